package com.pelvotor.monitee.ui.serverdetail.overview;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;

import app.card.ServerStatusInfo;
import card.ServerStatusSource;

import client.ClientManager;
import client.ServerClient;
import client.ServerVersionSingle;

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

import j$.time.Instant;
import j$.time.OffsetDateTime;
import j$.util.Optional;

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
    private final ServerVersionSingle serverLastSeenManager;
    private final LastViewedDetailsStore lastViewedDetailsDao;
    private final y6.o_2 serverData;
    private final ServerObservables realtimeDataManager;
    private final y6.o_2 cacheResults;
    private final y6.o_2 overviewData;
    private final y6.u_2 sharedOverview;

    public ServerDetailsOverviewApiImpl(
            UUID serverId,
            ClientManager clientManager,
            ServerStore serverStore,
            ServerObservables.Factory realtimeDataManagerFactory,
            ServerVersionSingle serverLastSeenManager,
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
                .K0(apollo -> observeOverviewCache((MonitorApiClient) apollo))
                .w0(1)
                .X0();
        this.realtimeDataManager = realtimeDataManagerFactory.create(serverId);
        this.cacheResults = serverData.l0(pair -> (CacheResult) ((Pair) pair).d());
        // Only results that pass ApiObservables.successes get unwrapped here. extractData casts to
        // CacheResult.Data2, so any other result type reaching it would fail the cast.
        this.overviewData = ApiObservables.successes(cacheResults)
                .l0(success -> extractData((CacheResult.Data2) success))
                .w0(1)
                .S0();
        this.sharedOverview = overviewData.d0(data -> fetchCpuHistory(this, (ServerDetailsOverviewPollQuery.Data2) data))
                .W()
                .g();
    }

    private final y6.o_2 observeApolloClient() {
        y6.o_2 clients = clientManager.observeClient(serverId);
        return clients.K0(client -> ((ServerClient) client).observeApolloClient());
    }

    /**
     * Each result is paired with the url of the client that produced it, so status consumers can
     * name the server address.
     */
    private static y6.r_2 observeOverviewCache(MonitorApiClient apollo) {
        y6.o_2 results = MonitorApiClient.observe$default(apollo, new ServerDetailsOverviewPollQuery(), false, 0L, 6, null);
        return results.l0(result -> pairWithServer(apollo, (CacheResult) result));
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
        CacheResult result = (CacheResult) it.d();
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
        switch ((ServerDetailsOverviewApi.Status) it.d()) {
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
        return new ServerStatusInfo(status, (String) it.c());
    }

    /**
     * The order of checks matters: an Error is FAILED whatever its source, and only non-error
     * results are split into CACHED (source Cache) or SUCCESS. The first pair element (the client
     * url) is carried through unchanged.
     */
    private static Pair mapStatusPair(Pair it) {
        if (it.d() instanceof CacheResult.Error) {
            return TuplesKt.to(it.c(), ServerDetailsOverviewApi.Status.FAILED);
        }
        if (((CacheResult) it.d()).getSource() == CacheResult.Source.Cache) {
            return TuplesKt.to(it.c(), ServerDetailsOverviewApi.Status.CACHED);
        }
        return TuplesKt.to(it.c(), ServerDetailsOverviewApi.Status.SUCCESS);
    }

    /**
     * Only SUCCESS updates the last-seen record; CACHED and FAILED leave it as is. That stored
     * instant is what the Cached and Failed connection states later report.
     */
    private static y6.r_2 updateLastSeen(ServerDetailsOverviewApiImpl q, Pair it) {
        if (it.d() == ServerDetailsOverviewApi.Status.SUCCESS) {
            return q.serverLastSeenManager.markSeen(q.serverId).d(y6.o_2.k0(it));
        }
        return y6.o_2.k0(it);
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

    private static y6.r_2 selectedEntryFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        y6.o_2 overview = q.overviewData;
        return overview.l0(data -> toServerDetails(server, (ServerDetailsOverviewPollQuery.Data2) data));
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

    private static y6.r_2 connectionStateFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        y6.o_2 data = q.serverData;
        return data.d0(pair -> toConnectionState(q, server, (Pair) pair));
    }

    /**
     * Live results give Connected without reading last-seen. Errors give Failed with the stored
     * last-seen instant and the error, and cached results give Cached with that instant.
     */
    private static y6.y_2 toConnectionState(ServerDetailsOverviewApiImpl q, ServerEntity server, Pair it) {
        CacheResult result = (CacheResult) it.d();
        if (result instanceof CacheResult.Error) {
            y6.u_2 lastSeen = q.serverLastSeenManager.getLastSeen(q.serverId);
            return lastSeen.x(instant -> toLastSeen(server, result, (Optional) instant));
        }
        if (result.getSource() == CacheResult.Source.Cache) {
            y6.u_2 lastSeen = q.serverLastSeenManager.getLastSeen(q.serverId);
            return lastSeen.x(instant -> lastSeenFromInstant(server, (Optional) instant));
        }
        return y6.u_2.w(ConnectionState.Connected.INSTANCE);
    }

    private static ConnectionState toLastSeen(ServerEntity server, CacheResult cached, Optional instant) {
        return new ConnectionState.Failed(server.getName(), (Instant) w7.a_2.a(instant),
                ((CacheResult.Error) cached).getError());
    }

    private static ConnectionState lastSeenFromInstant(ServerEntity server, Optional instant) {
        return new ConnectionState.Cached(server.getName(), (Instant) w7.a_2.a(instant));
    }

    private static y6.r_2 summaryFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        y6.o_2 overview = q.overviewData;
        return overview.l0(data -> toSummaryFor(q, server, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    private static ResourceState toSummaryFor(ServerDetailsOverviewApiImpl q, ServerEntity server,
            ServerDetailsOverviewPollQuery.Data2 it) {
        return q.toSummary(it, server.getName(), server.getAddress(), server.getDescription(),
                server.getCertificate() != null);
    }

    private static y6.y_2 fetchCpuHistory(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 it) {
        // Servers new enough get the history bounded by timestamps
        if (new AppVersion(it.getMeta().getVersion()).compareTo(ServerFeatures.INSTANCE.getHistoryBetweenTimestampsVersion()) >= 0) {
            y6.u_2 client = q.getClient();
            return client.r(value -> fetchHistoryBetweenTimestamps((ServerClient) value));
        }
        // Servers older than the history-between-timestamps version get the unbounded history
        // query.
        y6.u_2 client = q.getClient();
        return client.r(value -> fetchHistory(q, (ServerClient) value));
    }

    /**
     * Worked example: at 10:00 on the 15th, from is 10:00 on the last day of the previous month
     * (the 30th after a 30-day month), to is now, and the recent window is 22:00 on the 14th to
     * now. Each Instant.now() call is separate, so to and recentTo can differ slightly.
     */
    private static y6.y_2 fetchHistoryBetweenTimestamps(ServerClient client) {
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

    private static y6.y_2 fetchHistory(ServerDetailsOverviewApiImpl q, ServerClient client) {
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
    private static y6.r_2 observeRealtime(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 data) {
        SystemStats base = q.toServerInfo(data);
        y6.o_2 cpuLoads = q.realtimeDataManager.observeCpuLoad();
        return cpuLoads.l0(value -> mergeRealtime(base, (CpuLoad) value)).F0(base);
    }

    private static y6.r_2 memoryWithRealtime(ServerDetailsOverviewApiImpl q, ServerDetailsOverviewPollQuery.Data2 data) {
        MemoryInfo initial = q.toMemoryInfo(data);
        y6.o_2 memoryUpdates = q.realtimeDataManager.observeMemory();
        return memoryUpdates.l0(value -> mergeMemory(initial, (GraphInfo) value)).F0(initial);
    }

    private static y6.r_2 observeOperatingSystem(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        y6.u_2 firstOverview = q.overviewData.W();
        return firstOverview.t(value -> observeOperatingSystemRealtime(q, server, (ServerDetailsOverviewPollQuery.Data2) value));
    }

    private static y6.r_2 observeOperatingSystemRealtime(ServerDetailsOverviewApiImpl q, ServerEntity server,
            ServerDetailsOverviewPollQuery.Data2 it) {
        OperatingSystem initialOs = q.toOperatingSystem(it, server.getSelectedNetworkInterface());
        y6.o_2 networkUpdates = q.realtimeDataManager.observeNetwork();
        return networkUpdates.l0(value -> mergeRealtimeOs(initialOs, (MetricInfo) value))
                .F0(new OperatingSystem(initialOs.getName(), initialOs.getAddress(), initialOs.getReceiveRate(),
                        initialOs.getSendRate()));
    }

    private static y6.y_2 capabilitiesFor(ServerDetailsOverviewApiImpl q, ServerEntity server) {
        y6.u_2 firstOverview = q.overviewData.W();
        return firstOverview.x(data -> toCapabilities(server, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    /**
     * HTTPS reachability means the stored server has a certificate, and Docker support means
     * OnDockerAvailable is present. The version is parsed from the server's meta.
     */
    private static ServerCapabilities toCapabilities(ServerEntity server, ServerDetailsOverviewPollQuery.Data2 data) {
        return new ServerCapabilities(server.getCertificate() != null, data.getDocker().getOnDockerAvailable() != null,
                new AppVersion(data.getMeta().getVersion()));
    }

    private final y6.u_2 getClient() {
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

    public y6.o_2 observeSystemStats() {
        y6.u_2 firstOverview = overviewData.W();
        y6.o_2 stats = firstOverview.t(data -> observeRealtime(this, (ServerDetailsOverviewPollQuery.Data2) data));
        return stats;
    }

    public final y6.o_2 observeServer() {
        return serverStore.observeServer(serverId);
    }

    public y6.o_2 observeSelectedEntry() {
        y6.o_2 servers = observeServer();
        return servers.K0(server -> selectedEntryFor(this, (ServerEntity) server));
    }

    @Override
    public y6.o_2 observeCpu(int cpuIndex) {
        y6.o_2 overview = this.overviewData;
        return overview.l0(data -> findCpu(cpuIndex, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public y6.o_2 observeCpus() {
        y6.o_2 overview = this.overviewData;
        return overview.l0(data -> OverviewMappers.toCpuOverview((ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public y6.o_2 observeSummary() {
        y6.o_2 servers = observeServer();
        return servers.K0(server -> summaryFor(this, (ServerEntity) server));
    }

    /**
     * Stores the view time keyed by this server's id.
     */
    public final y6.a_2 saveLastViewed(Instant timestamp) {
        return lastViewedDetailsDao.insert(new LastViewedDetailsEntity(serverId, timestamp))
                .z(Z6.a_2.a())
                .u(A6.a_2.a());
    }

    @Override
    public y6.o_2 observeContainers() {
        y6.o_2 overview = this.overviewData;
        return overview.l0(data -> containersStatic((ServerDetailsOverviewPollQuery.Data2) data));
    }

    /**
     * Cache misses are filtered out before mapping, so last-seen is only touched for results that
     * really arrived.
     */
    @Override
    public y6.o_2 observeStatus() {
        y6.o_2 data = serverData;
        return data.T(pair -> isNotCacheMiss((Pair) pair))
                .l0(pair -> mapStatusPair((Pair) pair))
                .X(pair -> updateLastSeen(this, (Pair) pair))
                .I0(Z6.a_2.a())
                .o0(A6.a_2.a());
    }

    public y6.o_2 observeMemory() {
        y6.u_2 firstOverview = overviewData.W();
        return firstOverview.t(data -> memoryWithRealtime(this, (ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public y6.o_2 observeConnectionState() {
        y6.u_2 firstServer = observeServer().W();
        return firstServer.t(server -> connectionStateFor(this, (ServerEntity) server));
    }

    @Override
    public y6.o_2 observeEventCounts() {
        y6.o_2 overview = this.overviewData;
        return overview.l0(data -> toCounts((ServerDetailsOverviewPollQuery.Data2) data));
    }

    @Override
    public y6.o_2 observeServerStatus() {
        y6.o_2 statuses = observeStatus();
        return statuses.l0(pair -> toFrontendStatus((Pair) pair));
    }

    public y6.o_2 observeNetwork() {
        y6.o_2 servers = observeServer();
        return servers.K0(server -> observeOperatingSystem(this, (ServerEntity) server));
    }

    public final y6.o_2 observeCapabilities() {
        y6.o_2 servers = observeServer();
        return servers.N0(server -> capabilitiesFor(this, (ServerEntity) server));
    }

    public interface Factory {
        ServerDetailsOverviewApiImpl create(UUID serverId);
    }
}
