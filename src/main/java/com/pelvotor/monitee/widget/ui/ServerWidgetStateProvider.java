/*
 * Supplies the data a widget shows for one server, keyed by widgetId. Both observe methods first
 * read the widget's server id from WidgetPreferences and throw IllegalArgumentException when none
 * is stored. observeServerState loads the stored server entity, runs a network-only
 * ServerListQuery through that server's API client, and turns the response into a MetricsState.
 * observeServerWhenPro reads the pro flag and, when it is set, looks the server up in the stored
 * list to give a ServerLoadState. Each source is cut to its first value with firstOrError, so each
 * result is a single emission, not a stream of updates.
 */
package com.pelvotor.monitee.widget.ui;

import com.pelvotor.monitee.servers.ClientManager;

import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;

import app.graphql.operations.ServerListQuery;

import app.widget.Server;
import app.widget.MetricsState;
import app.widget.ServerLoadState;
import app.widget.WidgetPreferences;

import api.fragment.CpuFragment;
import api.fragment.FilesystemFragment;
import api.fragment.MemoryFragment;

import com.pelvotor.monitee.api.ApiResult;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.billing.ProContentManager;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class ServerWidgetStateProvider {
  private final WidgetPreferences serverWidgetPreferences;
  private final ProContentManager proContentManager;
  /**
   * Key for every preferences lookup of this widget's server id.
   */
  private final int widgetId;
  private final ClientManager serverClientManager;
  private final ServerRepository serverStore;

  public ServerWidgetStateProvider(
      WidgetPreferences serverWidgetPreferences,
      ProContentManager proContentManager,
      int widgetId,
      ClientManager serverClientManager,
      ServerRepository serverStore) {
    this.serverWidgetPreferences = serverWidgetPreferences;
    this.proContentManager = proContentManager;
    this.widgetId = widgetId;
    this.serverClientManager = serverClientManager;
    this.serverStore = serverStore;
  }

  /**
   * Flattens one query response into Server.Metrics. Memory and CPU values are read straight from
   * the response. The file-system totals come from the file system looked up by id and fall back
   * to 0 when it or its metrics are absent. A server without that file system therefore reports 0
   * total and 0 free bytes. fromCache and host are passed through unchanged.
   */
  private final Server.Metrics buildWidgetState(ServerListQuery.Data2 data, boolean fromCache, String host, String primaryFileSystemId) {
    long totalRamInBytes = data.getSystem().getMemory().getMemoryFragment().getTotalBytes();
    MemoryFragment.Metrics memoryMetrics = data.getSystem().getMemory().getMemoryFragment().getMetrics();
    Long availableBytes = memoryMetrics != null ? memoryMetrics.getAvailableBytes() : null;
    long availableMemory = availableBytes;
    int currentCpuUsageInPercent = (int)data.getSystem().getProcessor().getCpuFragment().getMetrics().getUsagePercentage();
    int logicalProcessorCount = data.getSystem().getProcessor().getCpuFragment().getLogicalProcessorCount();
    Server.Metrics.LoadAverages loadAverages = toSummaryItem(data.getSystem().getProcessor().getCpuFragment().getMetrics().getLoadAverages());
    ServerListQuery.FileSystemById fileSystemById = data.getSystem().getFileSystemById();
    FilesystemFragment primaryFileSystem = fileSystemById != null ? fileSystemById.getFilesystemFragment() : null;
    long usedMemory = data.getSystem().getMemory().getMemoryFragment().getMetrics().getUsedBytes();
    // Both counts are list sizes: 3 ongoing events across 10 monitors give monitorsWithEvent 3 and
    // monitorCount 10.
    int monitorsWithEvent = data.getOngoingEvents().size();
    int monitorCount = data.getMonitors().size();
    FilesystemFragment.Metrics fileSystemMetrics = primaryFileSystem != null ? primaryFileSystem.getMetrics() : null;
    long fileSystemTotal = fileSystemMetrics != null ? fileSystemMetrics.getTotalSpaceBytes() : 0L;
    long fileSystemFree = fileSystemMetrics != null ? fileSystemMetrics.getFreeSpaceBytes() : 0L;
    return new Server.Metrics(
      fromCache,
      host,
      usedMemory,
      totalRamInBytes,
      availableMemory,
      loadAverages,
      currentCpuUsageInPercent,
      monitorsWithEvent,
      monitorCount,
      fileSystemTotal,
      fileSystemFree,
      logicalProcessorCount
    );
  }

  /**
   * Copies the one-, five- and fifteen-minute load averages into the widget's own type, keeping
   * that order.
   */
  private final Server.Metrics.LoadAverages toSummaryItem(CpuFragment.LoadAverages $this$toSummaryItem) {
    return new Server.Metrics.LoadAverages($this$toSummaryItem.getOneMinute(), $this$toSummaryItem.getFiveMinutes(), $this$toSummaryItem.getFifteenMinutes());
  }

  /**
   * Runs after the pro flag arrives in observeServerWhenPro. With pro, it takes the first emission
   * of the stored server list and searches it for serverId. Without pro, it emits Loading and
   * reads no storage.
   */
  private static final SingleSource loadServerIfPro(ServerWidgetStateProvider provider, UUID serverId, Boolean hasPro) {
    if (hasPro) {
      Single servers = provider.serverStore.getAllServers().firstOrError();
      return servers.map(value -> findServer(serverId, (List) value));
    }
    return Single.just(ServerLoadState.Loading.Instance);
  }

  /**
   * Linear scan that compares ids with Objects.equals. The first match becomes Available with its
   * name and icon resource name. An empty list or no match yields Unavailable.
   */
  private static final ServerLoadState findServer(UUID serverId, List servers) {
    for (Object item : servers) {
      ServerEntity server = (ServerEntity) item;
      if (Objects.equals(server.getId(), serverId)) {
        return new ServerLoadState.Available(new Server(serverId, server.getName(), server.getServerIconResName()));
      }
    }
    return ServerLoadState.Unavailable.Instance;
  }

  private static final SingleSource observeServerMetrics(ServerWidgetStateProvider provider, UUID serverId, ServerEntity server) {
    // Runs the metrics query inside the client manager's scope for serverId; the lambda's client
    // is cast to MonitorApiClient.
    return provider.serverClientManager.withClient(serverId, apollo -> queryMetrics(server, provider, (MonitorApiClient) apollo));
  }

  private static final Single queryMetrics(ServerEntity server, ServerWidgetStateProvider provider, MonitorApiClient apollo) {
    // Bypasses any cache, passing the server's primary file-system id into ServerListQuery, and
    // maps the single ApiResult to a MetricsState.
    Single result = MonitorApiClient.queryNetworkOnly$default(apollo, new ServerListQuery(server.getPrimaryFileSystem()), false, 2, null);
    return result.map(value -> toMetricsState(provider, apollo, server, (ApiResult) value));
  }

  /**
   * Data becomes Available, marked not from cache and carrying the client's host. Error becomes
   * Loading, so a failed request shows as still loading. Any other ApiResult type throws
   * NoWhenBranchMatchedException.
   */
  private static final MetricsState toMetricsState(ServerWidgetStateProvider provider, MonitorApiClient apollo, ServerEntity server, ApiResult result) {
    if (result instanceof ApiResult.Data) {
      return new MetricsState.Available(provider.buildWidgetState((ServerListQuery.Data2) ((ApiResult.Data) result).getResponse(), false, apollo.getHost(), server.getPrimaryFileSystem()));
    }
    if (!(result instanceof ApiResult.Error)) {
      throw new NoWhenBranchMatchedException();
    }
    return MetricsState.Loading.Instance;
  }

  public final Single<MetricsState> observeServerState() {
    UUID server = this.serverWidgetPreferences.getWidgetServerId(this.widgetId);
    // Thrown synchronously when the method is called, not delivered through the returned Single.
    if (server == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Takes the first stored entity; if the source completes without one, the Single fails
    // instead.
    Single serverEntity = this.serverStore.getServerEntity(server).firstOrError();
    return serverEntity.flatMap(value -> observeServerMetrics(this, server, (ServerEntity) value));
  }

  public final Single<ServerLoadState> observeServerWhenPro() {
    UUID serverId = this.serverWidgetPreferences.getWidgetServerId(this.widgetId);
    if (serverId == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Only the first pro-flag value is used, so a later purchase is not seen by this Single.
    Single hasPro = this.proContentManager.getHasPro().firstOrError();
    return hasPro.flatMap(value -> loadServerIfPro(this, serverId, (Boolean) value));
  }

  /**
   * Unlike the observe methods this does no null check, so it returns null when the widget has no
   * stored server.
   */
  public final UUID getServerId() {
    return this.serverWidgetPreferences.getWidgetServerId(this.widgetId);
  }

  /**
   * Builds a provider for a given widget id; each instance then serves only that widget's server.
   */
  public interface Factory {
    ServerWidgetStateProvider create(int widgetId);
  }
}
