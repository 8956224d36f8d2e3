/*
 * Backs the server-detail overview screen for one server id. It watches that server's client, runs
 * the overview poll query on each client, and shares the latest result with every card stream.
 * serverData holds (host, CacheResult) pairs, and overviewData unwraps them to the query's data;
 * most public methods map that data, often joined with the stored server record from serverStore
 * or with realtime streams from the ServerObservables made for this id. Status streams mark the
 * server as seen after live successes, and CPU history comes from one of two history queries,
 * chosen by the server's reported version.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;

import app.card.ServerStatusInfo;
// app.card.ServerRepository is named in full below: ServerRepository here is the server store.

import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.servers.ServerClient;
import com.pelvotor.monitee.servers.ServerLastSeenManager;

import com.apollographql.apollo.exception.CacheMissException;
import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.pelvotor.monitee.common.DockerContainerState;
import com.pelvotor.monitee.ui.components.ServerImageApi;

import container.ui.ContainerRepository;
import container.ui.ContainerSnapshot;
import container.ui.DockerContainer;

import com.pelvotor.monitee.ui.serverdetail.overview.cpu.CpuInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.CpuOverview;
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.OverviewDataSource;

import app.database.migrations.LastViewedDetailsEntity;
import app.database.migrations.LastViewedDetailsStore;
import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;

import overview.EventCounts;
import events.EventCountsSource;

import app.formatting.FormattingKt;

import api.fragment.CpuFragment;
import api.fragment.MemoryFragment;
import api.fragment.MonitorFragment;
import api.fragment.MonitoredValueFragment;
import api.fragment.NetworkInterfaceFragment;

import com.pelvotor.monitee.ui.serverdetail.overview.memory.MemoryInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.memory.MemoryState;

import app.metrics.CpuLoad;
import app.metrics.GraphInfo;
import app.metrics.MetricInfo;
import app.metrics.ServerObservables;

import network.OperatingSystem;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery;
import app.graphql.operations.ServerDetailsOverviewHistoryQuery2;
import app.graphql.operations.ServerDetailsOverviewPollQuery;

import resources.ResourceState;
import resources.ResourceStateSource;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.FileSystemSummary;

import app.platform.AppVersion;

import stats.model.CpuHistoryEntry;
import stats.model.LoadAverages;
import stats.model.Monitors;
import stats.model.SystemStats;

import app.status.ConnectionState;
import app.status.StatusRepository;

import app.network.adapters.AppVersions;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * One instance serves one server id and implements several card-facing interfaces, so every card
 * subscribes to the same replayed overview stream rather than building its own.
 */
public final class ServerDetailsOverviewApiImpl implements
        EventCountsSource,
        overview.SummarySource,
        OverviewDataSource,
        ResourceStateSource,
        ContainerRepository,
        StatusRepository,
        app.card.ServerRepository {

    private final ClientManager clientManager;
    private final ServerRepository serverStore;
    private final ServerObservables.Factory realtimeDataManagerFactory;
    /**
     * The key for every lookup here: the client, the stored server, the last-seen mark and the
     * last-viewed record.
     */
    private final UUID serverId;
    private final ServerLastSeenManager serverLastSeenManager;
    private final LastViewedDetailsStore lastViewedDetailsDao;
    /**
     * (host, CacheResult) pairs for the current client, replayed to late subscribers and
     * disconnected when the last subscriber leaves.
     */
    private final io.reactivex.Observable serverData;
    /**
     * Created once per instance from the factory, so all realtime cards read the streams of the
     * same object.
     */
    private final ServerObservables realtimeDataManager;
    private final io.reactivex.Observable cacheResults;
    /**
     * Successful overview data only; error results never reach the cards that map this stream.
     */
    private final io.reactivex.Observable overviewData;
    /**
     * The CPU history for the first overview, computed once and then cached together with its
     * result or error.
     */
    private final io.reactivex.Single sharedOverview;

    public ServerDetailsOverviewApiImpl(
            UUID serverId,
            ClientManager clientManager,
            ServerRepository serverStore,
            ServerObservables.Factory realtimeDataManagerFactory,
            ServerLastSeenManager serverLastSeenManager,
            LastViewedDetailsStore lastViewedDetailsDao
    ) {
        // These assignments must come before the pipelines below, since observeApolloClient reads
        // clientManager and serverId as soon as it is called.
        this.serverId = serverId;
        this.clientManager = clientManager;
        this.serverStore = serverStore;
        this.realtimeDataManagerFactory = realtimeDataManagerFactory;
        this.serverLastSeenManager = serverLastSeenManager;
        this.lastViewedDetailsDao = lastViewedDetailsDao;

        // Pairs of the client's url and the latest overview cache result, shared between subscribers
        this.serverData = observeApolloClient()
                .switchMap(apollo -> observeOverviewCache((MonitorApiClient) apollo))
                .replay(1)
                .refCount();
        // Built before any subscriber exists; the realtime merges read it through this field when
        // they run.
        this.realtimeDataManager = realtimeDataManagerFactory.create(serverId);
        // Drops the host half of each pair and keeps only the CacheResult.
        this.cacheResults = serverData.map(pair -> (CacheResult) ((Pair) pair).getSecond());
        // The unwrapped results are cast to CacheResult.Data and then to the poll data; replay(1)
        // gives a card that subscribes late the latest overview at once.
        this.overviewData = ApiObservables.unwrapSuccesses(cacheResults)
                .map(success -> extractData((CacheResult.Data) success))
                .replay(1)
                .refCount();
        // Only the first overview triggers a history fetch. firstOrError fails the Single if
        // overviewData completes without data, and cache() runs the fetch on the first
        // subscription and replays its outcome to later subscribers.
        this.sharedOverview = overviewData.flatMapSingle(data -> fetchCpuHistory(this, (ServerDetailsOverviewPollQuery.Data2) data))
                .firstOrError()
                .cache();
    }

    /**
     * Each time clientManager emits a new client for this id, switchMap disposes the previous
     * client's Apollo stream and follows the new one.
     */
    private final io.reactivex.Observable observeApolloClient() {
        io.reactivex.Observable clients = clientManager.serverForId(serverId);
        return clients.switchMap(client -> ((ServerClient) client).apolloRx());
    }

    /**
     * Runs the overview poll query on the given client and tags each result with that client's
     * host, so downstream code knows which client produced it.
     */
    private static io.reactivex.ObservableSource observeOverviewCache(MonitorApiClient apollo) {
        io.reactivex.Observable results = MonitorApiClient.cacheThenNetwork$default(apollo, new ServerDetailsOverviewPollQuery(), false, 0L, 6, null);
        return results.map(result -> pairWithServer(apollo, (CacheResult) result));
    }

    /**
     * Builds the pair as (host, result); serverData, mapStatusPair and toFrontendStatus all read
     * first as the host and second as the result or status.
     */
    private static Pair pairWithServer(MonitorApiClient client, CacheResult it) {
        return TuplesKt.to(client.getHost(), it);
    }

    /**
     * An unchecked cast, so a response of another type fails with ClassCastException inside the
     * stream.
     */
    private static ServerDetailsOverviewPollQuery.Data2 extractData(CacheResult.Data it) {
        return (ServerDetailsOverviewPollQuery.Data2) it.getResponse();
    }

    /**
     * Keeps successes and errors with any other cause, and drops only an Error whose cause is a
     * CacheMissException, so a missing cache entry does not become a FAILED status.
     */
    private static boolean isNotCacheMiss(Pair it) {
        CacheResult result = (CacheResult) it.getSecond();
        return !(result instanceof CacheResult.Error)
                || !(((CacheResult.Error) result).getCause() instanceof CacheMissException);
    }

    /**
     * Builds fresh stats from a realtime CPU sample. Usage, temperature and load averages come
     * from the sample, while the logical CPU count and the monitor thresholds are kept from the
     * initial overview.
     */
    private static SystemStats mergeRealtime(SystemStats initial, CpuLoad it) {
        return new SystemStats(
                initial.getLogicalCpuCount(),
                it.getUsagePercentage(),
                kotlin.collections.m_2.W(it.getTemperature()),
                new LoadAverages(it.getLoadAverages().getOneMinute(), it.getLoadAverages().getFiveMinutes(),
                        it.getLoadAverages().getFifteenMinutes()),
                initial.getMonitors()
        );
    }

    /**
     * Keeps the interface name and address from the overview and takes only the receive and send
     * rates from the realtime sample.
     */
    private static OperatingSystem mergeRealtimeOs(OperatingSystem initial, MetricInfo realtimeData) {
        return new OperatingSystem(initial.getName(), initial.getAddress(), realtimeData.getReceiveBytesPerSecond(),
                realtimeData.getSendBytesPerSecond());
    }

    /**
     * Converts the (host, Status) pair into the card's ServerStatusInfo. Each overview status maps
     * to the image status of the same name, and the host is passed on as the second argument.
     */
    private static ServerStatusInfo toFrontendStatus(Pair it) {
        ServerImageApi.Status status;
        switch ((ServerDetailsOverviewApi.Status) it.getSecond()) {
            case SUCCESS:
                status = ServerImageApi.Status.SUCCESS;
                break;
            case CACHED:
                status = ServerImageApi.Status.CACHED;
                break;
            case FAILED:
                status = ServerImageApi.Status.FAILED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new ServerStatusInfo(status, (String) it.getFirst());
    }

    /**
     * The order matters. Errors are checked first, so an Error is FAILED whatever its source;
     * after that, a result from the cache is CACHED and any other result is SUCCESS.
     */
    private static Pair mapStatusPair(Pair it) {
        if (it.getSecond() instanceof CacheResult.Error) {
            return TuplesKt.to(it.getFirst(), ServerDetailsOverviewApi.Status.FAILED);
        }
        if (((CacheResult) it.getSecond()).getSource() == CacheResult.Source.Cache) {
            return TuplesKt.to(it.getFirst(), ServerDetailsOverviewApi.Status.CACHED);
        }
        return TuplesKt.to(it.getFirst(), ServerDetailsOverviewApi.Status.SUCCESS);
    }

    /**
     * Only SUCCESS writes the last-seen mark. The pair is emitted after markSeen completes, so a
     * failed write makes this stream error instead of emitting.
     */
    private static io.reactivex.ObservableSource updateLastSeen(ServerDetailsOverviewApiImpl q, Pair it) {
        if (it.getSecond() == ServerDetailsOverviewApi.Status.SUCCESS) {
            return q.serverLastSeenManager.markSeen(q.serverId).andThen(io.reactivex.Observable.just(it));
        }
        return io.reactivex.Observable.just(it);
    }

    /**
     * Takes usage from the realtime sample but keeps the total bytes and the ongoing-event state
     * from the overview. For example, a sample of 40 percent and 2000 bytes used, on an overview
     * total of 5000, gives (40, 5000, 2000, the initial state).
     */
    private static MemoryInfo mergeMemory(MemoryInfo initial, GraphInfo it) {
        return new MemoryInfo(
                it.getUsedPercent(),
                initial.getTotalBytes(),
                it.getUsedBytes(),
                initial.getState()
        );
    }

    /**
     * Remaps every overview with this server record; observeSelectedEntry restarts this whenever
     * the stored record changes.
     */
    private static io.reactivex.ObservableSource selectedEntryFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Observable overview = q.overviewData;
        return overview.map(data -> toServerDetails(server, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    /**
     * The file system summary is picked by the server's stored primary file system.
     */
    private static FileSystemSummary toServerDetails(ServerEntity server, ServerDetailsOverviewPollQuery.Data2 it) {
        return OverviewMappersKt.toSelectedEntry(it, server.getPrimaryFileSystem());
    }

    private static CpuInfo findCpu(int cpuIndex, ServerDetailsOverviewPollQuery.Data2 it) {
        for (ServerDetailsOverviewPollQuery.Processor cpu : (List<ServerDetailsOverviewPollQuery.Processor>) kotlin.collections.m_2.e(it.getSystem().getProcessor())) {
            if (cpuIndex == 0) {
                return OverviewMappersKt.toCpuInfo(cpu);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Every pair from serverData yields one connection state, resolved per pair through
     * flatMapSingle; serverData is not filtered here as it is in observeStatusPairs.
     */
    private static io.reactivex.ObservableSource connectionStateFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Observable data = q.serverData;
        return data.flatMapSingle(pair -> toConnectionState(q, server, (Pair) pair));
    }

    /**
     * Live results give Empty (no banner) without reading last-seen. Errors give Failed with the stored
     * last-seen instant and the error, and cached results give Cached with that instant.
     */
    private static io.reactivex.SingleSource toConnectionState(ServerDetailsOverviewApiImpl q, ServerEntity server, Pair it) {
        CacheResult result = (CacheResult) it.getSecond();
        if (result instanceof CacheResult.Error) {
            io.reactivex.Single lastSeen = q.serverLastSeenManager.getLastSeen(q.serverId);
            return lastSeen.map(instant -> toLastSeen(server, result, (Optional) instant));
        }
        if (result.getSource() == CacheResult.Source.Cache) {
            io.reactivex.Single lastSeen = q.serverLastSeenManager.getLastSeen(q.serverId);
            return lastSeen.map(instant -> lastSeenFromInstant(server, (Optional) instant));
        }
        return io.reactivex.Single.just(ConnectionState.Empty.INSTANCE);
    }

    /**
     * An empty Optional gives a null instant, and the error's status is passed on to the banner.
     */
    private static ConnectionState toLastSeen(ServerEntity server, CacheResult cached, Optional instant) {
        return new ConnectionState.Failed(server.getName(), (Instant) OptionalsKt.getOrNull(instant),
                ((CacheResult.Error) cached).getStatus());
    }

    /**
     * Same last-seen lookup as toLastSeen, but with no error status.
     */
    private static ConnectionState lastSeenFromInstant(ServerEntity server, Optional instant) {
        return new ConnectionState.Cached(server.getName(), (Instant) OptionalsKt.getOrNull(instant));
    }

    /**
     * Rebuilds the resource summary from each overview, using the current server record.
     */
    private static io.reactivex.ObservableSource summaryFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Observable overview = q.overviewData;
        return overview.map(data -> toSummaryFor(q, server, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    private static ResourceState toSummaryFor(ServerDetailsOverviewApiImpl q, ServerEntity server,
            ServerDetailsOverviewPollQuery.Data2 it) {
        return q.toSummary(it, server.getName(), server.getUrl().toString(), server.getDescription(),
                server.getUrl().isHttps());
    }

    /**
     * The Single's value is the CpuHistory built from whichever history query runs.
     */
    private static io.reactivex.SingleSource fetchCpuHistory(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 it) {
        // Servers new enough get the history bounded by timestamps
        if (new AppVersion(it.getMeta().getVersion()).compareTo(AppVersions.INSTANCE.getRecentHistoryVersion()) >= 0) {
            // Both branches take only the first client for this id through getClient, so a later
            // client change does not repeat the fetch.
            io.reactivex.Single client = q.getClient();
            return client.flatMap(value -> fetchHistoryBetweenTimestamps((ServerClient) value));
        }
        io.reactivex.Single client = q.getClient();
        return client.flatMap(value -> fetchHistory(q, (ServerClient) value));
    }

    private static io.reactivex.SingleSource fetchHistoryBetweenTimestamps(ServerClient client) {
        MonitorApiClient apollo = client.activeApollo();
        // from is the last day of the previous month at the current time of day. On the 15th at
        // 10:00, withDayOfMonth(1) gives the 1st at 10:00, and minusDays(1) gives the previous
        // month's last day at 10:00.
        Instant from = OffsetDateTime.now().withDayOfMonth(1).minusDays(1L).toInstant();
        // now is read separately for each bound, so to and recentTo can differ by the time that
        // passes between the calls.
        Instant to = Instant.now();
        // The recent window covers the last 12 hours: at 10:00 it runs from 22:00 the day before
        // up to now.
        Instant recentFrom = OffsetDateTime.now().minusHours(12L).toInstant();
        Instant recentTo = Instant.now();
        return ApiObservables.mapSingleWithBlock(
                apollo.queryNetworkOnly(new ServerDetailsOverviewHistoryQuery2(from, to, recentFrom, recentTo), true),
                data -> toLoadHistoryData((ServerDetailsOverviewHistoryQuery2.Data2) data));
    }

    /**
     * Converts each timestamped entry, in order, into a CpuHistoryEntry. The core load value is
     * derived from the temperature list and cast to int.
     */
    private static CpuHistory toLoadHistoryData(ServerDetailsOverviewHistoryQuery2.Data2 data) {
        Iterable history = data.getHistoryBetweenTimestamps();
        List<CpuHistoryEntry> entries = new ArrayList<>(kotlin.collections.m_2.v(history, 10));
        for (ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp entry
                : (Iterable<ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp>) history) {
            // Timestamps go through FormattingKt.toOffsetDateTime. This differs from the older
            // query, whose dates are parsed as ISO-8601 strings.
            OffsetDateTime time = FormattingKt.toOffsetDateTime(entry.getTimestamp());
            double usage = entry.getProcessorMetrics().getUsagePercentage();
            int coreLoad = (int) kotlin.collections.m_2.W(entry.getProcessorMetrics().getTemperatures());
            double oneMinute = entry.getProcessorMetrics().getLoadAverages().getOneMinute();
            double fiveMinutes = entry.getProcessorMetrics().getLoadAverages().getFiveMinutes();
            double fifteenMinutes = entry.getProcessorMetrics().getLoadAverages().getFifteenMinutes();
            LoadAverages loadAverages = new LoadAverages(oneMinute, fiveMinutes, fifteenMinutes);
            entries.add(new CpuHistoryEntry(time, usage, coreLoad, loadAverages));
        }
        return new CpuHistory(entries);
    }

    /**
     * The path for servers below the recent-history version; the mapping runs
     * toLoadHistoryObservable on this instance.
     */
    private static io.reactivex.SingleSource fetchHistory(ServerDetailsOverviewApiImpl q, ServerClient client) {
        return ApiObservables.mapSingleWithBlock(client.activeApollo().queryNetworkOnly(new ServerDetailsOverviewHistoryQuery(), true),
                data -> q.toLoadHistoryObservable((ServerDetailsOverviewHistoryQuery.Data2) data));
    }

    /**
     * Builds the containers card. When Docker is unavailable the snapshot is empty; otherwise it
     * holds one DockerContainer per reported container, in the server's order.
     */
    private static ContainerSnapshot containersStatic(ServerDetailsOverviewPollQuery.Data2 it) {
        ServerDetailsOverviewPollQuery.OnDockerAvailable docker = it.getDocker().getOnDockerAvailable();
        if (docker != null) {
            Iterable containers = docker.getContainers();
            List<DockerContainer> list = new ArrayList<>(kotlin.collections.m_2.v(containers, 10));
            for (ServerDetailsOverviewPollQuery.Container container
                    : (Iterable<ServerDetailsOverviewPollQuery.Container>) containers) {
                String id = container.getId();
                String name = (String) kotlin.collections.m_2.j0(container.getNames());
                String image = container.getImage();
                // The API state is mapped by constant name, so DockerContainerState needs a
                // constant for every name the API can send, or valueOf throws
                // IllegalArgumentException.
                DockerContainerState state = DockerContainerState.valueOf(container.getState().name());
                ServerDetailsOverviewPollQuery.NetworkSetting networkSetting =
                        (ServerDetailsOverviewPollQuery.NetworkSetting) kotlin.collections.m_2.l0(container.getNetworkSettings());
                // null means there is no health data. Otherwise it is true only for the exact
                // string healthy, and any other status, such as starting, gives false.
                Boolean healthy = null;
                ServerDetailsOverviewPollQuery.Network2 network;
                String ipAddress;
                // The IP address is null when there is no network setting or the setting has no
                // network.
                if (networkSetting != null && (network = networkSetting.getNetwork()) != null) {
                    ipAddress = network.getIPAddress();
                } else {
                    ipAddress = null;
                }
                ServerDetailsOverviewPollQuery.Health health = container.getHealth();
                if (health != null) {
                    String healthStatus = health.getStatus();
                    if (healthStatus != null) {
                        healthy = Objects.equals(healthStatus, "healthy");
                    }
                }
                Iterable ports = container.getPorts();
                List<String> portList = new ArrayList<>(kotlin.collections.m_2.v(ports, 10));
                for (ServerDetailsOverviewPollQuery.Port port : (Iterable<ServerDetailsOverviewPollQuery.Port>) ports) {
                    // Each port is shown as public:private, so public port 8080 and private port
                    // 80 give 8080:80.
                    portList.add(port.getPublicPort() + ":" + port.getPrivatePort());
                }
                list.add(new DockerContainer(id, name, image, state, ipAddress, healthy, portList));
            }
            return new ContainerSnapshot(list);
        }
        return new ContainerSnapshot(kotlin.collections.m_2.k());
    }

    /**
     * The overview's stats are emitted first, then each realtime sample is merged onto that same
     * base, so the thresholds and CPU count stay those of the first overview.
     */
    private static io.reactivex.ObservableSource observeRealtime(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 data) {
        SystemStats base = q.toServerInfo(data);
        io.reactivex.Observable cpuLoads = q.realtimeDataManager.sensorStream();
        return cpuLoads.map(value -> mergeRealtime(base, (CpuLoad) value)).startWith(base);
    }

    /**
     * Same pattern for memory: the overview values first, then each realtime sample merged onto
     * them.
     */
    private static io.reactivex.ObservableSource memoryWithRealtime(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 data) {
        MemoryInfo initial = q.toMemoryInfo(data);
        io.reactivex.Observable memoryUpdates = q.realtimeDataManager.cpuStream();
        return memoryUpdates.map(value -> mergeMemory(initial, (GraphInfo) value)).startWith(initial);
    }

    /**
     * Only the first overview is used. Later overviews do not reset the network card, which from
     * then on follows the realtime stream.
     */
    private static io.reactivex.ObservableSource observeOperatingSystem(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Single firstOverview = q.overviewData.firstOrError();
        return firstOverview.flatMapObservable(value -> observeOperatingSystemRealtime(q, server, (ServerDetailsOverviewPollQuery.Data2) value));
    }

    private static io.reactivex.ObservableSource observeOperatingSystemRealtime(ServerDetailsOverviewApiImpl q, ServerEntity server,
            ServerDetailsOverviewPollQuery.Data2 it) {
        // The interface is picked by the server's stored primary NIC name.
        OperatingSystem initialOs = q.toOperatingSystem(it, server.getPrimaryNic());
        io.reactivex.Observable networkUpdates = q.realtimeDataManager.memoryStream();
        // startWith emits a copy of the initial values before any realtime sample arrives.
        return networkUpdates.map(value -> mergeRealtimeOs(initialOs, (MetricInfo) value))
                .startWith(new OperatingSystem(initialOs.getName(), initialOs.getAddress(), initialOs.getReceiveRate(),
                        initialOs.getSendRate()));
    }

    /**
     * Capabilities come from the first overview only: HTTPS from the stored URL, Docker from
     * whether the Docker block is present, and the server's version.
     */
    private static io.reactivex.SingleSource capabilitiesFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Single firstOverview = q.overviewData.firstOrError();
        return firstOverview.map(data -> toCapabilities(server, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    private static ServerCapabilities toCapabilities(ServerEntity server, ServerDetailsOverviewPollQuery.Data2 data) {
        return new ServerCapabilities(server.getUrl().isHttps(), data.getDocker().getOnDockerAvailable() != null,
                new AppVersion(data.getMeta().getVersion()));
    }

    /**
     * Takes the current client once, and errors if clientManager's stream completes without
     * emitting one.
     */
    private final io.reactivex.Single getClient() {
        return clientManager.serverForId(serverId).firstOrError();
    }

    /**
     * OffsetDateTime.parse needs an ISO-8601 date-time with an offset, and throws
     * DateTimeParseException for anything else.
     */
    private List toHistoryEntries(ServerDetailsOverviewHistoryQuery.Data2 data) {
        Iterable history = data.getHistory();
        List<CpuHistoryEntry> entries = new ArrayList<>(kotlin.collections.m_2.v(history, 10));
        for (ServerDetailsOverviewHistoryQuery.History entry : (Iterable<ServerDetailsOverviewHistoryQuery.History>) history) {
            OffsetDateTime time = OffsetDateTime.parse(entry.getDate());
            double usage = entry.getProcessorMetrics().getUsagePercentage();
            int coreLoad = (int) kotlin.collections.m_2.W(entry.getProcessorMetrics().getTemperatures());
            double oneMinute = entry.getProcessorMetrics().getLoadAverages().getOneMinute();
            double fiveMinutes = entry.getProcessorMetrics().getLoadAverages().getFiveMinutes();
            double fifteenMinutes = entry.getProcessorMetrics().getLoadAverages().getFifteenMinutes();
            LoadAverages loadAverages = new LoadAverages(oneMinute, fiveMinutes, fifteenMinutes);
            entries.add(new CpuHistoryEntry(time, usage, coreLoad, loadAverages));
        }
        return entries;
    }

    /**
     * Wraps the older query's entries in the same CpuHistory type the timestamp query gives, so
     * callers of fetchCpuHistory get one result type from both branches.
     */
    private CpuHistory toLoadHistoryObservable(ServerDetailsOverviewHistoryQuery.Data2 data) {
        return new CpuHistory(this.toHistoryEntries(data));
    }

    /**
     * Throws IllegalArgumentException when the processor has no metrics; when called inside an
     * overview mapping, this becomes an error of the calling stream.
     */
    private SystemStats toServerInfo(ServerDetailsOverviewPollQuery.Data2 data) {
        CpuFragment.Metrics metrics = data.getSystem().getProcessor().getCpuFragment().getMetrics();
        if (metrics == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // Finds the first monitor whose API type maps to CPU_LOAD; a monitor with a null type
        // never matches.
        ServerDetailsOverviewPollQuery.Monitor loadMonitor = null;
        for (ServerDetailsOverviewPollQuery.Monitor monitor : (List<ServerDetailsOverviewPollQuery.Monitor>) data.getMonitors()) {
            MonitorType type = monitor.getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_LOAD) {
                loadMonitor = monitor;
                break;
            }
        }
        MonitorFragment.Threshold loadThreshold;
        MonitoredValueFragment loadValueFragment;
        MonitorValue loadValue;
        // A threshold counts only when the monitor, its threshold and the threshold's value
        // fragment all exist.
        if (loadMonitor != null && (loadThreshold = loadMonitor.getMonitorFragment().getThreshold()) != null
                && (loadValueFragment = loadThreshold.getFragment()) != null) {
            loadValue = AlertTextKt.toMonitorValue(loadValueFragment);
        } else {
            loadValue = null;
        }
        // Load thresholds are read only as doubles; a threshold of any other MonitorValue kind
        // leaves cpuLoad null.
        Double cpuLoad = loadValue instanceof MonitorValue.DoubleValue
                ? ((MonitorValue.DoubleValue) loadValue).getValue()
                : null;

        // Temperature and load are cast to int for Monitors below, so a long of 90 stays 90 and a
        // double load of 85.7 becomes 85.
        ServerDetailsOverviewPollQuery.Monitor temperatureMonitor = null;
        for (ServerDetailsOverviewPollQuery.Monitor monitor : (List<ServerDetailsOverviewPollQuery.Monitor>) data.getMonitors()) {
            MonitorType type = monitor.getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_TEMP) {
                temperatureMonitor = monitor;
                break;
            }
        }
        MonitorFragment.Threshold temperatureThreshold;
        MonitoredValueFragment temperatureValueFragment;
        MonitorValue temperatureValue;
        if (temperatureMonitor != null && (temperatureThreshold = temperatureMonitor.getMonitorFragment().getThreshold()) != null
                && (temperatureValueFragment = temperatureThreshold.getFragment()) != null) {
            temperatureValue = AlertTextKt.toMonitorValue(temperatureValueFragment);
        } else {
            temperatureValue = null;
        }
        // Temperature thresholds are read only as longs, unlike the load threshold.
        Long temperature = temperatureValue instanceof MonitorValue.LongValue
                ? ((MonitorValue.LongValue) temperatureValue).getValue()
                : null;

        // Each ongoing-event flag scans the event list for a monitor of the matching type and
        // stops at the first hit.
        boolean isCpuTemperatureEventOngoing = false;
        for (ServerDetailsOverviewPollQuery.OngoingEvent event
                : (List<ServerDetailsOverviewPollQuery.OngoingEvent>) data.getOngoingEvents()) {
            MonitorType type = event.getOngoingEventFragment().getMonitor().getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_TEMP) {
                isCpuTemperatureEventOngoing = true;
                break;
            }
        }
        boolean isCpuLoadEventOngoing = false;
        for (ServerDetailsOverviewPollQuery.OngoingEvent event
                : (List<ServerDetailsOverviewPollQuery.OngoingEvent>) data.getOngoingEvents()) {
            MonitorType type = event.getOngoingEventFragment().getMonitor().getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_LOAD) {
                isCpuLoadEventOngoing = true;
                break;
            }
        }

        // Monitor thresholds for temperature and load, each with whether an event is ongoing for it
        return new SystemStats(
                data.getSystem().getProcessor().getCpuFragment().getLogicalProcessorCount(),
                metrics.getUsagePercentage(),
                kotlin.collections.m_2.W(metrics.getTemperatures()),
                new LoadAverages(metrics.getLoadAverages().getOneMinute(), metrics.getLoadAverages().getFiveMinutes(),
                        metrics.getLoadAverages().getFifteenMinutes()),
                new Monitors(
                        temperature != null ? Integer.valueOf((int) temperature.longValue()) : null,
                        isCpuTemperatureEventOngoing,
                        cpuLoad != null ? Integer.valueOf((int) cpuLoad.doubleValue()) : null,
                        isCpuLoadEventOngoing
                )
        );
    }

    /**
     * When no interface's name equals networkInterface, a fallback taken from the full interface
     * list is used. IllegalArgumentException is thrown if that gives nothing, or if the chosen
     * interface has no metrics.
     */
    private OperatingSystem toOperatingSystem(ServerDetailsOverviewPollQuery.Data2 data, String networkInterface) {
        ServerDetailsOverviewPollQuery.NetworkInterface interfaceToDisplay = null;
        for (ServerDetailsOverviewPollQuery.NetworkInterface candidate
                : (List<ServerDetailsOverviewPollQuery.NetworkInterface>) data.getSystem().getNetworkInterfaces()) {
            // Objects.equals makes a null stored name match only an interface whose name is also
            // null.
            if (Objects.equals(candidate.getNetworkInterfaceFragment().getName(), networkInterface)) {
                interfaceToDisplay = candidate;
                break;
            }
        }
        if (interfaceToDisplay == null) {
            interfaceToDisplay = (ServerDetailsOverviewPollQuery.NetworkInterface) kotlin.collections.m_2.j0(
                    data.getSystem().getNetworkInterfaces());
        }
        if (interfaceToDisplay == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        NetworkInterfaceFragment.Metrics metrics = interfaceToDisplay.getNetworkInterfaceFragment().getMetrics();
        if (metrics == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String name = interfaceToDisplay.getNetworkInterfaceFragment().getName();
        // A missing MAC becomes an empty string.
        String address = (String) interfaceToDisplay.getNetworkInterfaceFragment().getMac();
        return new OperatingSystem(name, address == null ? "" : address,
                metrics.getReadWriteRate().getReceiveBytesPerSecond(), metrics.getReadWriteRate().getSendBytesPerSecond());
    }

    /**
     * Throws when the overview has no memory block; missing memory metrics instead give 0 percent
     * and 0 bytes used.
     */
    private MemoryInfo toMemoryInfo(ServerDetailsOverviewPollQuery.Data2 data) {
        ServerDetailsOverviewPollQuery.Memory memory = data.getSystem().getMemory();
        if (memory == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The memory state is flagged when any ongoing event's monitor maps to MEMORY_SPACE.
        boolean isMemoryEventOngoing = false;
        for (ServerDetailsOverviewPollQuery.OngoingEvent event
                : (List<ServerDetailsOverviewPollQuery.OngoingEvent>) data.getOngoingEvents()) {
            MonitorType type = event.getOngoingEventFragment().getMonitor().getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.MEMORY_SPACE) {
                isMemoryEventOngoing = true;
                break;
            }
        }
        MemoryFragment.Metrics usageMetrics;
        MemoryFragment.Metrics usedMetrics;
        // The used percent is cast to int, so a fractional value such as 72.9 becomes 72.
        return new MemoryInfo(
                (usageMetrics = memory.getMemoryFragment().getMetrics()) != null ? (int) usageMetrics.getUsedPercent() : 0,
                memory.getMemoryFragment().getTotalBytes(),
                (usedMetrics = memory.getMemoryFragment().getMetrics()) != null ? usedMetrics.getUsedBytes() : 0L,
                new MemoryState(isMemoryEventOngoing)
        );
    }

    private ResourceState toSummary(ServerDetailsOverviewPollQuery.Data2 data, String clientCpuInfo, String uptimeText,
            String memoryValue, boolean isReachableWithHttps) {
        return new ResourceState(clientCpuInfo, uptimeText, memoryValue, isReachableWithHttps, data.getSystem().getUptime());
    }

    /**
     * The event card shows two counts, ongoing events and monitors, so 3 events over 12 monitors
     * gives EventCounts(3, 12).
     */
    private EventCounts toCounts(ServerDetailsOverviewPollQuery.Data2 data) {
        return new EventCounts(
                data.getOngoingEvents().size(),
                data.getMonitors().size()
        );
    }

    /**
     * Waits for the first overview and then follows the realtime merge; later overviews do not
     * restart the CPU stats.
     */
    public io.reactivex.Observable observeSystemStats() {
        io.reactivex.Single firstOverview = overviewData.firstOrError();
        io.reactivex.Observable stats = firstOverview.flatMapObservable(data -> observeRealtime(this, (ServerDetailsOverviewPollQuery.Data2) data));
        return stats;
    }

    /**
     * The stored server record for this id, as serverStore emits it; most card streams switch over
     * this stream.
     */
    public final io.reactivex.Observable observeServer() {
        return serverStore.getServerEntity(serverId);
    }

    /**
     * Restarts the file system summary each time the stored record changes, for example when its
     * primary file system changes.
     */
    public io.reactivex.Observable observeSelectedEntry() {
        io.reactivex.Observable servers = observeServer();
        return servers.switchMap(server -> selectedEntryFor(this, (ServerEntity) server));
    }

    @Override
    public io.reactivex.Observable observeCpu(int cpuIndex) {
        io.reactivex.Observable overview = this.overviewData;
        return overview.map(data -> findCpu(cpuIndex, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public io.reactivex.Observable observeCpus() {
        io.reactivex.Observable overview = this.overviewData;
        return overview.map(data -> OverviewMappersKt.toCpuOverview((ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public io.reactivex.Observable observeSummary() {
        io.reactivex.Observable servers = observeServer();
        return servers.switchMap(server -> summaryFor(this, (ServerEntity) server));
    }

    /**
     * The upsert runs on the computation scheduler and its completion is delivered on the Android
     * main thread.
     */
    public final io.reactivex.Completable saveLastViewed(Instant timestamp) {
        return lastViewedDetailsDao.upsertLastViewedDetails(new LastViewedDetailsEntity(serverId, timestamp))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public io.reactivex.Observable observeContainers() {
        io.reactivex.Observable overview = this.overviewData;
        return overview.map(data -> containersStatic((ServerDetailsOverviewPollQuery.Data2) data));
    }

    /**
     * Cache misses are filtered out before mapping, so last-seen is only touched for results that
     * really arrived.
     */
    // The status pairs (client url, Status) that observeStatus and the last-seen record build on.
    public io.reactivex.Observable observeStatusPairs() {
        // The work runs on the computation scheduler and the pairs, along with any error from a
        // last-seen write, are delivered on the main thread.
        io.reactivex.Observable data = serverData;
        return data.filter(pair -> isNotCacheMiss((Pair) pair))
                .map(pair -> mapStatusPair((Pair) pair))
                .flatMap(pair -> updateLastSeen(this, (Pair) pair))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * As in observeSystemStats, only the first overview seeds the memory card.
     */
    public io.reactivex.Observable observeMemory() {
        io.reactivex.Single firstOverview = overviewData.firstOrError();
        return firstOverview.flatMapObservable(data -> memoryWithRealtime(this, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public io.reactivex.Observable observeConnectionState() {
        io.reactivex.Single firstServer = observeServer().firstOrError();
        return firstServer.flatMapObservable(server -> connectionStateFor(this, (ServerEntity) server));
    }

    @Override
    public io.reactivex.Observable observeEventCounts() {
        io.reactivex.Observable overview = this.overviewData;
        return overview.map(data -> toCounts((ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public io.reactivex.Observable observeStatus() {
        io.reactivex.Observable statuses = observeStatusPairs();
        return statuses.map(pair -> toFrontendStatus((Pair) pair));
    }

    /**
     * A new stored record, such as one with a changed primary NIC, restarts the network stream.
     */
    public io.reactivex.Observable observeNetwork() {
        io.reactivex.Observable servers = observeServer();
        return servers.switchMap(server -> observeOperatingSystem(this, (ServerEntity) server));
    }

    /**
     * switchMapSingle drops a pending capabilities lookup when a newer record arrives.
     */
    public final io.reactivex.Observable observeCapabilities() {
        io.reactivex.Observable servers = observeServer();
        return servers.switchMapSingle(server -> capabilitiesFor(this, (ServerEntity) server));
    }

    /*
     * The names the overview's cards and view model call these streams by.
     */

    /** The event card's summary: the server's EventCounts. */
    @Override
    public io.reactivex.Observable summary() {
        return observeEventCounts();
    }

    /** The CPU card's realtime SystemStats. */
    public io.reactivex.Observable observeRealtimeData() {
        return observeSystemStats();
    }

    /** Pairs of the client's url and the overview Status. */
    public io.reactivex.Observable<Pair<String, ServerDetailsOverviewApi.Status>> observeServerState() {
        // The cast only narrows the element type; the pairs, and the last-seen side effect, are
        // those of observeStatusPairs.
        return (io.reactivex.Observable<Pair<String, ServerDetailsOverviewApi.Status>>) observeStatusPairs();
    }

    /** The stored server record. */
    public io.reactivex.Observable<ServerEntity> observeServerFlow() {
        return (io.reactivex.Observable<ServerEntity>) observeServer();
    }

    /**
     * Writes the last-viewed record through saveLastViewed, not the last-seen mark that
     * observeStatusPairs sets.
     */
    public io.reactivex.Completable updateLastSeen(Instant timestamp) {
        return saveLastViewed(timestamp);
    }

    /**
     * Which cards the overview shows: the server image when the stored server has one, the
     * containers card when Docker is available, and the server version for the version-gated cards.
     */
    public io.reactivex.Observable<OverviewState> observeFlags() {
        // Each stored record is paired with the first overview only, so Docker or version changes
        // in later overviews show only after the record changes.
        io.reactivex.Observable servers = observeServer();
        return (io.reactivex.Observable<OverviewState>) servers.switchMapSingle(server -> overviewData.firstOrError()
                .map(data -> new OverviewState(((ServerEntity) server).getImageFileName() != null,
                        ((ServerDetailsOverviewPollQuery.Data2) data).getDocker().getOnDockerAvailable() != null,
                        new AppVersion(((ServerDetailsOverviewPollQuery.Data2) data).getMeta().getVersion()))));
    }

    /** The processes card's rows, in the order the server lists its processes. */
    public io.reactivex.Observable observeProcesses() {
        io.reactivex.Observable overview = this.overviewData;
        return overview.map(data -> OverviewMappersKt.toListItems((ServerDetailsOverviewPollQuery.Data2) data));
    }

    /** The number of processes the server runs (its processor metrics' process count). */
    public io.reactivex.Observable<Integer> observeProcessCount() {
        // Emits one process count per overview.
        return overviewData.map(data -> ((ServerDetailsOverviewPollQuery.Data2) data).getSystem().getProcessor().getCpuFragment().getMetrics().getProcessCount());
    }

    /**
     * The id is the only argument; create returns an instance whose streams are all keyed by that
     * id.
     */
    public interface Factory {
        ServerDetailsOverviewApiImpl create(UUID serverId);
    }
}
