/*
 * Supplies the detail screen with data for one service on one server: a watched stream of mapped
 * details, a one-shot network refresh and a command sender. Each operation asks ClientManager,
 * with the server id, for a MonitorApiClient, and then issues a GraphQL operation keyed by
 * serviceName. The watched stream is built once in the constructor and reused by every call to
 * observeService. A command runs its mutation followed by the details query, and CommandMapper
 * maps the mutation response to a SystemDaemonActionResult.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import com.apollographql.apollo.api.Optional;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.PerformSystemDaemonCommandMutation;
import app.graphql.operations.SystemDaemonServiceDetailsQuery;

import app.graphql.schema.PerformSystemDaemonCommandInput;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class SystemDaemonDetailRepository {
    private final UUID serverId;
    private final String serviceName;
    private final ClientManager clientManager;
    /**
     * Raw per-client watch stream. Its only use is to feed sharedClientFlow.
     */
    private final Observable clientFlow;
    /**
     * clientFlow passed through successesOnly. observeService maps this stream, not clientFlow.
     */
    private final Observable sharedClientFlow;

    @AssistedInject
    public SystemDaemonDetailRepository(
            @Assisted UUID serverId,
            @Assisted String serviceName,
            ClientManager clientManager) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        this.serverId = serverId;
        this.serviceName = serviceName;
        this.clientManager = clientManager;

        // The lambda captures this while construction is still running. It reads serviceName when
        // invoked, so serviceName has to be assigned before this call, as it is.
        this.clientFlow = clientManager.observeWithClient(
               serverId,
               it -> observeServiceInfo(this, (MonitorApiClient) it)
        );
        this.sharedClientFlow = ApiObservables.successesOnly(clientFlow);
    }

    private static final SystemDaemonDetailData toServiceData(SystemDaemonServiceDetailsQuery.ServiceDetailsData it) {
        return  SystemDaemonDetailMapper.toSystemDaemonDetail(it);
    }

    private static final SystemDaemonDetailData invokeMapper(Function1 function1, Object p0) {
        return (SystemDaemonDetailData)function1.invoke(p0);
    }

    private static final Observable observeServiceInfo(SystemDaemonDetailRepository repository, MonitorApiClient it) {
        Intrinsics.checkNotNullParameter(it, "client");
        // The Kotlin default-argument bridge gets mask 2, so the second parameter takes its
        // declared default and the literal false is not used. The query carries only the service
        // name, because the server is chosen through the client.
        return MonitorApiClient.watchNetworkQuery$default(it, new SystemDaemonServiceDetailsQuery(repository.serviceName), false, 2, null);
    }

    private static final Single fetchServiceInfo(SystemDaemonDetailRepository repository, MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // A separate one-shot query with the flag true. It does not go through the watched stream
        // built in the constructor.
        return client.queryNetworkOnly(new SystemDaemonServiceDetailsQuery(repository.serviceName), true);
    }

    /**
     * Maps the whole response but returns only the raw sub string. A response lacking service
     * details or metrics still throws inside the mapper.
     */
    private static final String getSubState(SystemDaemonServiceDetailsQuery.ServiceDetailsData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SystemDaemonDetailMapper.toSystemDaemonDetail(it).getService().getSub();
    }

    private static final Single runCommand(
            SystemDaemonDetailRepository repository,
            SystemDaemonDetailApi.SystemDaemonCommand command,
            MonitorApiClient monitorApiClient) {
        Intrinsics.checkNotNullParameter(monitorApiClient, "client");
        // The command mutation and a follow-up details query for the same service go to
        // mutateThenQuery together with the flag true. The resulting Single carries the mutation
        // data, which sendCommand then maps through toCommandResult.
        return ApiObservables.mutateThenQuery(
                monitorApiClient,
                new PerformSystemDaemonCommandMutation(
                        Optional.presentIfNotNull(new PerformSystemDaemonCommandInput(
                                repository.serviceName,
                                Optional.presentIfNotNull(CommandMapper.toApiCommand(command))
                        ))
                ),
                new SystemDaemonServiceDetailsQuery(repository.serviceName),
                true
        );
    }

    private static final SystemDaemonActionResult toCommandResult(PerformSystemDaemonCommandMutation.Data2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CommandMapper.toCommandResult(it);
    }

    /**
     * Each call builds a new mapped Observable over the same successes stream. Under RxJava map
     * semantics, a mapper exception such as missing service details arrives as an error on the
     * returned stream.
     */
    public final Observable<SystemDaemonDetailData> observeService() {
        Observable observable = this.sharedClientFlow;
        Function1 toDomainEntity = it -> toServiceData((SystemDaemonServiceDetailsQuery.ServiceDetailsData) it);
        Observable mapped = observable.map(p0 -> invokeMapper(toDomainEntity,p0));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    public final Single refreshService() {
        Single details = clientManager.singleWithClient(
                this.serverId,
                it -> fetchServiceInfo(this, (MonitorApiClient) it)
        );
        // The emitted value is the sub string from getSubState, not a SystemDaemonDetailData.
        return ApiObservables.mapSingleWithBlock(details, it -> getSubState((SystemDaemonServiceDetailsQuery.ServiceDetailsData) it));
    }

    public final Single<SystemDaemonActionResult> sendCommand(SystemDaemonDetailApi.SystemDaemonCommand containerCommand) {
        Intrinsics.checkNotNullParameter(containerCommand, "containerCommand");
        Single single = clientManager.singleWithClient(
               serverId,
                it -> runCommand(this, containerCommand, (MonitorApiClient) it)
        );
        // CommandMapper maps the mutation data, so a response carrying neither outcome throws
        // IllegalStateException inside this block.
        return ApiObservables.mapSingleWithBlock(single, it -> toCommandResult((PerformSystemDaemonCommandMutation.Data2) it));
    }

    @AssistedFactory
    public interface Factory {
        SystemDaemonDetailRepository create(UUID serverId, String serviceName);
    }
}
