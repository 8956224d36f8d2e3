/*
 * Provides memory data for one server by polling a memory details query and combining it with a
 * realtime stream. The constructor builds a single snapshot stream from the server's client,
 * repeated at the poll interval and shared with a replay of the latest result.
 * observeMemoryDetails and observeProcessMetrics both read from it after
 * ApiObservables.mapToApiResults. From the first snapshot that passes successesOnly, the
 * constructor also derives a cached history request covering the last 12 hours, whose query is
 * picked by the server's version. Each snapshot's processes feed the per-pid metrics, and its
 * totals seed the realtime updates.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details;

import com.pelvotor.monitee.servers.ClientManager;
import app.graphql.operations.MemoryDetailsHistoryQuery;
import app.graphql.operations.MemoryDetailsHistoryQuery2;
import app.graphql.operations.MemoryDetailsQuery;
import app.metrics.GraphInfo;
import app.metrics.ServerObservables;
import app.network.adapters.AppVersions;
import app.platform.AppVersion;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.formatting.DataUtils;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessMetrics;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesRepository;

import java.time.Instant;
import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class MemoryDetailsRepository implements ProcessesRepository {
	@NotNull
	private final UUID serverId;
	@NotNull
	private final ClientManager clientManager;
	@NotNull
	private final ServerObservables realtimeDataManager;
	
	@NotNull
	private final Single memoryDetailsObservable;
	
	@NotNull
	private final Observable memoryHistoryObservable;
	
	/**
	 * Shared by every subscriber, so all readers of this repository see the same polled query
	 * instead of each starting their own.
	 */
	@NotNull
	private final Observable sharedClientObservable;

	public MemoryDetailsRepository(@NotNull final UUID serverId, @NotNull final ClientManager clientManager, @NotNull final ServerObservables.Factory realtimeDataManagerFactory) {

		Intrinsics.checkNotNullParameter(serverId, "serverId");
		Intrinsics.checkNotNullParameter(clientManager, "clientManager");
		Intrinsics.checkNotNullParameter(realtimeDataManagerFactory, "realtimeDataManagerFactory");
		this.serverId = serverId;
		this.clientManager = clientManager;
		this.realtimeDataManager = realtimeDataManagerFactory.create(this.serverId);
		Function1 snapshotMapper = client -> mapToSnapshot((MonitorApiClient) client);
		// replay(1) hands the latest snapshot to late subscribers at once. refCount connects on
		// the first subscriber and disposes the polling when the last one leaves; a later
		// subscriber starts it again.
		sharedClientObservable = (getClient()).flatMapObservable(client -> mapToSnapshotSource(snapshotMapper, client))
			   .replay(1)
			   .refCount();
		Observable observable = ApiObservables.successesOnly(sharedClientObservable);
		Function1 historySourceSelector = data -> selectHistorySource(this, (MemoryDetailsQuery.MemoryDetailsData) data);
		// firstOrError keeps one result and fails if the stream completes empty. onErrorReturn
		// turns any failure into an empty list, and cache runs the chosen history request once and
		// replays its list to every subscriber.
		this.memoryDetailsObservable = observable.flatMapSingle(
				data -> mapToHistoryFetch(historySourceSelector, data)
		)
				.firstOrError()
				.onErrorReturn(
						error -> emptyHistoryOnError((Throwable) error))
				.cache();
		// Both public observers read this stream and cast its values to MemoryDetailsData.
		memoryHistoryObservable = ApiObservables.mapToApiResults(sharedClientObservable);
	}

	private static final ProcessMetrics findProcessDetail(int pid, MemoryDetailsQuery.MemoryDetailsData it) {
		Intrinsics.checkNotNullParameter(it, "it");
		Iterator iterator = it.getSystem().getProcesses().iterator();
		
		MemoryDetailsQuery.Process process;
		// Linear search for the first process with this pid. If none matches,
		// observeProcessMetrics skips the emission on the NoSuchElementException.
		do {
			if (!iterator.hasNext()) {
				throw new NoSuchElementException("Collection contains no element matching the predicate.");
			}
			
			process = (MemoryDetailsQuery.Process) iterator.next();
		} while (process.getProcessFragment().getProcessId() != pid);
		
		// When two processes share the pid, the first one in list order is mapped.
		return MemoryDetailsMapper.toProcessDetail(process);
	}

	private static final ProcessMetrics mapToProcessDetail(Function1 mapper, Object value) {
		return (ProcessMetrics) mapper.invoke(value);
	}

	// Servers from the range-history version on are asked for a time range, older ones for their stored history.
	private static final SingleSource selectHistorySource(final MemoryDetailsRepository repository, MemoryDetailsQuery.MemoryDetailsData it) {
		Intrinsics.checkNotNullParameter(it, "it");
		String version = it.getMeta().getVersion();
		
		// A version equal to the range version counts as new, since compareVersions returning 0
		// passes the >= 0 test.
		return ((new AppVersion(version).compareVersions(AppVersions.INSTANCE.getHistoryRangeVersion())) >= 0) ? repository.fetchRecentHistory() : repository.fetchLegacyHistory();
	}

	private static final SingleSource mapToHistoryFetch(Function1 mapper, Object value) {
		return (SingleSource) mapper.invoke(value);
	}

	private static final List emptyHistoryOnError(Throwable it) {
		Intrinsics.checkNotNullParameter(it, "it");
		// Because any failure becomes this empty list, subscribers of the cached history request
		// never receive an error.
		return CollectionsKt.emptyList();
	}
	
	private final Single fetchLegacyHistory() {
		Function1 legacyFetcher = client -> fetchLegacyHistoryFor((MonitorApiClient) client);
		// The client is resolved again for this request rather than reusing the snapshot's client.
		Single result = (getClient()).flatMap(client -> mapToLegacyHistory(legacyFetcher, client));
		Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
		return result;
	}

	private static final SingleSource fetchLegacyHistoryFor(final MonitorApiClient client) {
		Intrinsics.checkNotNullParameter(client, "client");
		return ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new MemoryDetailsHistoryQuery(), true),
						data -> toLegacyHistoryEntries((MemoryDetailsHistoryQuery.Data) data)
						);
	}

	// Keeps the entries of the last 12 hours.
	private static final List toLegacyHistoryEntries(MemoryDetailsHistoryQuery.Data data) {
		Intrinsics.checkNotNullParameter(data, "data");
	
		Iterable history = data.getHistory();
		Collection recent = new ArrayList();
		Iterator iterator = history.iterator();
		
		while (iterator.hasNext()) {
			Object element = iterator.next();
			MemoryDetailsHistoryQuery.History entry = (MemoryDetailsHistoryQuery.History) element;
			// The cutoff is recomputed with now() for each entry, and isAfter is strict, so an
			// entry exactly 12 hours old is dropped. A date that OffsetDateTime cannot parse
			// throws DateTimeParseException.
			if (OffsetDateTime.parse(entry.getDate()).isAfter(OffsetDateTime.now().minusHours(12L))) {
				recent.add(element);
			}
		}
		
		Collection entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(
				recent,
				10));
		iterator = recent.iterator();
		
		while (iterator.hasNext()) {
			MemoryDetailsHistoryQuery.History entry = (MemoryDetailsHistoryQuery.History) iterator.next();
			// Each kept entry's date is parsed a second time here, after the filter pass.
			OffsetDateTime date = OffsetDateTime.parse(entry.getDate());
			Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
			// Every entry's percent is taken against the total from the query's current memory, so
			// all entries share one total rather than each using its own.
			double usedPercent = DataUtils.INSTANCE.percentOf(
					data.getSystem().getMemory().getTotalBytes(),
					entry.getMemoryMetrics().getUsedBytes());
			long usedBytes = entry.getMemoryMetrics().getUsedBytes();
			entries.add(new MemoryHistoryEntry(date, usedPercent, usedBytes));
		}
		
		return (List) entries;
	}

	private static final SingleSource mapToLegacyHistory(Function1 mapper, Object value) {
		return (SingleSource) mapper.invoke(value);
	}

	private final Single fetchRecentHistory() {
		Function1 recentFetcher = client -> fetchRecentHistoryFor((MonitorApiClient) client);
		Single result = (getClient()).flatMap(client -> mapToRecentHistory(recentFetcher, client));
		Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
		return result;
	}

	private static final SingleSource fetchRecentHistoryFor(final MonitorApiClient client) {
		Intrinsics.checkNotNullParameter(client, "client");
		// The window runs from 12 hours ago to now, taken from two separate now() calls each time
		// this function runs, so the server does the filtering.
		Instant from = OffsetDateTime.now().minusHours(12L).toInstant();
		Intrinsics.checkNotNullExpressionValue(from, "toInstant(...)");
		Instant to = OffsetDateTime.now().toInstant();
		Intrinsics.checkNotNullExpressionValue(to, "toInstant(...)");
		return ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new MemoryDetailsHistoryQuery2(from, to), true),
				data -> toHistoryEntries((MemoryDetailsHistoryQuery2.Data2) data)
				);
	}

	private static final List toHistoryEntries(MemoryDetailsHistoryQuery2.Data2 data) {
		Intrinsics.checkNotNullParameter(data, "data");
		// Entries are mapped as returned, without the client-side age filter that the legacy path
		// applies.
		Iterable history = data.getHistoryBetweenTimestamps();
		Collection entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));
		Iterator iterator = history.iterator();
		
		while (iterator.hasNext()) {
			MemoryDetailsHistoryQuery2.HistoryBetweenTimestamp2 entry = (MemoryDetailsHistoryQuery2.HistoryBetweenTimestamp2) iterator.next();
			OffsetDateTime date = OffsetDateTime.parse(entry.getDate());
			Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
			// As in the legacy path, each percent is taken against the total given in the same
			// response.
			double usedPercent = DataUtils.INSTANCE.percentOf(
					data.getSystem().getMemory().getTotalBytes(),
					entry.getMemoryMetrics().getUsedBytes());
			long usedBytes = entry.getMemoryMetrics().getUsedBytes();
			entries.add(new MemoryHistoryEntry(date, usedPercent, usedBytes));
		}
		
		return (List) entries;
	}
	
	private static final SingleSource mapToRecentHistory(Function1 mapper, Object value) {
		return (SingleSource) mapper.invoke(value);
	}
	
	private final Single getClient() {
		return clientManager.getClient(serverId);
	}
	
	private static final ObservableSource mapToSnapshot(MonitorApiClient it) {
		Intrinsics.checkNotNullParameter(it, "client");
		// Under the Kotlin default-argument convention, mask 2 makes the second parameter use its
		// default, so the false passed here is not read. The query is asked again at the client's
		// poll interval, so the top processes follow the server's.
		return MonitorApiClient.watchNetworkQuery$default(it, new MemoryDetailsQuery(), false, 2, null).repeatWhen(done -> ((Observable) done).delay(it.getPollIntervalSeconds(), TimeUnit.SECONDS));
	}

	private static final ObservableSource mapToSnapshotSource(Function1 mapper, Object value) {
		return (ObservableSource) mapper.invoke(value);
	}

	private static final MemoryDetailsState mapToDetailsState(Function1 mapper, Object value) {
		return (MemoryDetailsState) mapper.invoke(value);
	}

	// Realtime values replace used, available, percent and swap; version, total and processes stay from the snapshot.
	private static final MemoryDetailsState combineRealtime(MemoryDetailsQuery.MemoryDetailsData snapshot, GraphInfo realtimeData) {
		Intrinsics.checkNotNullParameter(realtimeData, "realtimeData");
		// Mask 67 is 1 + 2 + 64, so the version, total and process list come from the snapshot
		// state and the four realtime values replace the rest. The null and zero arguments are
		// therefore ignored.
		return MemoryDetailsState.copyWithDefaults(
				(MemoryDetailsMapper.toDetailsState((snapshot))
						   ), null, 0L,
				realtimeData.getUsedBytes(),
				realtimeData.getAvailableBytes(),
				realtimeData.getUsedPercent(),
				realtimeData.getSwapUsedBytes(),
				null,
				67,
				null);
	}
	
	private static final ObservableSource mapToRealtimeObservable(Function1 mapper, Object value) {
		return (ObservableSource) mapper.invoke(value);
	}

	private static final ObservableSource observeRealtimeMemory(final MemoryDetailsRepository repository, MemoryDetailsQuery.MemoryDetailsData it) {
		Intrinsics.checkNotNullParameter(it, "data");
		Observable realtimeData = repository.realtimeDataManager.cpuStream();
		Function1 realtimeCombiner = data -> combineRealtime(it, (GraphInfo) data);
		// startWith emits the snapshot's own state first, so subscribers get values before the
		// realtime stream emits. Every realtime value then rebuilds the state from the same
		// snapshot through combineRealtime.
		return realtimeData.map(
				data -> mapToDetailsState(realtimeCombiner, data)).startWith(MemoryDetailsMapper.toDetailsState(it));
	}
	
	@Override
	@NotNull
	public Observable observeProcessMetrics(int pid) {
		// Every emission is searched for the pid. A pid that has disappeared skips the emission
		// (findProcessDetail throws NoSuchElementException).
		Function1 processFinder = data -> findProcessDetail(pid, (MemoryDetailsQuery.MemoryDetailsData) data);
		// Only NoSuchElementException is turned into completion; any other failure from the search
		// or the mapping still errors the returned stream.
		Observable result = memoryHistoryObservable.flatMapMaybe(
						data -> io.reactivex.Maybe.fromCallable(() -> mapToProcessDetail(processFinder, data)).onErrorComplete(e -> e instanceof NoSuchElementException));
	
		Intrinsics.checkNotNullExpressionValue(result, "map(...)");
		return result;
	}
	
	@NotNull
	public final Observable<MemoryDetailsState> observeMemoryDetails() {
		Function1 realtimeMapper = data -> observeRealtimeMemory(this, (MemoryDetailsQuery.MemoryDetailsData) data);
		// switchMap drops the previous snapshot's realtime subscription when a new snapshot
		// arrives, so emitted states always carry the latest snapshot's processes and total.
		Observable result = memoryHistoryObservable.switchMap(data -> mapToRealtimeObservable(realtimeMapper, data));
	
		Intrinsics.checkNotNullExpressionValue(result, "flatMapObservable(...)");
		return result;
	}

	/**
	 * Creates a repository bound to the given server id.
	 */
	public interface Factory {
		@NotNull
		MemoryDetailsRepository create(@NotNull UUID serverId);
	}
}
