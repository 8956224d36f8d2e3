/*
 * Loads Windows event log entries for one server over the monitoring API and turns them into
 * viewer records. Each public method sends a network-only query through the client manager for the
 * stored server id. It then maps the untyped response in a second step. That step reads the
 * access-available branch of the Windows management result, falls back to an empty list when that
 * branch or its log list is absent, and converts each entry through the shared fragment mapper.
 * The four query methods differ only in the query type and the log field they read.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail;

import com.pelvotor.monitee.servers.ClientManager;

import api.fragment.WindowsEventLogRecordFragment;

import app.graphql.operations.WindowsApplicationEventLogQuery;
import app.graphql.operations.WindowsEventLogQuery;
import app.graphql.operations.WindowsSecurityEventLogQuery;
import app.graphql.operations.WindowsSystemEventLogQuery;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogViewerApi.EventLogRecord;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import reflectionsupport.p_2;

import io.reactivex.Single;

public final class EventLogRepository {
  /**
   * Server whose client every query runs on; it is fixed at construction, so one repository serves
   * one server.
   */
  private final UUID serverId;

  private final ClientManager clientManager;

  /**
   * Creation hook that takes only a UUID, so whatever implements it must supply the ClientManager
   * the constructor also needs.
   */
  public interface Factory {
    public EventLogRepository create(UUID subscriptionId);
  }

  public EventLogRepository(UUID serverId, ClientManager clientManager) {
    p_2.f(serverId, "serverId");
    p_2.f(clientManager, "clientManager");
    this.serverId = serverId;
    this.clientManager = clientManager;
  }

  /**
   * Copies five fragment fields into a viewer record. The event type is converted by matching
   * constant names, so a fragment type with no same-named EventLogRecord.Type constant makes
   * valueOf throw IllegalArgumentException.
   */
  private final EventLogRecord toEventLogRecord(WindowsEventLogRecordFragment eventLogRecord) {
    return new EventLogRecord(
        eventLogRecord.getTimestamp(),
        eventLogRecord.getMessage(),
        EventLogRecord.Type.valueOf(eventLogRecord.getEventType().name()),
        eventLogRecord.getSource(),
        eventLogRecord.getCategory());
  }

  /**
   * Application event logs
   */
  public final Single<java.util.List<EventLogRecord>> getEventLogs() {
    // The query object is built inside the lambda, so it is created only when withClient invokes
    // it with a client for serverId. The Single it yields is untyped and is cast to the query's
    // Data2 in the mapping block below.
    Single observable = this.clientManager.withClient(
        this.serverId,
        (MonitorApiClient client) -> {
          p_2.f(client, "client");
          return client.queryNetworkOnly(new WindowsApplicationEventLogQuery(), true);
        }
    );
    return ApiObservables.mapSingleWithBlock(
        observable,
        untypedData -> { WindowsApplicationEventLogQuery.Data2 data = (WindowsApplicationEventLogQuery.Data2) untypedData;
          p_2.f(data, "data");
          WindowsApplicationEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = data.getWindowsManagement().getOnWindowsManagementAccessAvailable();
          Iterable iterable;
          // When the access-available branch is missing, or it carries no log list, the result
          // falls back to an empty list, so callers get an empty log rather than an error.
          if (onWindowsManagementAccessAvailable != null) {
            iterable = onWindowsManagementAccessAvailable.getOpenApplicationEventLog();
          } else {
            iterable = null;
          }
          if (iterable == null) {
            iterable = CollectionsKt.emptyList();
          }
          // collectionSizeOrDefault returns the size for a Collection and 10 otherwise. The list
          // is therefore pre-sized exactly for a list response: for example, 250 entries allocate
          // a capacity of 250 once.
          ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          for (WindowsApplicationEventLogQuery.OpenApplicationEventLog item : (Iterable<WindowsApplicationEventLogQuery.OpenApplicationEventLog>) iterable) {
            list.add(toEventLogRecord(item.getWindowsEventLogRecordFragment()));
          }
          return list;
        }
    );
  }

  /**
   * System event logs
   */
  public final Single<java.util.List<EventLogRecord>> getSystemEventLogs() {
    // Same flow as getEventLogs; only the query type and the log field read below differ.
    Single observable = this.clientManager.withClient(
        this.serverId,
        (MonitorApiClient client) -> {
          p_2.f(client, "client");
          return client.queryNetworkOnly(new WindowsSystemEventLogQuery(), true);
        }
    );
    return ApiObservables.mapSingleWithBlock(
        observable,
        untypedData -> { WindowsSystemEventLogQuery.Data2 data = (WindowsSystemEventLogQuery.Data2) untypedData;
          p_2.f(data, "data");
          WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = data.getWindowsManagement().getOnWindowsManagementAccessAvailable();
          Iterable iterable;
          if (onWindowsManagementAccessAvailable != null) {
            // Reads the system log field; the empty fallback and the per-entry mapping match the
            // application variant.
            iterable = onWindowsManagementAccessAvailable.getOpenSystemEventLog();
          } else {
            iterable = null;
          }
          if (iterable == null) {
            iterable = CollectionsKt.emptyList();
          }
          ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          for (WindowsSystemEventLogQuery.OpenSystemEventLog item : (Iterable<WindowsSystemEventLogQuery.OpenSystemEventLog>) iterable) {
            list.add(toEventLogRecord(item.getWindowsEventLogRecordFragment()));
          }
          return list;
        }
    );
  }

  /**
   * Security event logs
   */
  public final Single<java.util.List<EventLogRecord>> getSecurityEventLogs() {
    // Same flow as getEventLogs, using the security log query.
    Single observable = this.clientManager.withClient(
        this.serverId,
        (MonitorApiClient client) -> {
          p_2.f(client, "client");
          return client.queryNetworkOnly(new WindowsSecurityEventLogQuery(), true);
        }
    );
    return ApiObservables.mapSingleWithBlock(
        observable,
        untypedData -> { WindowsSecurityEventLogQuery.Data2 data = (WindowsSecurityEventLogQuery.Data2) untypedData;
          p_2.f(data, "data");
          WindowsSecurityEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = data.getWindowsManagement().getOnWindowsManagementAccessAvailable();
          Iterable iterable;
          if (onWindowsManagementAccessAvailable != null) {
            // Reads the security log field; the empty fallback and the per-entry mapping match the
            // other variants.
            iterable = onWindowsManagementAccessAvailable.getOpenSecurityEventLog();
          } else {
            iterable = null;
          }
          if (iterable == null) {
            iterable = CollectionsKt.emptyList();
          }
          ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          for (WindowsSecurityEventLogQuery.OpenSecurityEventLog item : (Iterable<WindowsSecurityEventLogQuery.OpenSecurityEventLog>) iterable) {
            list.add(toEventLogRecord(item.getWindowsEventLogRecordFragment()));
          }
          return list;
        }
    );
  }

  /**
   * Unlike the three fixed logs, the caller's log name goes into the query, and entries are read
   * from the by-source field of the response.
   */
  public final Single<java.util.List<EventLogRecord>> getEventLogsByName(String name) {
    p_2.f(name, "name");
    Single observable = this.clientManager.withClient(
        this.serverId,
        (MonitorApiClient client) -> {
          p_2.f(client, "client");
          return client.queryNetworkOnly(new WindowsEventLogQuery(name), true);
        }
    );
    return ApiObservables.mapSingleWithBlock(
        observable,
        untypedData -> { WindowsEventLogQuery.Data2 data = (WindowsEventLogQuery.Data2) untypedData;
          p_2.f(data, "data");
          WindowsEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = data.getWindowsManagement().getOnWindowsManagementAccessAvailable();
          Iterable iterable;
          if (onWindowsManagementAccessAvailable != null) {
            iterable = onWindowsManagementAccessAvailable.getOpenEventLogBySource();
          } else {
            iterable = null;
          }
          if (iterable == null) {
            iterable = CollectionsKt.emptyList();
          }
          ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          for (WindowsEventLogQuery.OpenEventLogBySource item : (Iterable<WindowsEventLogQuery.OpenEventLogBySource>) iterable) {
            list.add(toEventLogRecord(item.getWindowsEventLogRecordFragment()));
          }
          return list;
        }
    );
  }
}
