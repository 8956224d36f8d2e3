package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog;

import clients.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.WindowsEventLogListQuery;

import java.util.UUID;

import t7.l_2;

import reflectionsupport.p_2;

import y6.u_2;
import y6.y_2;

/**
 * The query pipeline is built once in the constructor. getCollections adds a fresh mapping on each
 * call.
 */
public final class EventLogCollectionsLoader {
   private final u_2 collections;

   public EventLogCollectionsLoader(UUID serverId, ClientManager clientManager) {
      p_2.f(serverId, "serverId");
      p_2.f(clientManager, "clientManager");
      u_2 clientSingle = clientManager.getClient(serverId);
      l_2 mapper = client -> queryEventLogs((MonitorApiClient) client);
      // Each client value from clientSingle is turned into the event-log query through mapper.
      u_2 responses = clientSingle.r(value -> invokeAsSource(mapper, value));
      p_2.e(responses, "flatMap(...)");
      this.collections = ApiObservables.mapSingleToData(responses);
   }

   private static final y_2 queryEventLogs(MonitorApiClient client) {
      p_2.f(client, "client");
      return client.query(new WindowsEventLogListQuery(), true);
   }

   private static final y_2 invokeAsSource(l_2 function, Object value) {
      p_2.f(value, "p0");
      return (y_2) function.j(value);
   }

   private static final EventLogCollections toCollections(WindowsEventLogListQuery.Data2 it) {
      p_2.f(it, "it");
      return EventLogMapperKt.toCollectionList(it);
   }

   private static final EventLogCollections invokeAsCollections(l_2 function, Object value) {
      p_2.f(value, "p0");
      return (EventLogCollections) function.j(value);
   }

   public final u_2 getCollections() {
      u_2 collections = this.collections;
      l_2 mapper = data -> toCollections((WindowsEventLogListQuery.Data2) data);
      u_2 mapped = collections.x(value -> invokeAsCollections(mapper, value));
      p_2.e(mapped, "map(...)");
      return mapped;
   }

   /**
    * Holds one ClientManager and builds a loader for each server id.
    */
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
