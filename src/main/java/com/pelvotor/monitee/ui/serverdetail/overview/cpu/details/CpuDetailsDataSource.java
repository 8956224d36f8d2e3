/*
 * Supplies a server's CPU details screen with reactive data: a watched CPU-details query, polled
 * process lists, a 12-hour usage history and a live CPU stream. The constructor wires every stream
 * once and shares the query and process results through replay(1).refCount(), so subscribers reuse
 * one upstream subscription and receive the latest value. The history query is chosen by the
 * version the server reports. The live stream starts from the queried CpuInfo and then merges each
 * sensor sample into it. The public getters only map these shared streams to pick a core, a
 * process or a list.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessMetrics;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesRepository;

import app.formatting.FormattingKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.time.Instant;
import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.CpuDetailsHistoryQuery2;
import app.graphql.operations.CpuDetailsHistoryQuery;
import app.graphql.operations.CpuDetailsProcessesQuery;
import app.graphql.operations.CpuDetailsQuery;

import app.metrics.CpuLoad;
import app.metrics.ServerObservables;

import app.platform.AppVersion;

import app.network.adapters.AppVersions;

public final class CpuDetailsDataSource implements ProcessesRepository {
    private final UUID serverId;
    private final ClientManager clientManager;

    private final ServerObservables realtimeDataManager;

    private final Observable cpuInfo;
    private final Observable processCache;
    private final Single recentUsage;
    private final Observable realtimeUsage;

    public CpuDetailsDataSource(UUID serverId, ClientManager clientManager, ServerObservables.Factory realtimeDataManagerFactory) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        Intrinsics.checkNotNullParameter(realtimeDataManagerFactory, "realtimeDataManagerFactory");
        this.serverId = serverId;
        this.clientManager = clientManager;
        this.realtimeDataManager = realtimeDataManagerFactory.create(serverId);

        // Resolves the client for this server and watches the CPU-details query; the history and
        // realtime pipelines below both build on this shared stream.
        Single clientSingle = getClientSingle();
        Function1 watchQuery = client -> watchCpuDetails((MonitorApiClient) client);
        Observable infoSource = clientSingle.flatMapObservable(client -> applyCpuDetailsQuery(watchQuery, client)).replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(infoSource, "refCount(...)");
        this.cpuInfo = infoSource;

        Single processClientSingle = getClientSingle();
        Function1 pollQuery = client -> pollProcesses((MonitorApiClient) client);
        Observable processSource = processClientSingle.flatMapObservable(client -> applyProcessesQuery(pollQuery, client));
        Intrinsics.checkNotNullExpressionValue(processSource, "flatMapObservable(...)");
        // Only cache hits pass on; each is unwrapped to its response and shared, so getProcesses
        // and observeProcessMetrics read the same poll.
        Observable cacheResult = ApiObservables.cacheHitsOnly(processSource);
        Function1 toData = result -> cachedData((CacheResult.Data) result);
        Observable processes = cacheResult.map(result -> applyCacheResult(toData, result)).replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(processes, "refCount(...)");
        this.processCache = processes;

        Observable successes = ApiObservables.successesOnly(this.cpuInfo);
        Function1 selectSource = data -> selectHistory(this, (CpuDetailsQuery.Data2) data);
        // History starts from a successful info result, and selectHistory picks the time-range or
        // the legacy query for it.
        Observable history = successes.flatMapSingle(data -> applyHistorySource(selectSource, data));
        Function1 fallback = error -> emptyHistory((Throwable) error);
        // Errors become an empty list and firstOrError takes one result. cache then runs the query
        // at most once and replays it. If the success stream completes without an item,
        // firstOrError fails with NoSuchElementException instead.
        this.recentUsage = history.onErrorReturn(error -> applyErrorFallback(fallback, error)).firstOrError().cache();

        Observable results = ApiObservables.mapToApiResults(this.cpuInfo);
        Function1 toRealtime = data -> realtimeCpuInfo(this, (CpuDetailsQuery.Data2) data);
        // switchMap drops the previous live stream on each new query result, so samples are always
        // merged into the latest queried info.
        Observable realtime = results.switchMap(data -> applyRealtimeUsage(toRealtime, data));
        Intrinsics.checkNotNullExpressionValue(realtime, "switchMap(...)");
        this.realtimeUsage = realtime;
    }

    /**
     * Each pipeline calls this separately, so every one resolves its client on its own.
     */
    private final Single getClientSingle() {
        return this.clientManager.getClient(this.serverId);
    }

    /**
     * An index beyond the core list makes get throw, and map turns that into an error on the
     * getCoreLoad stream.
     */
    private static final CoreLoad coreLoadAt(int index, CpuInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (CoreLoad) it.getMetrics().getCoreLoad().get(index);
    }

    /**
     * Adapter used inside a lambda: it null-checks the item, invokes the function and casts the
     * result; the other apply helpers follow the same pattern.
     */
    private static final CoreLoad applyCoreLoad(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CoreLoad) function.invoke(p0);
    }

    /**
     * Takes one core from each history entry and keeps the entry date; an entry with fewer than
     * index + 1 cores makes get throw and fails the mapped Single.
     */
    private static final List coreLoadHistory(int index, List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (HistoryEntry entry : (List<HistoryEntry>) data) {
            list.add(CpuDetailsMappingsKt.toCoreLoadHistoryEntry((CoreLoad) entry.getCoreLoads().get(index), entry.getDate()));
        }
        return list;
    }

    private static final List applyCoreLoadHistory(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

    private static final ObservableSource watchCpuDetails(MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        return MonitorApiClient.watchNetworkQuery$default(client, new CpuDetailsQuery(), false, 2, null);
    }

    private static final ObservableSource applyCpuDetailsQuery(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) function.invoke(p0);
    }

    /**
     * Returns the first process whose id equals pid, mapped to ProcessMetrics. An absent pid
     * throws, and map turns that into an error that ends observeProcessMetrics.
     */
    private static final ProcessMetrics findProcess(int pid, CpuDetailsProcessesQuery.Data2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        for (CpuDetailsProcessesQuery.Process item : (List<CpuDetailsProcessesQuery.Process>) it.getSystem().getProcesses()) {
            if (item.getProcessFragment().getProcessId() == pid) {
                return CpuDetailsMappingsKt.toProcessSummary(item.getProcessFragment());
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private static final ProcessMetrics applyProcessMetrics(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProcessMetrics) function.invoke(p0);
    }

    // Servers from this version on can return the history between two timestamps.
    private static final SingleSource selectHistory(CpuDetailsDataSource dataSource, CpuDetailsQuery.Data2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A result of zero or more means the reported version is at or above the recent-history
        // version, so equal versions also take the time-range query.
        if (new AppVersion(it.getMeta().getVersion()).compareVersions(AppVersions.INSTANCE.getRecentHistoryVersion()) >= 0) {
            return dataSource.recentUsage();
        }
        return dataSource.legacyHistory();
    }

    private static final SingleSource applyHistorySource(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Fallback for onErrorReturn, so a failed history load shows no history rather than an error.
     */
    private static final List emptyHistory(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.emptyList();
    }

    private static final List applyErrorFallback(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

    private final Single legacyHistory() {
        Single clientSingle = getClientSingle();
        Function1 query = client -> queryLegacyHistory((MonitorApiClient) client);
        // Resolves a client, then runs the full history query network-only and trims it in
        // toLegacyHistory.
        return clientSingle.flatMap(client -> applyLegacyHistory(query, client));
    }

    private static final SingleSource queryLegacyHistory(MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        return ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new CpuDetailsHistoryQuery(), true),
                data -> toLegacyHistory((CpuDetailsHistoryQuery.Data2) data));
    }

    // Keeps only the entries of the last 12 hours.
    private static final List toLegacyHistory(CpuDetailsHistoryQuery.Data2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable history = data.getHistory();
        ArrayList recent = new ArrayList<>();
        for (Object item : history) {
            // now() is read again for each entry, so the cutoff drifts slightly during the loop;
            // an unparsable date throws DateTimeParseException.
            if (OffsetDateTime.parse(((CpuDetailsHistoryQuery.History) item).getDate()).isAfter(OffsetDateTime.now().minusHours(12L))) {
                recent.add(item);
            }
        }
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
        for (CpuDetailsHistoryQuery.History entry : (ArrayList<CpuDetailsHistoryQuery.History>) recent) {
            OffsetDateTime time = OffsetDateTime.parse(entry.getDate());
            Intrinsics.checkNotNullExpressionValue(time, "parse(...)");
            Double temperature = (Double) CollectionsKt.firstOrNull(entry.getProcessorMetrics().getTemperatures());
            // Keeps only the first temperature reading, truncated toward zero: 47.9 becomes 47. An
            // entry with no temperatures records 0.
            int i = temperature != null ? (int) temperature.doubleValue() : 0;
            CpuDetailsHistoryQuery.LoadAverages averages = entry.getProcessorMetrics().getLoadAverages();
            LoadAverages loadAverages = new LoadAverages(averages.getOneMinute(), averages.getFiveMinutes(), averages.getFifteenMinutes());
            Iterable coreLoads = entry.getProcessorMetrics().getCoreLoads();
            // Core loads keep their order, so position i is core i, which coreLoadHistory relies
            // on.
            ArrayList loads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coreLoads, 10));
            for (CpuDetailsHistoryQuery.CoreLoad coreLoad : (Iterable<CpuDetailsHistoryQuery.CoreLoad>) coreLoads) {
                loads.add(new CoreLoad(coreLoad.getPercentage()));
            }
            double usage = entry.getProcessorMetrics().getUsagePercentage();
            list.add(new HistoryEntry(time, i, loadAverages, loads, usage));
        }
        return list;
    }

    private static final SingleSource applyLegacyHistory(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    private static final ObservableSource realtimeCpuInfo(CpuDetailsDataSource dataSource, CpuDetailsQuery.Data2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Observable realtimeData = dataSource.realtimeDataManager.sensorStream();
        Function1 merge = realtime -> mergeRealtimeData(data, (CpuLoad) realtime);
        // startWith emits the queried CpuInfo first, so the screen has a value before any sensor
        // sample. Each later sample is merged into a fresh CpuInfo built from the same query data.
        return realtimeData.map(realtime -> applyRealtimeData(merge, realtime)).startWith(CpuDetailsMappingsKt.toCpuInfo(data));
    }

    private static final CpuInfo mergeRealtimeData(CpuDetailsQuery.Data2 data, CpuLoad realtimeData) {
        Intrinsics.checkNotNullParameter(realtimeData, "realtimeData");
        Intrinsics.checkNotNull(data);
        CpuInfo info = CpuDetailsMappingsKt.toCpuInfo(data);
        double usagePercentage = realtimeData.getUsagePercentage();
        LoadAverages loadAverages = new LoadAverages(realtimeData.getLoadAverages().getOneMinute(),
                realtimeData.getLoadAverages().getFiveMinutes(), realtimeData.getLoadAverages().getFifteenMinutes());
        int processCount = realtimeData.getProcessCount();
        int voltage = realtimeData.getVoltage();
        int fanRpm = realtimeData.getFanRpm();
        int threads = realtimeData.getThreads();
        int fanPercent = realtimeData.getFanPercent();
        // Averages all readings and truncates: [50.0, 53.0] gives 51.5, then 51. An empty list
        // averages to NaN, which the int cast turns into 0.
        int temperature = (int) CollectionsKt.averageOfDouble(realtimeData.getTemperature());
        Iterable coreLoads = realtimeData.getCoreLoads();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coreLoads, 10));
        for (CpuLoad.CoreLoad coreLoad : (Iterable<CpuLoad.CoreLoad>) coreLoads) {
            list.add(new CoreLoad(coreLoad.getPercentage()));
        }
        // Only the metrics are swapped for values from the sample, plus the maximum temperature;
        // clock speed is kept from the queried info.
        return CpuInfo.copy$default(info, null, null, null, false, null, 0, 0,
                new Metrics(usagePercentage, loadAverages, processCount, voltage, fanRpm, threads, fanPercent, temperature, list, CpuDetailsMappingsKt.maxTemperature(realtimeData.getTemperature()), info.getMetrics().getClockSpeed()), null, 383, null);
    }

    private static final CpuInfo applyRealtimeData(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CpuInfo) function.invoke(p0);
    }

    private static final ObservableSource applyRealtimeUsage(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) function.invoke(p0);
    }

    /**
     * Resolves a client and runs the timestamp-range query. This differs from the recentUsage
     * field, which caches whichever history selectHistory chose.
     */
    private final Single recentUsage() {
        Single clientSingle = getClientSingle();
        Function1 query = client -> queryRecentHistory((MonitorApiClient) client);
        return clientSingle.flatMap(client -> applyRecentHistory(query, client));
    }

    // Queries the history of the last 12 hours.
    private static final SingleSource queryRecentHistory(MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Two separate now() calls give a window of about 12 hours that ends at the second call.
        Instant from = OffsetDateTime.now().minusHours(12L).toInstant();
        Intrinsics.checkNotNullExpressionValue(from, "toInstant(...)");
        Instant to = OffsetDateTime.now().toInstant();
        Intrinsics.checkNotNullExpressionValue(to, "toInstant(...)");
        return ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new CpuDetailsHistoryQuery2(from, to), true),
                data -> toRecentHistory((CpuDetailsHistoryQuery2.Data2) data));
    }

    private static final List toRecentHistory(CpuDetailsHistoryQuery2.Data2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable history = data.getHistoryBetweenTimestamps();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
        for (CpuDetailsHistoryQuery2.HistoryBetweenTimestamp entry
                : (Iterable<CpuDetailsHistoryQuery2.HistoryBetweenTimestamp>) history) {
            // Timestamps are converted with toOffsetDateTime rather than parsed as strings, and no
            // 12-hour filter is applied here; the window comes from the query arguments.
            OffsetDateTime time = FormattingKt.toOffsetDateTime(entry.getTimestamp());
            Intrinsics.checkNotNullExpressionValue(time, "toOffsetDateTime(...)");
            Double temperature = (Double) CollectionsKt.firstOrNull(entry.getProcessorMetrics().getTemperatures());
            // Same rule as the legacy path: first reading truncated, or 0 when there are no
            // readings.
            int i = temperature != null ? (int) temperature.doubleValue() : 0;
            CpuDetailsHistoryQuery2.LoadAverages averages = entry.getProcessorMetrics().getLoadAverages();
            LoadAverages loadAverages = new LoadAverages(averages.getOneMinute(), averages.getFiveMinutes(), averages.getFifteenMinutes());
            Iterable coreLoads = entry.getProcessorMetrics().getCoreLoads();
            ArrayList loads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coreLoads, 10));
            for (CpuDetailsHistoryQuery2.CoreLoad coreLoad
                    : (Iterable<CpuDetailsHistoryQuery2.CoreLoad>) coreLoads) {
                loads.add(new CoreLoad(coreLoad.getPercentage()));
            }
            double usage = entry.getProcessorMetrics().getUsagePercentage();
            list.add(new HistoryEntry(time, i, loadAverages, loads, usage));
        }
        return list;
    }

    private static final SingleSource applyRecentHistory(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Maps every process, in response order, to a detail item; an empty process list gives an
     * empty list.
     */
    private static final List toProcesses(CpuDetailsProcessesQuery.Data2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable items = it.getSystem().getProcesses();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (CpuDetailsProcessesQuery.Process item : (Iterable<CpuDetailsProcessesQuery.Process>) items) {
            list.add(CpuDetailsMappingsKt.toProcessDetail(item.getProcessFragment()));
        }
        return list;
    }

    private static final List applyProcesses(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

    private static final ObservableSource pollProcesses(MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Starts the polled processes query that feeds processCache.
        return MonitorApiClient.fetchWithPolling$default(client, new CpuDetailsProcessesQuery(), false, 0L, 6, null);
    }

    private static final ObservableSource applyProcessesQuery(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) function.invoke(p0);
    }

    /**
     * Unwraps a cache hit to the processes response it carries.
     */
    private static final CpuDetailsProcessesQuery.Data2 cachedData(CacheResult.Data it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (CpuDetailsProcessesQuery.Data2) it.getResponse();
    }

    private static final CpuDetailsProcessesQuery.Data2 applyCacheResult(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CpuDetailsProcessesQuery.Data2) function.invoke(p0);
    }

    /**
     * Picks one core from each live update. Each subscription runs its own switchMap and sensor
     * stream on top of the shared info query.
     */
    public final Observable<CoreLoad> getCoreLoad(int index) {
        Observable realtime = getRealtimeUsage();
        Function1 select = info -> coreLoadAt(index, (CpuInfo) info);
        Observable result = realtime.map(info -> applyCoreLoad(select, info));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Maps the cached history, so the history query runs at most once per data source, whatever
     * index is asked for.
     */
    public final Single<List<CoreLoadHistoryEntry>> getCoreLoadHistory(int index) {
        Single recentUsage = this.recentUsage;
        Function1 select = data -> coreLoadHistory(index, (List) data);
        Single result = recentUsage.map(data -> applyCoreLoadHistory(select, data));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public final Observable<CpuInfo> getRealtimeUsage() {
        return this.realtimeUsage;
    }

    @Override
    public Observable observeProcessMetrics(int pid) {
        Observable processCache = this.processCache;
        Function1 find = data -> findProcess(pid, (CpuDetailsProcessesQuery.Data2) data);
        // Each new poll re-runs the lookup, so a process that disappears ends this stream with an
        // error.
        Observable result = processCache.map(data -> applyProcessMetrics(find, data));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public final Observable<List<com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessInfo>> getProcesses() {
        Observable processCache = this.processCache;
        Function1 toList = data -> toProcesses((CpuDetailsProcessesQuery.Data2) data);
        Observable result = processCache.map(data -> applyProcesses(toList, data));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Builds a data source bound to one server id; the other dependencies are supplied by the
     * implementation.
     */
    public interface Factory {
        CpuDetailsDataSource create(UUID serverId);
    }
}
