/*
 * Per-server gateway that turns GraphQL responses into this package's metric value objects and
 * exposes them as RxJava streams. Live single-resource metrics go through fetchMapped, which gets
 * a client for serverId from clientManager, subscribes to one subscription and maps each payload
 * with a static converter. Polled lists and the combined snapshot instead call fetchWithPolling on
 * the client and filter the results through cacheHitsOnly before mapping them to lists or to one
 * CombinedMetrics. A missing nested value throws IllegalArgumentException inside map, which ends
 * that stream with an error. The server version is fetched once as a Single.
 */
package app.metrics;

import com.pelvotor.monitee.servers.ClientManager;

import app.graphql.operations.CpuMetricSubscription;
import app.graphql.operations.DiskMetricsSubscription;
import app.graphql.operations.DiskMetricsSubscriptionTemperature;
import app.graphql.operations.FileSystemMetricSubscription;
import app.graphql.operations.MemoryMetricsSubscription;
import app.graphql.operations.MetricDiskPollQuery;
import app.graphql.operations.MetricDiskPollQuery2;
import app.graphql.operations.MetricFsPollQuery;
import app.graphql.operations.MetricNicPollQuery;
import app.graphql.operations.MetricPollQuery;
import app.graphql.operations.NetworkMetricsSubscription;
import app.graphql.operations.ServerVersionQuery;

import api.fragment.FilesystemFragment;

import app.platform.AppVersion;

import com.apollographql.apollo.api.Subscription;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.ApiResult;
import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.formatting.DataUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function1;

public final class ServerMetricsClient {

    /**
     * Fixed for the life of the instance. Every public method passes it to clientManager to choose
     * which server's client runs the request.
     */
    private final UUID serverId;
    private final ClientManager clientManager;

    /**
     * Copies the processor metrics field for field into CpuLoad, rebuilding the load averages in
     * one, five, fifteen order. Core loads are cast to a typed list and each is mapped to a
     * CoreLoad, keeping their order; temperatures pass through unchanged. processorMetrics and its
     * load averages are dereferenced directly, so a null there throws NullPointerException inside
     * the stream.
     */
    private static CpuLoad toCpuLoad(CpuMetricSubscription.Data2 it) {
        CpuMetricSubscription.ProcessorMetrics processorMetrics = it.getProcessorMetrics();
        return new CpuLoad(
                processorMetrics.getUsagePercentage(),
                processorMetrics.getProcessCount(),
                processorMetrics.getVoltage(),
                processorMetrics.getFanRpm(),
                processorMetrics.getThreadCount(),
                processorMetrics.getFanPercent(),
                new CpuLoad.LoadAverages(
                        processorMetrics.getLoadAverages().getOneMinute(),
                        processorMetrics.getLoadAverages().getFiveMinutes(),
                        processorMetrics.getLoadAverages().getFifteenMinutes()
                ),
                ((java.util.List<CpuMetricSubscription.CoreLoad>) processorMetrics.getCoreLoads()).stream()
                        .map((CpuMetricSubscription.CoreLoad q) -> {
                            return new CpuLoad.CoreLoad(
                                    q.getPercentage()
                            );
                        })
                        .collect(Collectors.toList()),
                processorMetrics.getTemperatures()
        );
    }

    /**
     * A missing disk entry throws IllegalArgumentException, which surfaces as an error on the
     * subscription stream. The temperature argument is passed as null.
     */
    private static GpuInfo toDiskInfo(DiskMetricsSubscription.Data2 it) {
        DiskMetricsSubscription.DiskMetricsById diskMetrics = it.getDiskMetricsById();
        if (diskMetrics == null) throw new IllegalArgumentException("Required value was null.");
        return new GpuInfo(
                diskMetrics.getId(),
                diskMetrics.getCurrentReadWriteRate().getReadBytesPerSecond(),
                diskMetrics.getCurrentReadWriteRate().getWriteBytesPerSecond(),
                null,
                diskMetrics.getReads(),
                diskMetrics.getWrites(),
                diskMetrics.getReadBytes(),
                diskMetrics.getWriteBytes()
        );
    }

    /**
     * Same mapping as toDiskInfo, but built from the temperature-bearing subscription, so the
     * fourth argument carries the reported temperature.
     */
    private static GpuInfo toDiskHealth(DiskMetricsSubscriptionTemperature.Data2 it) {
        DiskMetricsSubscriptionTemperature.DiskMetricsById diskMetrics = it.getDiskMetricsById();
        if (diskMetrics == null) throw new IllegalArgumentException("Required value was null.");
        return new GpuInfo(
                diskMetrics.getId(),
                diskMetrics.getCurrentReadWriteRate().getReadBytesPerSecond(),
                diskMetrics.getCurrentReadWriteRate().getWriteBytesPerSecond(),
                diskMetrics.getTemperature(),
                diskMetrics.getReads(),
                diskMetrics.getWrites(),
                diskMetrics.getReadBytes(),
                diskMetrics.getWriteBytes()
        );
    }

    /**
     * fsId comes from the caller, not from the response. Used bytes are total minus free, and that
     * difference is passed to percentOf after the total; for example, total 500 and free 200 give
     * used 300 and percentOf(500, 300).
     */
    private static ProcessInfo toFilesystemLoad(String fsId, FileSystemMetricSubscription.Data2 q) {
        FileSystemMetricSubscription.FileSystemMetricsById metrics = q.getFileSystemMetricsById();
        if (metrics == null) throw new IllegalArgumentException("Required value was null.");
        return new ProcessInfo(
                fsId,
                metrics.getTotalSpaceBytes(),
                metrics.getFreeSpaceBytes(),
                metrics.getTotalSpaceBytes() - metrics.getFreeSpaceBytes(),
                DataUtils.INSTANCE.percentOf(
                        metrics.getTotalSpaceBytes(),
                        metrics.getTotalSpaceBytes() - metrics.getFreeSpaceBytes()
                )
        );
    }

    /**
     * Total comes straight from getTotalBytes here, and metrics is dereferenced without a check.
     * The used percent is narrowed to int.
     */
    private static GraphInfo toMemoryLoad(MemoryMetricsSubscription.MemoryMetricsData q) {
        MemoryMetricsSubscription.MemoryMetrics metrics = q.getMemoryMetrics();
        return new GraphInfo(
                metrics.getTotalBytes(),
                metrics.getAvailableBytes(),
                metrics.getUsedBytes(),
                metrics.getSwapUsedBytes(),
                (int) metrics.getUsedPercent()
        );
    }

    /**
     * The interface id is taken from the response here, whereas the combined poll uses the
     * caller's nicId. Argument order matters: packets sent comes before packets received, and the
     * receive rate comes before the send rate.
     */
    private static MetricInfo toNetworkLoad(NetworkMetricsSubscription.Data2 q) {
        NetworkMetricsSubscription.NetworkInterfaceMetricsById metrics = q.getNetworkInterfaceMetricsById();
        if (metrics == null) throw new IllegalArgumentException("Required value was null.");
        return new MetricInfo(
                metrics.getInterfaceId(),
                metrics.isUp(),
                metrics.getBytesReceived(),
                metrics.getBytesSent(),
                metrics.getInErrors(),
                metrics.getOutErrors(),
                metrics.getPacketsSent(),
                metrics.getPacketsReceived(),
                metrics.getReadWriteRate().getReceiveBytesPerSecond(),
                metrics.getReadWriteRate().getSendBytesPerSecond()
        );
    }

    /**
     * Polls the disk list and casts each result to the expected response types, so the stream
     * relies on cacheHitsOnly emitting only CacheResult.Data. A single disk without metrics throws
     * and fails the whole emission and the stream, not just that entry. Temperature is null for
     * every entry.
     */
    private static Observable fetchDisks(long pollIntervalSeconds, MonitorApiClient client) {
        return ApiObservables.cacheHitsOnly(client.fetchWithPolling(
                new MetricDiskPollQuery(),
                true,
                pollIntervalSeconds
        ))
                .map(q -> (((MetricDiskPollQuery.Data) ((CacheResult.Data) q).getResponse()).getSystem().getDisks().stream().map(it -> {
                            MetricDiskPollQuery.Metrics metrics = ((MetricDiskPollQuery.Disk) it).getMetrics();
                            if (metrics == null) throw new IllegalArgumentException("Required value was null.");
                            return new GpuInfo(
                                    metrics.getId(),
                                    metrics.getCurrentReadWriteRate().getReadBytesPerSecond(),
                                    metrics.getCurrentReadWriteRate().getWriteBytesPerSecond(),
                                    null,
                                    metrics.getReads(),
                                    metrics.getWrites(),
                                    metrics.getReadBytes(),
                                    metrics.getWriteBytes()
                            );
                        }).collect(Collectors.toList()))
                );
    }

    /**
     * Polls MetricDiskPollQuery2 and yields one GpuInfo per disk with the temperature filled in.
     * This is the same per-disk mapping as fetchDisks plus temperature, and getNetworkInterfaces
     * returns this stream. Null metrics on any disk end the stream with IllegalArgumentException.
     */
    private static Observable fetchNetworkInterfaces(long pollIntervalSeconds, MonitorApiClient client) {
        return ApiObservables.cacheHitsOnly(client.fetchWithPolling(
                new MetricDiskPollQuery2(),
                true,
                pollIntervalSeconds
        ))
                .map(q -> (((MetricDiskPollQuery2.Data2) ((CacheResult.Data) q).getResponse()).getSystem().getDisks().stream().map(it -> {
                            MetricDiskPollQuery2.Metrics metrics = it.getMetrics();
                            if (metrics == null) throw new IllegalArgumentException("Required value was null.");
                            return new GpuInfo(
                                    metrics.getId(),
                                    metrics.getCurrentReadWriteRate().getReadBytesPerSecond(),
                                    metrics.getCurrentReadWriteRate().getWriteBytesPerSecond(),
                                    metrics.getTemperature(),
                                    metrics.getReads(),
                                    metrics.getWrites(),
                                    metrics.getReadBytes(),
                                    metrics.getWriteBytes()
                            );
                        }).collect(Collectors.toList()))
                );
    }

    /**
     * Each filesystem's id comes from the list element, while the space figures come from its
     * nested metrics. Used space and percent follow the same total-minus-free rule as
     * toFilesystemLoad.
     */
    private static Observable fetchFilesystems(long pollIntervalSeconds, MonitorApiClient client) {
        return ApiObservables.cacheHitsOnly(client.fetchWithPolling(
                new MetricFsPollQuery(),
                true,
                pollIntervalSeconds
        ))
                .map(q -> (((MetricFsPollQuery.Data2) ((CacheResult.Data) q).getResponse()).getSystem().getFileSystems().stream().map(it -> {
                            MetricFsPollQuery.Metrics metrics = it.getMetrics();
                            if (metrics == null) throw new IllegalArgumentException("Required value was null.");
                            return new ProcessInfo(
                                    it.getId(),
                                    metrics.getTotalSpaceBytes(),
                                    metrics.getFreeSpaceBytes(),
                                    metrics.getTotalSpaceBytes() - metrics.getFreeSpaceBytes(),
                                    DataUtils.INSTANCE.percentOf(
                                            metrics.getTotalSpaceBytes(),
                                            metrics.getTotalSpaceBytes() - metrics.getFreeSpaceBytes()
                                    )
                            );
                        }).collect(Collectors.toList()))
                );
    }

    /**
     * Builds one MetricInfo per network interface, using the metrics object's own id. The
     * per-element cast and the null check follow the same pattern as the disk poll.
     */
    private static Observable fetchNetworkLoads(long pollIntervalSeconds, MonitorApiClient client) {
        return ApiObservables.cacheHitsOnly(client.fetchWithPolling(
                new MetricNicPollQuery(),
                true,
                pollIntervalSeconds
        ))
                .map(q -> (((MetricNicPollQuery.Data2) ((CacheResult.Data) q).getResponse()).getSystem().getNetworkInterfaces().stream().map(it -> {
                            MetricNicPollQuery.Metrics metrics = ((MetricNicPollQuery.NetworkInterface) it).getMetrics();
                            if (metrics == null) throw new IllegalArgumentException("Required value was null.");
                            return new MetricInfo(
                                    metrics.getId(),
                                    metrics.getUp(),
                                    metrics.getBytesReceived(),
                                    metrics.getBytesSent(),
                                    metrics.getInErrors(),
                                    metrics.getOutErrors(),
                                    metrics.getPacketsSent(),
                                    metrics.getPacketsReceived(),
                                    metrics.getReadWriteRate().getReceiveBytesPerSecond(),
                                    metrics.getReadWriteRate().getSendBytesPerSecond()
                            );
                        }).collect(Collectors.toList()))
                );
    }

    /**
     * Polls one query parameterised by nicId and fsId and builds all four parts of a
     * CombinedMetrics from the single system response. Each emission therefore pairs readings
     * taken from the same poll.
     */
    private static Observable fetchCombinedMetrics(String nicId, String fsId, long pollIntervalSeconds, MonitorApiClient client) {
        return ApiObservables.cacheHitsOnly(client.fetchWithPolling(
                new MetricPollQuery(nicId, fsId),
                true,
                pollIntervalSeconds
        ))
                .map(q -> {
                    MetricPollQuery.SystemInfo systemInfo = ((MetricPollQuery.Data2) ((CacheResult.Data) q).getResponse()).getSystem();
                    MetricPollQuery.ProcessorMetrics processorMetrics = systemInfo.getProcessor().getMetrics();
                    // Same field mapping as toCpuLoad, but against this query's own generated
                    // types.
                    CpuLoad cpuLoad = new CpuLoad(
                            processorMetrics.getUsagePercentage(),
                            processorMetrics.getProcessCount(),
                            processorMetrics.getVoltage(),
                            processorMetrics.getFanRpm(),
                            processorMetrics.getThreadCount(),
                            processorMetrics.getFanPercent(),
                            new CpuLoad.LoadAverages(
                                    processorMetrics.getLoadAverages().getOneMinute(),
                                    processorMetrics.getLoadAverages().getFiveMinutes(),
                                    processorMetrics.getLoadAverages().getFifteenMinutes()
                            ),
                            processorMetrics.getCoreLoads().stream()
                                    .map(core -> new CpuLoad.CoreLoad(core.getPercentage()))
                                    .collect(Collectors.toList()),
                            processorMetrics.getTemperatures()
                    );
                    MetricPollQuery.MemoryMetrics memoryMetrics = systemInfo.getMemory().getMetrics();
                    if (memoryMetrics == null) throw new IllegalArgumentException("Required value was null.");
                    // Total memory is computed as used plus available rather than read from the
                    // response; for example, 6 GiB used and 2 GiB available give 8 GiB. For swap,
                    // only used bytes are carried.
                    GraphInfo memoryLoad = new GraphInfo(
                            memoryMetrics.getUsedBytes() + memoryMetrics.getAvailableBytes(),
                            memoryMetrics.getAvailableBytes(),
                            memoryMetrics.getUsedBytes(),
                            memoryMetrics.getSwapUsedBytes(),
                            (int) memoryMetrics.getUsedPercent()
                    );
                    // Optional.map turns either a missing interface or missing metrics into an
                    // empty Optional, so both cases end in the same IllegalArgumentException.
                    MetricPollQuery.NetworkMetrics networkMetrics = Optional.ofNullable(systemInfo.getNetworkInterfaceById()).map(MetricPollQuery.NetworkInterfaceById::getMetrics).orElseThrow(() -> new IllegalArgumentException("Required value was null."));
                    // The caller's nicId labels the result, not any id from the response.
                    MetricInfo networkLoad = new MetricInfo(
                            nicId,
                            networkMetrics.getUp(),
                            networkMetrics.getBytesReceived(),
                            networkMetrics.getBytesSent(),
                            networkMetrics.getInErrors(),
                            networkMetrics.getOutErrors(),
                            networkMetrics.getPacketsSent(),
                            networkMetrics.getPacketsReceived(),
                            networkMetrics.getReadWriteRate().getReceiveBytesPerSecond(),
                            networkMetrics.getReadWriteRate().getSendBytesPerSecond()
                    );

                    // Three-step chain through the fragment; a null at any level yields the same
                    // IllegalArgumentException.
                    FilesystemFragment.Metrics metrics = Optional.ofNullable(systemInfo.getFileSystemById()).map(MetricPollQuery.FileSystemById::getFilesystemFragment).map(FilesystemFragment::getMetrics).orElseThrow(() -> new IllegalArgumentException("Required value was null."));
                    ProcessInfo filesystemLoad = new ProcessInfo(
                            fsId,
                            metrics.getTotalSpaceBytes(),
                            metrics.getFreeSpaceBytes(),
                            metrics.getTotalSpaceBytes() - metrics.getFreeSpaceBytes(),
                            DataUtils.INSTANCE.percentOf(
                                    metrics.getTotalSpaceBytes(),
                                    metrics.getTotalSpaceBytes() - metrics.getFreeSpaceBytes()
                            )
                    );

                    return (new CombinedMetrics(
                            cpuLoad,
                            memoryLoad,
                            networkLoad,
                            filesystemLoad
                    ));
                });
    }

    /**
     * Runs a one-shot network query for the server version and wraps the meta version string in
     * AppVersion. The result is unwrapped with getOrThrow before the version is read.
     */
    private static Single fetchSystemInfo(MonitorApiClient client) {
        // default-argument call: mask 2 leaves the flag at its default
        return MonitorApiClient.queryNetworkOnly$default(
                client,
                new ServerVersionQuery(),
                false,
                2,
                null
        ).map(q -> new AppVersion(((ServerVersionQuery.Data) ((ApiResult) q).getOrThrow()).getMeta().getVersion()));
    }

    /**
     * Produces a ServerMetricsClient bound to the given server id.
     */
    public interface ClientFactory {
        ServerMetricsClient create(UUID serverId);
    }

    public ServerMetricsClient(UUID serverId, ClientManager clientManager) {
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    /**
     * Shared path for every live subscription. The client for serverId comes from clientManager,
     * the subscription is sent, and mapWithBlock passes each payload through mapper. The mapper
     * receives an untyped Subscription.Data, so each caller casts it to its own generated type.
     */
    private Observable fetchMapped(Subscription subscription, Function1 mapper) {
        return ApiObservables.mapWithBlock(
                clientManager.withClientObservable(
                        serverId,
                        (client) -> sendRequest(subscription, client)
                ),
                it -> applyTransform(mapper, (Subscription.Data) it)
        );
    }

    private static Observable sendRequest(Subscription subscription, MonitorApiClient client) {
        return client.subscribe(subscription);
    }

    /**
     * The cast happens inside each caller's lambda, so a mismatched mapper fails with
     * ClassCastException when the first payload arrives.
     */
    private static Object applyTransform(Function1 mapper, Subscription.Data it) {
        return mapper.invoke(it);
    }

    public Observable getCpuLoad() {
        return fetchMapped(new CpuMetricSubscription(), it -> toCpuLoad((CpuMetricSubscription.Data2) it));
    }
    /**
     * diskId selects which disk the subscription follows; a response without that disk fails the
     * stream.
     */
    public Observable getDiskInfo(String diskId) {
        return fetchMapped(new DiskMetricsSubscription(diskId), it -> toDiskInfo((DiskMetricsSubscription.Data2) it));
    }
    public Observable getDiskHealth(String diskId) {
        return fetchMapped(new DiskMetricsSubscriptionTemperature(diskId), it -> toDiskHealth((DiskMetricsSubscriptionTemperature.Data2) it));
    }
    /**
     * fsId is captured in the mapper, so each emitted object is labelled with the requested id.
     */
    public Observable getFilesystemLoad(String fsId) {
        return fetchMapped(new FileSystemMetricSubscription(fsId), it -> toFilesystemLoad(fsId, (FileSystemMetricSubscription.Data2) it));
    }
    public Observable getMemoryLoad() {
        return fetchMapped(new MemoryMetricsSubscription(), it -> toMemoryLoad((MemoryMetricsSubscription.MemoryMetricsData) it));
    }
    public Observable getNetworkLoad(String nicId) {
        return fetchMapped(new NetworkMetricsSubscription(nicId), it -> toNetworkLoad((NetworkMetricsSubscription.Data2) it));
    }
    /**
     * The polled methods pass pollIntervalSeconds through to fetchWithPolling unchanged; no bounds
     * are checked here.
     */
    public Observable getDisks(long pollIntervalSeconds) {
        return clientManager.withClientObservable(serverId, client -> fetchDisks(pollIntervalSeconds, client));
    }
    /**
     * Returns the per-disk stream with temperatures built by fetchNetworkInterfaces.
     */
    public Observable getNetworkInterfaces(long pollIntervalSeconds) {
        return clientManager.withClientObservable(serverId, client -> fetchNetworkInterfaces(pollIntervalSeconds, client));
    }
    public Observable getFilesystems(long pollIntervalSeconds) {
        return clientManager.withClientObservable(serverId, client -> fetchFilesystems(pollIntervalSeconds, client));
    }
    public Observable getNetworkLoads(long pollIntervalSeconds) {
        return clientManager.withClientObservable(serverId, client -> fetchNetworkLoads(pollIntervalSeconds, client));
    }
    /**
     * nicId and fsId go into the query and also label the network and filesystem parts of each
     * CombinedMetrics.
     */
    public Observable getCombinedMetrics(String nicId, String fsId, long pollIntervalSeconds) {
        return clientManager.withClientObservable(serverId, client -> fetchCombinedMetrics(nicId, fsId, pollIntervalSeconds, client));
    }
    /**
     * Returns a Single rather than an Observable because the version is queried once, with the
     * static fetchSystemInfo supplied as the client function.
     */
    public Single getSystemInfo() {
        return clientManager.withClientSingle(serverId, ServerMetricsClient::fetchSystemInfo);
    }
}
