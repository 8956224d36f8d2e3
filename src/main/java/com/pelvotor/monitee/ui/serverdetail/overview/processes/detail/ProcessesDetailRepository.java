/*
 * Keeps one live, shared stream of processes query responses for a single server and lets callers
 * change the sort order. The constructor chains the client lookup for the server id into a stream
 * of sort methods, starting with MEMORY; each one triggers a network-only query, and a newer one
 * cancels a query still in flight. observeProcessesData maps each shared response to a full list,
 * and observeProcessMetrics maps it to one pid's metrics.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import com.pelvotor.monitee.servers.ClientManager;

import app.graphql.operations.ProcessesDetailsQuery;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import reflectionsupport.p_2;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.subjects.BehaviorSubject;

public final class ProcessesDetailRepository implements ProcessesRepository {
    private final BehaviorSubject sortSubject;
    private final Observable processesObservable;
    private final Observable sharedResponses;
    private final Observable sortMethods;

    /**
     * Holds the ClientManager so that callers can create one repository per server id.
     */
    public static final class Factory {
        private final ClientManager clientManager;

        public Factory(ClientManager clientManager2) {
            p_2.f(clientManager2, "clientManager");
            this.clientManager = clientManager2;
        }

        public final ProcessesDetailRepository create(UUID uuid) {
            p_2.f(uuid, "serverId");
            return new ProcessesDetailRepository(uuid, this.clientManager);
        }
    }

    public ProcessesDetailRepository(UUID uuid, ClientManager clientManager) {
        Function1 function1;
        p_2.f(uuid, "serverId");
        p_2.f(clientManager, "clientManager");
        BehaviorSubject subject = BehaviorSubject.create();
        p_2.e(subject, "create(...)");
        this.sortSubject = subject;
        // startWith guarantees a first query sorted by memory before setSortMethod is ever called.
        // Once a sort has been set, a new subscription sees MEMORY and then the subject's latest
        // value, and the MEMORY query is dropped.
        this.sortMethods = subject.startWith(ProcessesDetailApi.ProcessSortMethod.MEMORY);
        Single clientSingle = clientManager.getClient(uuid);
        function1 = client -> createSortedResponses(this, (MonitorApiClient) client);
        // replay(1).refCount() runs one upstream for all subscribers and hands the latest response
        // to late ones. When the last subscriber leaves, the upstream is disposed, and the next
        // subscribe fetches the client and queries again.
        Observable responses = clientSingle.flatMapObservable(client -> applyResponses(function1, client)).replay(1).refCount();
        p_2.e(responses, "refCount(...)");
        this.sharedResponses = responses;
        this.processesObservable = ApiObservables.mapToApiResults(responses);
    }

    private static final ProcessesData mapToProcessesData(ProcessesDetailsQuery.Data2 it) {
        p_2.f(it, "it");
        return ProcessesDetailMappers.toProcessesData(it);
    }

    private static final ProcessesData applyProcessesData(Function1 function1, Object p0) {
        p_2.f(p0, "p0");
        return (ProcessesData) function1.invoke(p0);
    }

    // Re-queries the processes each time a new sort method is emitted.
    private static final ObservableSource createSortedResponses(ProcessesDetailRepository repository, MonitorApiClient client) {
        p_2.f(client, "client");
        Observable sortMethods = repository.sortMethods;
        Function1 function1 = sortBy -> querySortedProcesses(client, (ProcessesDetailApi.ProcessSortMethod) sortBy);
        // switchMapSingle disposes the pending query when a new sort arrives, so a slow older
        // response never overwrites a newer sort's result.
        return sortMethods.switchMapSingle(sortBy -> applySortedQuery(function1, sortBy));
    }

    private static final SingleSource querySortedProcesses(MonitorApiClient client, ProcessesDetailApi.ProcessSortMethod sortBy) {
        p_2.f(sortBy, "sortBy");
        return client.queryNetworkOnly(new ProcessesDetailsQuery(ProcessesDetailMappers.toProcessSortMethod(sortBy)), true);
    }

    private static final SingleSource applySortedQuery(Function1 function1, Object p0) {
        p_2.f(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    private static final ObservableSource applyResponses(Function1 function1, Object p0) {
        p_2.f(p0, "p0");
        return (ObservableSource) function1.invoke(p0);
    }

    private static final ProcessMetrics findProcessMetrics(int pid, ProcessesDetailsQuery.Data2 it) {
        p_2.f(it, "it");
        // Linear scan that returns the first process whose id matches. If there is none,
        // NoSuchElementException is thrown, which observeProcessMetrics turns into a skipped item.
        for (ProcessesDetailsQuery.Process process : (List<ProcessesDetailsQuery.Process>) it.getSystem().getProcesses()) {
            if (process.getProcessFragment().getProcessId() == pid) {
                return ProcessesDetailMappers.toProcessMetrics(process);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private static final ProcessMetrics applyProcessMetrics(Function1 function1, Object p0) {
        p_2.f(p0, "p0");
        return (ProcessMetrics) function1.invoke(p0);
    }

    @Override
    public Observable observeProcessMetrics(int i) {
        Observable observable = this.processesObservable;
        final Function1 findMetrics = data -> findProcessMetrics(i, (ProcessesDetailsQuery.Data2) data);
        // A response lacking the pid completes that inner Maybe empty instead of erroring the
        // stream, so subscribers get no item for that response and keep receiving later ones.
        Observable mapped = observable.flatMapMaybe(data -> io.reactivex.Maybe.fromCallable(() -> applyProcessMetrics(findMetrics, data)).onErrorComplete(e -> e instanceof NoSuchElementException));
        p_2.e(mapped, "map(...)");
        return mapped;
    }

    public final Observable<ProcessesData> observeProcessesData() {
        Observable observable = this.processesObservable;
        final Function1 toData = data -> mapToProcessesData((ProcessesDetailsQuery.Data2) data);
        // A mapping failure, such as a missing process list or meta block, reaches subscribers as
        // onError and ends this stream.
        Observable mapped = observable.map(data -> applyProcessesData(toData, data));
        p_2.e(mapped, "map(...)");
        return mapped;
    }

    public final void setSortMethod(ProcessesDetailApi.ProcessSortMethod processSortMethod) {
        p_2.f(processSortMethod, "sortBy");
        // The value reaches every active chain through the shared stream and starts a fresh query;
        // the subject also keeps it for chains subscribed later.
        this.sortSubject.onNext(processSortMethod);
    }
}
