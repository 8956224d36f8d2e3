/*
 * Streams live journal entries of one named log from one server. fetchLogs asks ClientManager for
 * the server's API client and opens the tail subscription with the stored name and an optional
 * cursor. It then turns each emitted payload into a LogMessage.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.SystemDaemonJournalTailSubscription;

import com.apollographql.apollo.api.Optional;

import java.util.UUID;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class JournalLogRepository {

  private final UUID serverId;

  private final String name;

  private final ClientManager clientManager;

  private static final LogMessage toLogMessage(SystemDaemonJournalTailSubscription.SubscriptionData it) {
    p_2.f(it, "it");
    final SystemDaemonJournalTailSubscription.JournalLog journalTail = it.getTailJournalLogs();
    // Tail entries carry no cursor, so each one is built with an empty cursor and marked as a
    // first item.
    return new LogMessage("", true, journalTail.getMessage(), journalTail.getTimestamp());
  }

  private static final Observable requestLogs(JournalLogRepository repository, String cursor, MonitorApiClient api) {
    p_2.f(api, "client");
    // A null cursor becomes an absent optional, so the subscription argument is sent as absent
    // rather than as null.
    return api.subscribe(new SystemDaemonJournalTailSubscription(repository.name, Optional.presentIfNotNull(cursor)));
  }

  public final Observable<LogMessage> fetchLogs(String cursor) {
      Observable responses = ApiObservables.mapWithBlock(clientManager.withClientObservable(serverId, api -> requestLogs(this, cursor, (MonitorApiClient) api)),
      response -> toLogMessage((SystemDaemonJournalTailSubscription.SubscriptionData) response));
      return responses;
  }

  /**
   * Default-argument entry: bit 1 of mask discards the given cursor. For example, mask 1 with
   * cursor "c" calls fetchLogs(null), while mask 0 keeps "c".
   */
  public static Observable fetchLogs$default(JournalLogRepository repository, String cursor, int mask, Object unused) {
     if ((mask & 1) != 0) {
        cursor = (String) null;
     }

     return repository.fetchLogs(cursor);
  }

  public JournalLogRepository(final UUID serverId, final String name, final ClientManager clientManager) {
      p_2.f(serverId, "serverId");
      p_2.f(name, "name");
      p_2.f(clientManager, "clientManager");
      this.serverId = serverId;
      this.name = name;
      this.clientManager = clientManager;
  }

    /**
     * Lets callers create a repository from only a server id and a log path.
     */
    public interface JournalLogRepositoryFactory {
        JournalLogRepository create(UUID serverId, String logPath);
    }
}
