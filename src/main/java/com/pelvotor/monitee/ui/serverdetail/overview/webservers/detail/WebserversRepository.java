/*
 * Supplies one server's webserver checks in two forms: the list of checks (id and URL) and the
 * live status of a single check. Statuses come from one polling query stream per repository,
 * replayed to late subscribers and shared by every observeStatus caller; each caller picks its own
 * check out of every result. The list comes from a separate watched query, mapped to Webserver
 * objects and deduplicated. Both streams obtain the server's client through
 * ClientManager.observeWithClient.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import app.graphql.operations.WebserverDetailsListQuery;

public final class WebserversRepository {
  private final UUID serverId;

  private final ClientManager clientManager;

  private final io.reactivex.Observable webserverStatuses;

  public WebserversRepository(UUID serverId, ClientManager clientManager) {
    this.serverId = serverId;
    this.clientManager = clientManager;
    // replay(1).refCount() starts polling with the first subscriber, gives later subscribers the
    // latest result at once and disconnects when the last one unsubscribes.
    webserverStatuses = clientManager.observeWithClient(serverId, client -> pollWebservers((MonitorApiClient) client)).replay(1).refCount();
  }

  private static io.reactivex.Observable pollWebservers(MonitorApiClient client) {
    return MonitorApiClient.fetchWithPolling$default(client, new WebserverDetailsListQuery(), false, 0L, 6, null);
  }

  private static io.reactivex.Observable watchWebservers(MonitorApiClient client) {
    return MonitorApiClient.watchNetworkQuery$default(client, new WebserverDetailsListQuery(), false, 2, null);
  }

  /**
   * A check absent from the result (added after that poll) has not been checked yet: Unchecked.
   */
  private static WebserverStatus statusFor(UUID id, CacheResult.Data result) {
    // Linear scan by id; if ids repeat, the first matching check decides the status.
    for (WebserverDetailsListQuery.WebServerCheck webserver : (List<WebserverDetailsListQuery.WebServerCheck>) ((WebserverDetailsListQuery.WebserverDetailsListData) result.getResponse()).getWebServerChecks()) {
      if (Objects.equals(webserver.getId(), id)) {
        WebserverDetailsListQuery.UptimeMetrics uptime = webserver.getUptimeMetrics();
        WebserverStatus status = null;
        WebserverDetailsListQuery.UptimeTotal total;
        Double uptimePercent;
        // Uptime can be missing at two levels; if either level is absent, the status gets 0
        // through fallbackPercent.
        if (uptime != null && (total = uptime.getTotal()) != null) {
          uptimePercent = total.getTotalUptimePercent();
        } else {
          uptimePercent = null;
        }
        WebserverDetailsListQuery.WebserverCheckStatus lastResponse = webserver.getStatus();
        if (lastResponse != null) {
          int statusCode = lastResponse.getResponseCode();
          float fallbackPercent = 0.0F;
          // Any 2xx response counts as up.
          if (200 <= statusCode && statusCode < 300) {
            // For example a 204 with 120 ms latency and 99.5% uptime becomes Up(120, 99.5), while
            // a 301 or a 503 becomes Down carrying the server's message.
            status = new WebserverStatus.Up(lastResponse.getLatencyMs(), uptimePercent != null ? (float) uptimePercent.doubleValue() : fallbackPercent);
          } else {
            status = new WebserverStatus.Down(lastResponse.getMessage(), lastResponse.getLatencyMs(), uptimePercent != null ? (float) uptimePercent.doubleValue() : fallbackPercent);
          }
        }
        // A matching check with no last response is reported as not checked.
        if (status == null) {
          return WebserverStatus.Unchecked.INSTANCE;
        }
        return status;
      }
    }
    return WebserverStatus.Unchecked.INSTANCE;
  }

  private static WebserverListResult toListResult(WebserverDetailsListQuery.WebserverDetailsListData data) {
    Iterable iterable = data.getWebServerChecks();
    // Pre-sizes the list to the number of checks, or to 10 when the iterable's size is not known.
    ArrayList<Webserver> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (WebserverDetailsListQuery.WebServerCheck webserver : (Iterable<WebserverDetailsListQuery.WebServerCheck>) iterable) {
      list.add(new Webserver(webserver.getId(), webserver.getUrl()));
    }
    return new WebserverListResult(list);
  }

  public final io.reactivex.Observable observeStatus(UUID id) {
    io.reactivex.Observable results = ApiObservables.cacheHitsOnly(webserverStatuses);
    // Every card maps the same shared results, so many cards add no extra polls; each one only
    // searches for its own id.
    return results.map(result -> statusFor(id, (CacheResult.Data) result));
  }

  public final io.reactivex.Observable<WebserverListResult> observeWebservers() {
    return ApiObservables.mapWithBlock(clientManager.observeWithClient(serverId, client -> watchWebservers((MonitorApiClient) client)),
        data -> toListResult((WebserverDetailsListQuery.WebserverDetailsListData) data)).distinctUntilChanged();
  }

  public interface Factory {
    WebserversRepository create(UUID serverId);
  }
}
