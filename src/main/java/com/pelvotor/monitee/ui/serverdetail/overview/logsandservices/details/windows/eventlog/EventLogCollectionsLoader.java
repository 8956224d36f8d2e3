/*
 * Fetches the list of Windows event logs for one server as an EventLogCollections. The constructor
 * gets the server's client from ClientManager and chains a WindowsEventLogListQuery on it with
 * flatMap. The responses go through ApiObservables.mapSingleToData, and the resulting Single is
 * stored. getCollections adds a mapping step through EventLogMapperKt each time it is called.
 * Factory holds the ClientManager, so callers pass only a server id.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.WindowsEventLogListQuery;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class EventLogCollectionsLoader {
   /**
    * Built once per loader; every Single that getCollections returns sits on this same upstream
    * chain.
    */
   private final Single collections;

   public EventLogCollectionsLoader(UUID serverId, ClientManager clientManager) {
      p_2.f(serverId, "serverId");
      p_2.f(clientManager, "clientManager");
      // getClient is called here, while the loader is constructed, not when the stream is
      // subscribed.
      Single clientSingle = clientManager.getClient(serverId);
      Function1 mapper = client -> queryEventLogs((MonitorApiClient) client);
      Single responses = clientSingle.flatMap(value -> invokeAsSource(mapper, value));
      p_2.e(responses, "flatMap(...)");
      this.collections = ApiObservables.mapSingleToData(responses);
   }

   private static final SingleSource queryEventLogs(MonitorApiClient client) {
      p_2.f(client, "client");
      return client.queryNetworkOnly(new WindowsEventLogListQuery(), true);
   }

   private static final SingleSource invokeAsSource(Function1 function, Object value) {
      p_2.f(value, "p0");
      // Adapts the Kotlin function to an RxJava mapper by invoking it and casting the result to
      // SingleSource.
      return (SingleSource) function.invoke(value);
   }

   private static final EventLogCollections toCollections(WindowsEventLogListQuery.Data2 it) {
      p_2.f(it, "it");
      return EventLogMapperKt.toCollectionList(it);
   }

   private static final EventLogCollections invokeAsCollections(Function1 function, Object value) {
      p_2.f(value, "p0");
      return (EventLogCollections) function.invoke(value);
   }

   public final Single<EventLogCollections> getCollections() {
      Single collections = this.collections;
      Function1 mapper = data -> toCollections((WindowsEventLogListQuery.Data2) data);
      // Each call returns a new mapped Single and leaves the stored chain unchanged.
      Single mapped = collections.map(value -> invokeAsCollections(mapper, value));
      p_2.e(mapped, "map(...)");
      return mapped;
   }

   public static final class Factory {
      private final ClientManager clientManager;

      public Factory(ClientManager clientManager) {
         p_2.f(clientManager, "clientManager");
         this.clientManager = clientManager;
      }

      public final EventLogCollectionsLoader create(UUID serverId) {
         p_2.f(serverId, "serverId");
         return new EventLogCollectionsLoader(serverId, this.clientManager);
      }
   }
}
