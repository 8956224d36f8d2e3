package com.pelvotor.monitee.ui.serverdetail.overview;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;

import app.card.ServerStatusInfo;
import card.ServerStatusSource;

import com.pelvotor.monitee.servers.ClientManager;
import client.ServerClient;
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

import cpu.CpuInfo;
import cpu.CpuOverview;
import cpu.OverviewDataSource;

import app.database.migrations.LastViewedDetailsEntity;
import app.database.migrations.LastViewedDetailsStore;
import app.database.migrations.ServerEntity;
import database.ServerStore;

import overview.EventCounts;
import events.EventCountsSource;

import app.formatting.FormattingKt;

import api.fragment.CpuFragment;
import api.fragment.MemoryFragment;
import api.fragment.MonitorFragment;
import api.fragment.MonitoredValueFragment;
import api.fragment.NetworkInterfaceFragment;

import memory.MemoryInfo;
import memory.MemoryState;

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

import selection.SelectedEntry;

import app.platform.AppVersion;

import stats.model.CpuHistoryEntry;
import stats.model.LoadAverages;
import stats.model.Monitors;
import stats.model.SystemStats;

import app.status.ConnectionState;
import app.status.StatusRepository;

import versions.ServerFeatures;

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

/**
 * Serves every overview view of one server, fixed by serverId at construction. Overview data,
 * status and connection state all come from the single ServerDetailsOverviewPollQuery stream held
 * in serverData, rather than from separate queries.
 */
public final class ServerDetailsOverviewApiImpl implements
        EventCountsSource,
        OverviewDataSource,
        ResourceStateSource,
        ContainerRepository,
        StatusRepository,
        ServerStatusSource {

    private final ClientManager clientManager;
    private final ServerStore serverStore;
    private final ServerObservables.Factory realtimeDataManagerFactory;
    private final UUID serverId;
    private final ServerLastSeenManager serverLastSeenManager;
    private final LastViewedDetailsStore lastViewedDetailsDao;
    private final io.reactivex.Observable serverData;
    private final ServerObservables realtimeDataManager;
    private final io.reactivex.Observable cacheResults;
    private final io.reactivex.Observable overviewData;
    private final io.reactivex.Single sharedOverview;

    public ServerDetailsOverviewApiImpl(
            UUID serverId,
            ClientManager clientManager,
            ServerStore serverStore,
            ServerObservables.Factory realtimeDataManagerFactory,
            ServerLastSeenManager serverLastSeenManager,
            LastViewedDetailsStore lastViewedDetailsDao
    ) {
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
        this.realtimeDataManager = realtimeDataManagerFactory.create(serverId);
        this.cacheResults = serverData.map(pair -> (CacheResult) ((Pair) pair).getSecond());
        // Only results that pass ApiObservables.successes get unwrapped here. extractData casts to
        // CacheResult.Data2, so any other result type reaching it would fail the cast.
        this.overviewData = ApiObservables.successes(cacheResults)
                .l0(success -> extractData((CacheResult.Data2) success))
                .replay(1)
                .S0();
        this.sharedOverview = overviewData.flatMapSingle(data -> fetchCpuHistory(this, (ServerDetailsOverviewPollQuery.Data2) data))
                .firstOrError()
                .cache();
    }

    private final io.reactivex.Observable observeApolloClient() {
        io.reactivex.Observable clients = clientManager.observeClient(serverId);
        return clients.switchMap(client -> ((ServerClient) client).observeApolloClient());
    }

    /**
     * Each result is paired with the url of the client that produced it, so status consumers can
     * name the server address.
     */
    private static io.reactivex.ObservableSource observeOverviewCache(MonitorApiClient apollo) {
        io.reactivex.Observable results = MonitorApiClient.observe$default(apollo, new ServerDetailsOverviewPollQuery(), false, 0L, 6, null);
        return results.map(result -> pairWithServer(apollo, (CacheResult) result));
    }

    private static Pair pairWithServer(MonitorApiClient client, CacheResult it) {
        return TuplesKt.to(client.getUrl(), it);
    }

    private static ServerDetailsOverviewPollQuery.Data2 extractData(CacheResult.Data2 it) {
        return (ServerDetailsOverviewPollQuery.Data2) it.getData();
    }

    /**
     * Drops only errors caused by CacheMissException. Any other error, and every non-error result,
     * passes, so an empty cache never shows up as a FAILED status.
     */
    private static boolean isNotCacheMiss(Pair it) {
        CacheResult result = (CacheResult) it.getSecond();
        return !(result instanceof CacheResult.Error)
                || !(((CacheResult.Error) result).getException() instanceof CacheMissException);
    }

    /**
     * Model and monitor thresholds stay as they were in the poll result. Usage, core loads and
     * load averages come from the realtime value.
     */
    private static SystemStats mergeRealtime(SystemStats initial, CpuLoad it) {
        return new SystemStats(
                initial.getModel(),
                it.getUsagePercentage(),
                kotlin.collections.m_2.W(it.getCoreLoads()),
                new LoadAverages(it.getLoadAverages().getOneMinute(), it.getLoadAverages().getFiveMinutes(),
                        it.getLoadAverages().getFifteenMinutes()),
                initial.getMonitors()
        );
    }

    /**
     * Keeps the interface name and address from the poll result and takes only the rates from the
     * realtime value.
     */
    private static OperatingSystem mergeRealtimeOs(OperatingSystem initial, MetricInfo realtimeData) {
        return new OperatingSystem(initial.getName(), initial.getAddress(), realtimeData.getReceiveRate(),
                realtimeData.getSendRate());
    }

    /**
     * Maps the Status one to one and uses the url as the status text. A new Status constant must
     * be added here, or it throws NoWhenBranchMatchedException.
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
     * The order of checks matters: an Error is FAILED whatever its source, and only non-error
     * results are split into CACHED (source Cache) or SUCCESS. The first pair element (the client
     * url) is carried through unchanged.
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
     * Only SUCCESS updates the last-seen record; CACHED and FAILED leave it as is. That stored
     * instant is what the Cached and Failed connection states later report.
     */
    private static io.reactivex.ObservableSource updateLastSeen(ServerDetailsOverviewApiImpl q, Pair it) {
        if (it.getSecond() == ServerDetailsOverviewApi.Status.SUCCESS) {
            return q.serverLastSeenManager.markSeen(q.serverId).d(io.reactivex.Observable.just(it));
        }
        return io.reactivex.Observable.just(it);
    }

    /**
     * Total bytes and the ongoing-event state come from the poll result. Usage percentage and used
     * bytes come from the realtime value.
     */
    private static MemoryInfo mergeMemory(MemoryInfo initial, GraphInfo it) {
        return new MemoryInfo(
                it.getUsagePercentage(),
                initial.getTotalBytes(),
                it.getUsedBytes(),
                initial.getState()
        );
    }

    private static io.reactivex.ObservableSource selectedEntryFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Observable overview = q.overviewData;
        return overview.map(data -> toServerDetails(server, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    /**
     * Uses the entry the server record has stored as selected.
     */
    private static SelectedEntry toServerDetails(ServerEntity server, ServerDetailsOverviewPollQuery.Data2 it) {
        return OverviewMappers.toSelectedEntry(it, server.getSelectedEntry());
    }

    /**
     * Matches the CPU by the index the server reports, not by list position. If no CPU has that
     * index it throws NoSuchElementException, which fails the observeCpu stream.
     */
    private static CpuInfo findCpu(int cpuIndex, ServerDetailsOverviewPollQuery.Data2 it) {
        for (ServerDetailsOverviewPollQuery.Cpu cpu : (List<ServerDetailsOverviewPollQuery.Cpu>) it.getSystem().getCpus()) {
            if (cpu.getFragment().getIndex() == cpuIndex) {
                return OverviewMappers.toCpuInfo(cpu);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private static io.reactivex.ObservableSource connectionStateFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Observable data = q.serverData;
        return data.flatMapSingle(pair -> toConnectionState(q, server, (Pair) pair));
    }

    /**
     * Live results give Connected without reading last-seen. Errors give Failed with the stored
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
        return io.reactivex.Single.w(ConnectionState.Connected.INSTANCE);
    }

    private static ConnectionState toLastSeen(ServerEntity server, CacheResult cached, Optional instant) {
        return new ConnectionState.Failed(server.getName(), (Instant) w7.a_2.a(instant),
                ((CacheResult.Error) cached).getError());
    }

    private static ConnectionState lastSeenFromInstant(ServerEntity server, Optional instant) {
        return new ConnectionState.Cached(server.getName(), (Instant) w7.a_2.a(instant));
    }

    private static io.reactivex.ObservableSource summaryFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Observable overview = q.overviewData;
        return overview.map(data -> toSummaryFor(q, server, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    private static ResourceState toSummaryFor(ServerDetailsOverviewApiImpl q, ServerEntity server,
            ServerDetailsOverviewPollQuery.Data2 it) {
        return q.toSummary(it, server.getName(), server.getAddress(), server.getDescription(),
                server.getCertificate() != null);
    }

    private static io.reactivex.SingleSource fetchCpuHistory(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 it) {
        // Servers new enough get the history bounded by timestamps
        if (new AppVersion(it.getMeta().getVersion()).compareTo(ServerFeatures.INSTANCE.getHistoryBetweenTimestampsVersion()) >= 0) {
            io.reactivex.Single client = q.getClient();
            return client.flatMap(value -> fetchHistoryBetweenTimestamps((ServerClient) value));
        }
        // Servers older than the history-between-timestamps version get the unbounded history
        // query.
        io.reactivex.Single client = q.getClient();
        return client.flatMap(value -> fetchHistory(q, (ServerClient) value));
    }

    /**
     * Worked example: at 10:00 on the 15th, from is 10:00 on the last day of the previous month
     * (the 30th after a 30-day month), to is now, and the recent window is 22:00 on the 14th to
     * now. Each Instant.now() call is separate, so to and recentTo can differ slightly.
     */
    private static io.reactivex.SingleSource fetchHistoryBetweenTimestamps(ServerClient client) {
        MonitorApiClient apollo = client.getApolloClient();
        Instant from = OffsetDateTime.now().withDayOfMonth(1).minusDays(1L).toInstant();
        Instant to = Instant.now();
        Instant recentFrom = OffsetDateTime.now().minusHours(12L).toInstant();
        Instant recentTo = Instant.now();
        return ApiObservables.mapData(
                apollo.query(new ServerDetailsOverviewHistoryQuery2(from, to, recentFrom, recentTo), true),
                data -> toLoadHistoryData((ServerDetailsOverviewHistoryQuery2.Data2) data));
    }

    /**
     * Entries keep the order the server returns. Timestamps go through
     * FormattingKt.toOffsetDateTime here, unlike the older query, which parses a date string.
     */
    private static CpuHistory toLoadHistoryData(ServerDetailsOverviewHistoryQuery2.Data2 data) {
        Iterable history = data.getHistoryBetweenTimestamps();
        List<CpuHistoryEntry> entries = new ArrayList<>(kotlin.collections.m_2.v(history, 10));
        for (ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp entry
                : (Iterable<ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp>) history) {
            OffsetDateTime time = FormattingKt.toOffsetDateTime(entry.getTimestamp());
            double usage = entry.getProcessorMetrics().getUsagePercentage();
            int coreLoad = (int) kotlin.collections.m_2.W(entry.getProcessorMetrics().getCoreLoads());
            double oneMinute = entry.getProcessorMetrics().getLoadAverages().getOneMinute();
            double fiveMinutes = entry.getProcessorMetrics().getLoadAverages().getFiveMinutes();
            double fifteenMinutes = entry.getProcessorMetrics().getLoadAverages().getFifteenMinutes();
            LoadAverages loadAverages = new LoadAverages(oneMinute, fiveMinutes, fifteenMinutes);
            entries.add(new CpuHistoryEntry(time, usage, coreLoad, loadAverages));
        }
        return new CpuHistory(entries);
    }

    private static io.reactivex.SingleSource fetchHistory(ServerDetailsOverviewApiImpl q, ServerClient client) {
        return ApiObservables.mapData(client.getApolloClient().query(new ServerDetailsOverviewHistoryQuery(), true),
                data -> q.toLoadHistoryObservable((ServerDetailsOverviewHistoryQuery.Data2) data));
    }

    /**
     * A server without Docker (no OnDockerAvailable) yields an empty snapshot, not an error.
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
                // Relies on DockerContainerState having a constant with the same name as the
                // query's state. An unknown name throws IllegalArgumentException.
                DockerContainerState state = DockerContainerState.valueOf(container.getState().name());
                ServerDetailsOverviewPollQuery.NetworkSetting networkSetting =
                        (ServerDetailsOverviewPollQuery.NetworkSetting) kotlin.collections.m_2.l0(container.getNetworkSettings());
                Boolean healthy = null;
                ServerDetailsOverviewPollQuery.Network network;
                String ipAddress;
                // ipAddress stays null when there is no network setting or the setting has no
                // network.
                if (networkSetting != null && (network = networkSetting.getNetwork()) != null) {
                    ipAddress = network.getIpAddress();
                } else {
                    ipAddress = null;
                }
                ServerDetailsOverviewPollQuery.Health health = container.getHealth();
                if (health != null) {
                    String healthStatus = health.getStatus();
                    // healthy stays null when there is no health block or no status. It is true
                    // only for exactly "healthy", and any other status gives false.
                    if (healthStatus != null) {
                        healthy = Objects.equals(healthStatus, "healthy");
                    }
                }
                Iterable ports = container.getPorts();
                List<String> portList = new ArrayList<>(kotlin.collections.m_2.v(ports, 10));
                // Ports are formatted public first, e.g. public 8080 and private 80 become
                // "8080:80".
                for (ServerDetailsOverviewPollQuery.Port port : (Iterable<ServerDetailsOverviewPollQuery.Port>) ports) {
                    portList.add(port.getPublicPort() + ":" + port.getPrivatePort());
                }
                list.add(new DockerContainer(id, name, image, state, ipAddress, healthy, portList));
            }
            return new ContainerSnapshot(list);
        }
        return new ContainerSnapshot(kotlin.collections.m_2.k());
    }

    /**
     * base is built once from the overview value this receives. Every realtime CPU update replaces
     * only CPU figures on that same base.
     */
    private static io.reactivex.ObservableSource observeRealtime(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 data) {
        SystemStats base = q.toServerInfo(data);
        io.reactivex.Observable cpuLoads = q.realtimeDataManager.observeCpuLoad();
        return cpuLoads.map(value -> mergeRealtime(base, (CpuLoad) value)).startWith(base);
    }

    private static io.reactivex.ObservableSource memoryWithRealtime(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 data) {
        MemoryInfo initial = q.toMemoryInfo(data);
        io.reactivex.Observable memoryUpdates = q.realtimeDataManager.observeMemory();
        return memoryUpdates.map(value -> mergeMemory(initial, (GraphInfo) value)).F0(initial);
    }

    private static io.reactivex.ObservableSource observeOperatingSystem(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Single firstOverview = q.overviewData.firstOrError();
        return firstOverview.flatMapObservable(value -> observeOperatingSystemRealtime(q, server, (ServerDetailsOverviewPollQuery.Data2) value));
    }

    private static io.reactivex.ObservableSource observeOperatingSystemRealtime(ServerDetailsOverviewApiImpl q, ServerEntity server,
            ServerDetailsOverviewPollQuery.Data2 it) {
        OperatingSystem initialOs = q.toOperatingSystem(it, server.getSelectedNetworkInterface());
        io.reactivex.Observable networkUpdates = q.realtimeDataManager.observeNetwork();
        return networkUpdates.map(value -> mergeRealtimeOs(initialOs, (MetricInfo) value))
                .F0(new OperatingSystem(initialOs.getName(), initialOs.getAddress(), initialOs.getReceiveRate(),
                        initialOs.getSendRate()));
    }

    private static io.reactivex.SingleSource capabilitiesFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        io.reactivex.Single firstOverview = q.overviewData.firstOrError();
        return firstOverview.map(data -> toCapabilities(server, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    /**
     * HTTPS reachability means the stored server has a certificate, and Docker support means
     * OnDockerAvailable is present. The version is parsed from the server's meta.
     */
    private static ServerCapabilities toCapabilities(ServerEntity server, ServerDetailsOverviewPollQuery.Data2 data) {
        return new ServerCapabilities(server.getCertificate() != null, data.getDocker().getOnDockerAvailable() != null,
                new AppVersion(data.getMeta().getVersion()));
    }

    private final io.reactivex.Single getClient() {
        return clientManager.observeClient(serverId).W();
    }

    private List toHistoryEntries(ServerDetailsOverviewHistoryQuery.Data2 data) {
        Iterable history = data.getHistory();
        List<CpuHistoryEntry> entries = new ArrayList<>(kotlin.collections.m_2.v(history, 10));
        for (ServerDetailsOverviewHistoryQuery.History entry : (Iterable<ServerDetailsOverviewHistoryQuery.History>) history) {
            // OffsetDateTime.parse needs an ISO-8601 date-time with an offset. A string without an
            // offset throws DateTimeParseException and fails the whole history mapping.
            OffsetDateTime time = OffsetDateTime.parse(entry.getDate());
            double usage = entry.getProcessorMetrics().getUsagePercentage();
            int coreLoad = (int) kotlin.collections.m_2.W(entry.getProcessorMetrics().getCoreLoads());
            double oneMinute = entry.getProcessorMetrics().getLoadAverages().getOneMinute();
            double fiveMinutes = entry.getProcessorMetrics().getLoadAverages().getFiveMinutes();
            double fifteenMinutes = entry.getProcessorMetrics().getLoadAverages().getFifteenMinutes();
            LoadAverages loadAverages = new LoadAverages(oneMinute, fiveMinutes, fifteenMinutes);
            entries.add(new CpuHistoryEntry(time, usage, coreLoad, loadAverages));
        }
        return entries;
    }

    private CpuHistory toLoadHistoryObservable(ServerDetailsOverviewHistoryQuery.Data2 data) {
        return new CpuHistory(this.toHistoryEntries(data));
    }

    /**
     * Throws IllegalArgumentException when the processor has no metrics. Only the first monitor of
     * each type is used.
     */
    private SystemStats toServerInfo(ServerDetailsOverviewPollQuery.Data2 data) {
        CpuFragment.Metrics metrics = data.getSystem().getProcessor().getCpuFragment().getMetrics();
        if (metrics == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        ServerDetailsOverviewPollQuery.Monitor loadMonitor = null;
        for (ServerDetailsOverviewPollQuery.Monitor monitor : (List<ServerDetailsOverviewPollQuery.Monitor>) data.getMonitors()) {
            MonitorType type = monitor.getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.toCommon(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_LOAD) {
                loadMonitor = monitor;
                break;
            }
        }
        MonitorFragment.Threshold loadThreshold;
        MonitoredValueFragment loadValueFragment;
        MonitorValue loadValue;
        if (loadMonitor != null && (loadThreshold = loadMonitor.getMonitorFragment().getThreshold()) != null
                && (loadValueFragment = loadThreshold.getMonitoredValueFragment()) != null) {
            loadValue = AlertTextKt.toMonitorValue(loadValueFragment);
        } else {
            loadValue = null;
        }
        // A load threshold counts only as a DoubleValue and a temperature threshold only as a
        // LongValue; any other value kind leaves it null.
        Double cpuLoad = loadValue instanceof MonitorValue.DoubleValue
                ? ((MonitorValue.DoubleValue) loadValue).getValue()
                : null;

        ServerDetailsOverviewPollQuery.Monitor temperatureMonitor = null;
        for (ServerDetailsOverviewPollQuery.Monitor monitor : (List<ServerDetailsOverviewPollQuery.Monitor>) data.getMonitors()) {
            MonitorType type = monitor.getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.toCommon(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_TEMP) {
                temperatureMonitor = monitor;
                break;
            }
        }
        MonitorFragment.Threshold temperatureThreshold;
        MonitoredValueFragment temperatureValueFragment;
        MonitorValue temperatureValue;
        if (temperatureMonitor != null && (temperatureThreshold = temperatureMonitor.getMonitorFragment().getThreshold()) != null
                && (temperatureValueFragment = temperatureThreshold.getMonitoredValueFragment()) != null) {
            temperatureValue = AlertTextKt.toMonitorValue(temperatureValueFragment);
        } else {
            temperatureValue = null;
        }
        Long temperature = temperatureValue instanceof MonitorValue.LongValue
                ? ((MonitorValue.LongValue) temperatureValue).getValue()
                : null;

        // A monitor with a null type never matches, so its events set neither flag.
        boolean isCpuTemperatureEventOngoing = false;
        for (ServerDetailsOverviewPollQuery.OngoingEvent event
                : (List<ServerDetailsOverviewPollQuery.OngoingEvent>) data.getOngoingEvents()) {
            MonitorType type = event.getEventFragment().getMonitor().getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.toCommon(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_TEMP) {
                isCpuTemperatureEventOngoing = true;
                break;
            }
        }
        boolean isCpuLoadEventOngoing = false;
        for (ServerDetailsOverviewPollQuery.OngoingEvent event
                : (List<ServerDetailsOverviewPollQuery.OngoingEvent>) data.getOngoingEvents()) {
            MonitorType type = event.getEventFragment().getMonitor().getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.toCommon(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_LOAD) {
                isCpuLoadEventOngoing = true;
                break;
            }
        }

        // Monitor thresholds for temperature and load, each with whether an event is ongoing for it
        return new SystemStats(
                data.getSystem().getProcessor().getCpuFragment().getModel(),
                metrics.getUsagePercentage(),
                kotlin.collections.m_2.W(metrics.getCoreLoads()),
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
     * Prefers the interface whose name equals the stored selection. If none matches, one is taken
     * from the full list instead. Throws IllegalArgumentException when that still gives null or
     * the interface has no metrics.
     */
    private OperatingSystem toOperatingSystem(ServerDetailsOverviewPollQuery.Data2 data, String networkInterface) {
        ServerDetailsOverviewPollQuery.NetworkInterface interfaceToDisplay = null;
        for (ServerDetailsOverviewPollQuery.NetworkInterface candidate
                : (List<ServerDetailsOverviewPollQuery.NetworkInterface>) data.getSystem().getNetworkInterfaces()) {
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
        // An interface without addresses shows an empty string, not null.
        String address = (String) kotlin.collections.m_2.l0(interfaceToDisplay.getNetworkInterfaceFragment().getAddresses());
        return new OperatingSystem(name, address == null ? "" : address,
                metrics.getRates().getReceiveBytesPerSecond(), metrics.getRates().getSendBytesPerSecond());
    }

    /**
     * Throws IllegalArgumentException when memory is absent. Missing metrics give 0 percent and 0
     * used bytes while total bytes are still reported, and the percentage is truncated to int.
     */
    private MemoryInfo toMemoryInfo(ServerDetailsOverviewPollQuery.Data2 data) {
        ServerDetailsOverviewPollQuery.Memory memory = data.getSystem().getMemory();
        if (memory == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        boolean isMemoryEventOngoing = false;
        for (ServerDetailsOverviewPollQuery.OngoingEvent event
                : (List<ServerDetailsOverviewPollQuery.OngoingEvent>) data.getOngoingEvents()) {
            MonitorType type = event.getEventFragment().getMonitor().getMonitorFragment().getType();
            if ((type != null ? AlertTextKt.toCommon(type) : null) == com.pelvotor.monitee.common.MonitorType.MEMORY_SPACE) {
                isMemoryEventOngoing = true;
                break;
            }
        }
        MemoryFragment.Metrics usageMetrics;
        MemoryFragment.Metrics usedMetrics;
        return new MemoryInfo(
                (usageMetrics = memory.getMemoryFragment().getMetrics()) != null ? (int) usageMetrics.getUsagePercentage() : 0,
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
     * The first count is ongoing events and the second is all configured monitors, whether
     * triggered or not.
     */
    private EventCounts toCounts(ServerDetailsOverviewPollQuery.Data2 data) {
        return new EventCounts(
                data.getOngoingEvents().size(),
                data.getMonitors().size()
        );
    }

    public io.reactivex.Observable observeSystemStats() {
        io.reactivex.Single firstOverview = overviewData.firstOrError();
        io.reactivex.Observable stats = firstOverview.flatMapObservable(data -> observeRealtime(this, (ServerDetailsOverviewPollQuery.Data2) data));
        return stats;
    }

    public final io.reactivex.Observable observeServer() {
        return serverStore.observeServer(serverId);
    }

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
        return overview.map(data -> OverviewMappers.toCpuOverview((ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public io.reactivex.Observable observeSummary() {
        io.reactivex.Observable servers = observeServer();
        return servers.switchMap(server -> summaryFor(this, (ServerEntity) server));
    }

    /**
     * Stores the view time keyed by this server's id.
     */
    public final io.reactivex.Completable saveLastViewed(Instant timestamp) {
        return lastViewedDetailsDao.insert(new LastViewedDetailsEntity(serverId, timestamp))
                .z(io.reactivex.schedulers.Schedulers.computation())
                .u(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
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
    @Override
    public io.reactivex.Observable observeStatus() {
        io.reactivex.Observable data = serverData;
        return data.filter(pair -> isNotCacheMiss((Pair) pair))
                .map(pair -> mapStatusPair((Pair) pair))
                .flatMap(pair -> updateLastSeen(this, (Pair) pair))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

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
    public io.reactivex.Observable observeServerStatus() {
        io.reactivex.Observable statuses = observeStatus();
        return statuses.map(pair -> toFrontendStatus((Pair) pair));
    }

    public io.reactivex.Observable observeNetwork() {
        io.reactivex.Observable servers = observeServer();
        return servers.switchMap(server -> observeOperatingSystem(this, (ServerEntity) server));
    }

    public final io.reactivex.Observable observeCapabilities() {
        io.reactivex.Observable servers = observeServer();
        return servers.switchMapSingle(server -> capabilitiesFor(this, (ServerEntity) server));
    }

    public interface Factory {
        ServerDetailsOverviewApiImpl create(UUID serverId);
    }
}
