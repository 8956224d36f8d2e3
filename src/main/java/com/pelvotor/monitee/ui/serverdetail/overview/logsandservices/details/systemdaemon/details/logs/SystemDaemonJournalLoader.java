/*
 * Loads the journal of one named service on one server and turns it into LogLine values. loadLogs
 * asks the ClientManager for the server's client, runs ReadSystemDaemonServiceJournalQuery for
 * serviceName through queryNetworkOnly, and maps the response data with toLogLines through
 * ApiObservables. toLogLines requires the access-available branch of the response and converts
 * each entry, inferring a level from the message text. Server, service and client manager are
 * fixed per instance; Factory takes the first two.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.formatting.FormattingKt;

import app.graphql.operations.ReadSystemDaemonServiceJournalQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.m_2;
import kotlin.text.StringsKt;

import reflectionsupport.p_2;

import io.reactivex.Single;

public final class SystemDaemonJournalLoader {
   private final ClientManager clientManager;
   private final String serviceName;
   private final UUID serverId;

   public SystemDaemonJournalLoader(UUID serverId, String serviceName, ClientManager clientManager) {
      p_2.f(serverId, "serverId");
      p_2.f(serviceName, "serviceName");
      p_2.f(clientManager, "clientManager");
      this.serverId = serverId;
      this.serviceName = serviceName;
      this.clientManager = clientManager;
   }

   /**
    * Each call builds a new Single, and nothing here caches results, so reloading means calling it
    * again.
    */
   public final Single<java.util.List<LogLine>> loadLogs() {
      return ApiObservables.mapSingleWithBlock(
         this.clientManager.withClient(this.serverId, client -> queryJournal(this, (MonitorApiClient) client)),
         data -> toLogLines((ReadSystemDaemonServiceJournalQuery.Data2) data)
      );
   }

   private static final Single queryJournal(SystemDaemonJournalLoader loader, MonitorApiClient client) {
      p_2.f(client, "client");
      // The query carries only serviceName; the server comes from the client that withClient
      // passes in.
      return MonitorApiClient.queryNetworkOnly$default(client, new ReadSystemDaemonServiceJournalQuery(loader.serviceName), false, 2, null);
   }

   private static final List toLogLines(ReadSystemDaemonServiceJournalQuery.Data2 it) {
      p_2.f(it, "it");
      // A null access-available branch throws IllegalStateException instead of producing an empty
      // list.
      if (it.getSystemDaemon().getOnSystemDaemonAccessAvailable() == null) {
         throw new IllegalStateException(":D");
      } else {
         Iterable entries = it.getSystemDaemon().getOnSystemDaemonAccessAvailable().getOpenJournal();
         Collection lines = (Collection)(new ArrayList(m_2.v(entries, 10)));
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            ReadSystemDaemonServiceJournalQuery.OpenJournal entry = (ReadSystemDaemonServiceJournalQuery.OpenJournal)iterator.next();
            // The level is inferred from the text of the message.
            SystemDaemonJournalApi.Level level;
            // The checks run in order warn, err, debug, as case-insensitive substring tests, and
            // the first match wins: "Debug: Error opening file" becomes ERROR, "warning: err"
            // becomes WARN, and "started" becomes INFO.
            if (StringsKt.contains(entry.getMessage(), "warn", true)) {
               level = SystemDaemonJournalApi.Level.WARN;
            } else if (StringsKt.contains(entry.getMessage(), "err", true)) {
               level = SystemDaemonJournalApi.Level.ERROR;
            } else if (StringsKt.contains(entry.getMessage(), "debug", true)) {
               level = SystemDaemonJournalApi.Level.DEBUG;
            } else {
               level = SystemDaemonJournalApi.Level.INFO;
            }

            // Lines are appended in iteration order, so the result keeps the response's entry
            // order; timestamps go through FormattingKt.toLocalDateTime.
            lines.add(
               new LogLine(
                  level,
                  FormattingKt.toLocalDateTime(entry.getTimestamp()),
                  entry.getMessage()
               )
            );
         }

         return (List)lines;
      }
   }

   /**
    * Takes only server and service, so the implementer must supply the ClientManager the
    * constructor needs.
    */
   public interface Factory {
      SystemDaemonJournalLoader create(UUID serverId, String serviceName);
   }
}
