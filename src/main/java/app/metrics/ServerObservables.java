/*
 * Builds metric streams for one server from a per-server client, choosing between direct realtime
 * feeds and shared polled feeds. The constructor wires five polled streams. Each one restarts on
 * every server entity emission and re-polls whenever pro status or the stored update frequency
 * changes. Each is shared through replay(1).refCount(), so subscribers reuse one poll and a late
 * subscriber gets the latest value at once. Every public method follows a (realtime, version) pair
 * taken from system info and switches between a direct client stream and a slice of the polled
 * data whenever that pair re-emits.
 */
package app.metrics;

import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;
import app.database.migrations.UpdateFrequencyUtils;
import app.network.adapters.AppVersions;
import app.platform.AppVersion;
import com.pelvotor.monitee.billing.ProContentManager;
import com.pelvotor.monitee.db.UpdateFrequency;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.Pair;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

public final class ServerObservables {

    /**
     * Creates an instance bound to one server id, with its own client and its own polled streams.
     */
    public interface Factory {
        ServerObservables create(UUID serverId);
    }

    private final UUID serverId;
    private final ServerRepository serverStore;
    private final ProContentManager proContentManager;
    /**
     * Client built by the factory for this server id; every stream in this class reads through it.
     */
    private final ServerMetricsClient repository;

    public ServerObservables(UUID serverId, ServerRepository serverStore, ProContentManager proContentManager, ServerMetricsClient.ClientFactory repositoryFactory) {
        this.serverId = serverId;
        this.serverStore = serverStore;
        this.proContentManager = proContentManager;
        this.repository = repositoryFactory.create(serverId);

        // Built once here and reused by every public stream through serverVersionStream.
        serverVersionSingle = repository.getSystemInfo();

        // Combined metrics for the entity's primary NIC and primary filesystem at the current poll
        // rate. switchMap drops the old poll when the entity re-emits. replay(1).refCount() shares
        // one upstream, replays the latest value to new subscribers and disposes upstream when the
        // last subscriber leaves.
        statuses = serverStore.getServerEntity(serverId)
                .switchMap(server -> sensorsAtPollRate(this, (ServerEntity) server)).replay(1)
                .refCount();

        // Field names do not match their content. This one holds network loads, disks holds
        // filesystems, gpus holds disks, and sensors holds disks with their temperatures.
        processes = serverStore.getServerEntity(serverId)
                .switchMap(server -> switchToPollRate(this, (ServerEntity) server)).replay(1)
                .refCount();

        // Same entity, poll-rate and sharing pattern as statuses, polling getFilesystems.
        disks = serverStore.getServerEntity(serverId)
                .switchMap(server -> cpuHistory(this, (ServerEntity) server)).replay(1)
                .refCount();

        // Same pattern, polling getDisks.
        gpus = serverStore.getServerEntity(serverId)
                .switchMap(server -> networkHistory(this, (ServerEntity) server)).replay(1)
                .refCount();

        // Same pattern, polling getNetworkInterfaces.
        sensors = serverStore.getServerEntity(serverId)
                .switchMap(server -> networkSwitch(this, (ServerEntity) server)).replay(1)
                .refCount();
    }

    /**
     * Shared combined-metrics stream; switchToProcesses, cpuStream, memoryStream and sensorStream
     * each map one part out of it when realtime is off.
     */
    private final Observable statuses;

    /**
     * Emits a poll rate in seconds. Each pro status change re-subscribes to the entity stream and
     * drops the previous subscription, and each entity emission recomputes the rate.
     */
    private Observable pollRateObservable() {
        return proContentManager.getHasPro().switchMap(hasPro -> pollRateForPro((Boolean) hasPro));
    }

    private ObservableSource pollRateForPro(Boolean hasPro) {
        return serverStore.getServerEntity(serverId).map(server -> pollRateFor(hasPro, (ServerEntity) server));
    }

    // Pro users poll at the server's own frequency (RealTime polls as TenSeconds), others at the default one.
    private static Long pollRateFor(boolean hasPro, ServerEntity server) {
        if (hasPro) {
            // A pro server set to RealTime still yields the TenSeconds value, so the polled
            // streams have a finite rate while the public methods read direct feeds.
            switch (server.getUpdateFrequencySeconds()) {
                case RealTime:
                    return UpdateFrequency.TenSeconds.getSeconds();
                default:
                    return server.getUpdateFrequencySeconds().getSeconds();
            }
        } else {
            return UpdateFrequencyUtils.getDefaultUpdateFrequency().getSeconds();
        }
    }

    /**
     * Forwards the poll rate to getNetworkLoads, the source behind the processes field.
     */
    private static ObservableSource memoryAtPollRate(ServerObservables self, Long pollRate) {
        return self.repository.getNetworkLoads(pollRate);
    }

    /**
     * Forwards the poll rate to getFilesystems, the source behind the disks field.
     */
    private static ObservableSource processesAtPollRate(ServerObservables self, Long pollRate) {
        return self.repository.getFilesystems(pollRate);
    }

    /**
     * Forwards the poll rate to getDisks, the source behind the gpus field.
     */
    private static ObservableSource diskAtPollRate(ServerObservables self, Long pollRate) {
        return self.repository.getDisks(pollRate);
    }

    /**
     * Forwards the poll rate to getNetworkInterfaces, the source behind the sensors field.
     */
    private static ObservableSource networkAtPollRate(ServerObservables self, Long pollRate) {
        return self.repository.getNetworkInterfaces(pollRate);
    }

    /**
     * Uses the entity captured when statuses last switched, so a changed primary NIC or filesystem
     * takes effect on the next entity emission.
     */
    private static ObservableSource queryMetricsAtRate(ServerObservables self, ServerEntity server, Long pollRate) {
        return self.repository.getCombinedMetrics(server.getPrimaryNic(), server.getPrimaryFileSystem(), pollRate);
    }

    /**
     * The entity stays fixed while the rate varies; a new rate disposes the running query and
     * starts one at that rate.
     */
    private static ObservableSource sensorsAtPollRate(ServerObservables self, ServerEntity server) {
        return self.pollRateObservable().switchMap(pollRate ->
                queryMetricsAtRate(self, server, (Long) pollRate));
    }

    /**
     * System info Single, read as the server's AppVersion.
     */
    private final Single serverVersionSingle;

    // Emits pairs of (realtime enabled, server version).
    private Observable serverVersionStream() {
        // flatMapObservable waits for the Single's one value; if the Single errors, every public
        // stream built on this errors too.
        return serverVersionSingle.flatMapObservable(serverVersion -> fetchByVersion(this, (AppVersion) serverVersion));
    }

    /**
     * For example, a server below the realtime minimum emits (false, version) once and completes,
     * so callers stay on the polled feeds. At or above the minimum, each pro status change decides
     * again.
     */
    private static ObservableSource fetchByVersion(ServerObservables self, AppVersion serverVersion) {
        if (serverVersion.compareVersions(AppVersions.INSTANCE.getRealtimeMinVersion()) >= 0) {
            return self.proContentManager.getHasPro().switchMap(hasPro -> proGatedServer(self, serverVersion, (Boolean) hasPro));
        } else {
            return Observable.just(new Pair<>(Boolean.FALSE, serverVersion));
        }
    }

    /**
     * Only pro users get realtime. The flag then follows the stored frequency and re-emits on each
     * entity emission, even when its value has not changed.
     */
    private static ObservableSource proGatedServer(ServerObservables self, AppVersion serverVersion, Boolean hasPro) {
        if (hasPro) {
            return self.serverStore.getServerEntity(self.serverId).map(server -> pairWithRealtime(serverVersion, (ServerEntity) server));
        }
        return Observable.just(new Pair<>(Boolean.FALSE, serverVersion));
    }

    /**
     * True only when the stored frequency is exactly RealTime.
     */
    private static Pair<Boolean, AppVersion> pairWithRealtime(AppVersion serverVersion, ServerEntity server) {
        return new Pair<>(server.getUpdateFrequencySeconds() == UpdateFrequency.RealTime, serverVersion);
    }

    /**
     * Searched by name in disksById when realtime is off.
     */
    private final Observable processes;


    /**
     * Direct network load of the entity's primary NIC, used by memoryStream in realtime mode.
     */
    private static ObservableSource diskUsageAt(ServerObservables self, ServerEntity it) {
        return self.repository.getNetworkLoad(it.getPrimaryNic());
    }

    /**
     * Direct filesystem load of the entity's primary filesystem, used by switchToProcesses in
     * realtime mode.
     */
    private static ObservableSource diskAt(ServerObservables self, ServerEntity it) {
        return self.repository.getFilesystemLoad(it.getPrimaryFileSystem());
    }

    /**
     * Searched by name in processesById when realtime is off.
     */
    private final Observable disks;

    /**
     * Searched by gpusById for non-realtime servers below the disk health minimum version.
     */
    private final Observable gpus;

    /**
     * Searched by gpusById for non-realtime servers at or above the disk health minimum version.
     */
    private final Observable sensors;


    /**
     * Each new (realtime, version) pair disposes the current source and picks again, so a switch
     * into or out of realtime changes the feed without resubscribing.
     */
    public Observable<ProcessInfo> switchToProcesses() {
        return serverVersionStream().switchMap(pair -> ServerObservables.selectDetails(this, (Pair) pair));
    }

    /**
     * In polled mode a poll with no matching name emits nothing, so this stream can stay silent
     * rather than emit null.
     */
    public Observable<ProcessInfo> processesById(String name) {
        return serverVersionStream().switchMap(pair -> ServerObservables.selectByName(this, name, (Pair) pair));
    }

    public Observable<GraphInfo> cpuStream() {
        return serverVersionStream().switchMap(pair -> ServerObservables.selectAvailability(this, (Pair) pair));
    }

    /**
     * Network load of the primary NIC, direct in realtime mode and otherwise taken from statuses.
     */
    public Observable<MetricInfo> memoryStream() {
        return serverVersionStream().switchMap(pair -> ServerObservables.selectHistory(this, (Pair) pair));
    }

    /**
     * In realtime mode the requested name goes straight to getNetworkLoad; otherwise the polled
     * list is searched.
     */
    public Observable<MetricInfo> disksById(String diskName) {
        return serverVersionStream().switchMap(pair -> ServerObservables.selectFilteredByName(this, diskName, (Pair) pair));
    }

    /**
     * CPU load, direct in realtime mode and otherwise taken from statuses.
     */
    public Observable<CpuLoad> sensorStream() {
        return serverVersionStream().switchMap(pair -> ServerObservables.selectCpuInfo(this, (Pair) pair));
    }

    /**
     * Source depends on both the realtime flag and the disk health minimum version; see
     * selectByNameAndPro.
     */
    public Observable<GpuInfo> gpusById(String gpuName) {
        return serverVersionStream().switchMap(pair -> ServerObservables.selectByNameAndPro(this, gpuName, (Pair) pair));
    }

    /**
     * component1 is the realtime flag. Realtime reads the client again on each entity emission;
     * otherwise one part of the shared poll is mapped out.
     */
    private static ObservableSource selectDetails(ServerObservables self, Pair<Boolean, AppVersion> it) {
        if (it.component1()) {
            return self.serverStore.getServerEntity(self.serverId)
                    .switchMap(server -> ServerObservables.diskAt(self, (ServerEntity) server));
        } else {
            return self.statuses
                    .map(metrics -> ServerObservables.extractProcesses((CombinedMetrics) metrics));
        }
    }

    private static ObservableSource selectFilteredByName(ServerObservables self, String diskName, Pair<Boolean, AppVersion> it) {
        if (it.component1()) {
            return self.serverStore.getServerEntity(self.serverId)
                    .switchMap(server -> ServerObservables.cpuAt(self, diskName, (ServerEntity) server));
        } else {
            // Searches the polled network load list by the given name and emits nothing when nothing
            // matches.
            return self.processes
                    .flatMapMaybe(info -> Maybe.fromCallable(() -> ServerObservables.findProcessByName(diskName, (List<MetricInfo>) info)));
        }
    }

    /**
     * Each entity emission restarts this chain, and each poll-rate change restarts the
     * getNetworkLoads poll.
     */
    private static ObservableSource switchToPollRate(ServerObservables self, ServerEntity s) {
        return self.pollRateObservable().switchMap(pr -> memoryAtPollRate(self, (Long) pr));
    }

    /**
     * Realtime CPU load takes no entity field, so it comes from the client without reading the
     * entity stream.
     */
    private static ObservableSource selectCpuInfo(ServerObservables self, Pair<Boolean, AppVersion> it) {
        if (it.component1()) {
            return self.repository.getCpuLoad();
        } else {
            return self.statuses
                    .map(metrics -> ServerObservables.extractInfo((CombinedMetrics) metrics));
        }
    }

    /**
     * Realtime memory load also comes from the client without reading the entity stream.
     */
    private static ObservableSource selectAvailability(ServerObservables self, Pair<Boolean, AppVersion> it) {
        if (it.component1()) {
            return self.repository.getMemoryLoad();
        } else {
            return self.statuses
                    .map(metrics -> ServerObservables.extractGraph((CombinedMetrics) metrics));
        }
    }

    /**
     * Realtime mode asks the client for the named filesystem's load, not the primary one.
     */
    private static ObservableSource selectByName(ServerObservables self, String diskName, Pair<Boolean, AppVersion> it) {
        if (it.component1()) {
            return self.serverStore.getServerEntity(self.serverId)
                    .switchMap(server -> ServerObservables.fetchByIdSnapshot(self, diskName, (ServerEntity) server));
        } else {
            // Searches the polled filesystem list by the given name and emits nothing when nothing
            // matches.
            return self.disks
                    .flatMapMaybe(info -> Maybe.fromCallable(() -> ServerObservables.findDiskByName(diskName, (List<ProcessInfo>) info)));
        }
    }

    private static ObservableSource selectHistory(ServerObservables self, Pair<Boolean, AppVersion> it) {
        if (it.component1()) {
            return self.serverStore.getServerEntity(self.serverId)
                    .switchMap(server -> ServerObservables.diskUsageAt(self, (ServerEntity) server));
        } else {
            return self.statuses
                    .map(metrics -> ServerObservables.extractMetrics((CombinedMetrics) metrics));
        }
    }

    /**
     * For example, a realtime server at or above the disk health minimum gets getDiskHealth(name),
     * and one below it gets getDiskInfo(name). Without realtime, the same version test picks the
     * sensors list over the gpus list, each searched by name.
     */
    private static ObservableSource selectByNameAndPro(ServerObservables self, String gpuName, Pair<Boolean, AppVersion> it) {
        boolean realtime = it.component1();
        AppVersion serverVersion = it.component2();
        if (realtime) {
            return self.serverStore.getServerEntity(self.serverId)
                    .switchMap(server -> ServerObservables.selectVersionAware(self, serverVersion, gpuName, (ServerEntity) server));
        }
        // The non-realtime path repeats the version test that selectVersionAware applies in
        // realtime mode.
        if (serverVersion.compareVersions(AppVersions.INSTANCE.getDiskHealthMinVersion()) >= 0) {
            return self.sensors
                    .flatMapMaybe(info -> Maybe.fromCallable(() -> ServerObservables.findGpuByName(gpuName, (List<GpuInfo>) info)));
        }
        return self.gpus
                .flatMapMaybe(info -> Maybe.fromCallable(() -> ServerObservables.findGpuByName(gpuName, (List<GpuInfo>) info)));
    }

    /**
     * Each entity emission restarts this chain; each rate change restarts the getNetworkInterfaces
     * poll.
     */
    private static ObservableSource networkSwitch(ServerObservables self, ServerEntity s) {
        return self.pollRateObservable().switchMap(pr -> networkAtPollRate(self, (Long) pr));
    }

    /**
     * Each entity emission restarts this chain; each rate change restarts the getFilesystems poll.
     */
    private static ObservableSource cpuHistory(ServerObservables self, ServerEntity s) {
        return self.pollRateObservable().switchMap(pr -> processesAtPollRate(self, (Long) pr));
    }

    /**
     * Each entity emission restarts this chain; each rate change restarts the getDisks poll.
     */
    private static ObservableSource networkHistory(ServerObservables self, ServerEntity s) {
        return self.pollRateObservable().switchMap(pr -> diskAtPollRate(self, (Long) pr));
    }

    /**
     * Returns the first element whose name equals e, or null. Objects.equals lets a null name
     * match a null e. A null return makes Maybe.fromCallable complete empty, so that poll emits
     * nothing.
     */
    private static GpuInfo findGpuByName(String e, List<GpuInfo> elements) {
        return elements.stream().filter(gpu -> Objects.equals(gpu.getName(), e)).findFirst().orElse(null);
    }

    /**
     * Same first-match search over network loads; later duplicates of a name are never returned.
     */
    private static MetricInfo findProcessByName(String e, List<MetricInfo> elements) {
        return elements.stream().filter(disk -> Objects.equals(disk.getName(), e)).findFirst().orElse(null);
    }

    /**
     * Same first-match search over filesystems, returning null when no name matches.
     */
    private static ProcessInfo findDiskByName(String e, List<ProcessInfo> elements) {
        return elements.stream().filter(disk -> Objects.equals(disk.getName(), e)).findFirst().orElse(null);
    }

    /**
     * Picks the filesystem load out of a combined poll for switchToProcesses.
     */
    private static ProcessInfo extractProcesses(CombinedMetrics it) {
        return it.getFilesystemLoad();
    }

    /**
     * Picks the memory load out of a combined poll for cpuStream.
     */
    private static GraphInfo extractGraph(CombinedMetrics it) {
        return it.getMemoryLoad();
    }

    /**
     * Picks the network load out of a combined poll for memoryStream.
     */
    private static MetricInfo extractMetrics(CombinedMetrics it) {
        return it.getNetworkLoad();
    }

    /**
     * Picks the CPU load out of a combined poll for sensorStream.
     */
    private static CpuLoad extractInfo(CombinedMetrics it) {
        return it.getCpuLoad();
    }

    /**
     * Asks for the filesystem load by the requested name; each entity emission only triggers a new
     * request.
     */
    private static ObservableSource fetchByIdSnapshot(ServerObservables self, String diskName, ServerEntity server) {
        return self.repository.getFilesystemLoad(diskName);
    }

    /**
     * Asks for the network load by the requested name; each entity emission only triggers a new
     * request.
     */
    private static ObservableSource cpuAt(ServerObservables self, String diskName, ServerEntity server) {
        return self.repository.getNetworkLoad(diskName);
    }

    /**
     * Gets disk health from the minimum version onward and plain disk info below it.
     */
    private static ObservableSource selectVersionAware(ServerObservables self, AppVersion serverVersion, String primary, ServerEntity server) {
        if (serverVersion.compareVersions(AppVersions.INSTANCE.getDiskHealthMinVersion()) >= 0) {
            return self.repository.getDiskHealth(primary);
        } else {
            return self.repository.getDiskInfo(primary);
        }
    }
}
