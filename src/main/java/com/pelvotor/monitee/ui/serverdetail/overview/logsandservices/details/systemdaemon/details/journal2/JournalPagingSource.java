/*
 * Pages through a server's journal for one log path for the Paging library. Each load takes the
 * cursor key and load size from the params, asks ClientManager for the server's client and runs a
 * network-only paging query. It converts the response into a page of LogMessage values whose next
 * key is the journal's end cursor. Query errors and exceptions thrown while starting a load both
 * come back as error results rather than failed streams. Pages only extend forward, because no
 * page has a previous key.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.SystemDaemonJournalPagingQuery;

import com.apollographql.apollo.api.Optional;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.m_2;

import logging.AppLog;

import reflectionsupport.p_2;

import io.reactivex.Single;

public final class JournalPagingSource extends RxPagingSource<String, LogMessage> {
  private final UUID serverId;

  private final String logPath;

  private final ClientManager clientManager;

  /**
   * Defers the query until ClientManager supplies a client for serverId; page is null on the first
   * load.
   */
  private Single fetchPage(final int loadSize, final String page) {

    return clientManager.withClientSingle(
            serverId,
            api -> requestPage(this, page, loadSize, (MonitorApiClient) api));
  }

  public JournalPagingSource(final UUID serverId, final String logPath, final ClientManager clientManager) {
      super();
      p_2.f(serverId, "serverId");
      p_2.f(logPath, "logPath");
      p_2.f(clientManager, "clientManager");
      this.serverId = serverId;
      this.logPath = logPath;
      this.clientManager = clientManager;
  }

  private static final Single requestPage(JournalPagingSource journalPagingSource, String page, int loadSize, MonitorApiClient api) {
    p_2.f(api, "client");
    // Errors from the query or the mapping become a LoadResult.Error, so the returned Single emits
    // a result instead of failing.
    Single result = ApiObservables.mapSingleWithBlock(api.queryNetworkOnly(new SystemDaemonJournalPagingQuery(journalPagingSource.logPath, Optional.presentIfNotNull(page), loadSize), true),
        data -> toLoadResult((SystemDaemonJournalPagingQuery.Data2) data)).onErrorReturn(e -> errorResult((Throwable) e));
    p_2.e(result, "onErrorReturn(...)");
    return result;
  }

  /**
   * Edges, page info and cursors all sit under systemDaemon's access-available branch and its open
   * journal connection. When either of these is missing, the page is empty and has no next key.
   */
  private static final PagingSource.LoadResult toLoadResult(SystemDaemonJournalPagingQuery.Data2 data) {
    p_2.f(data, "data");
    Iterable edges = null;
    SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable = data.getSystemDaemon().getOnSystemDaemonAccessAvailable();
    if (onSystemDaemonAccessAvailable != null) {
        SystemDaemonJournalPagingQuery.OpenJournalConnection openJournalConnection = onSystemDaemonAccessAvailable.getOpenJournalConnection();
        if (openJournalConnection != null) {
            edges = openJournalConnection.getEdges();
        }
    }
    if (edges == null) {
        edges = m_2.k();
    }
    ArrayList<LogMessage> parsed = new ArrayList<>(m_2.v(edges, 10));
    for (Object item : edges) {
        SystemDaemonJournalPagingQuery.Edge edge = (SystemDaemonJournalPagingQuery.Edge) item;
        String cursor = edge.getCursor();

        SystemDaemonJournalPagingQuery.PageInfo pageInfo = null;
        // Page info is read again for each edge, although it is the same for every edge of one
        // response.
        SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable2 = data.getSystemDaemon().getOnSystemDaemonAccessAvailable();
        if (onSystemDaemonAccessAvailable2 != null) {
            SystemDaemonJournalPagingQuery.OpenJournalConnection openJournalConnection2 = onSystemDaemonAccessAvailable2.getOpenJournalConnection();
            if (openJournalConnection2 != null) {
                pageInfo = openJournalConnection2.getPageInfo();
            }
        }
        // Only the edge at the start cursor of the very first page is the first item
        boolean isFirstItem = true;
        // With hasPreviousPage true, every edge is marked not first. Otherwise the edge's cursor
        // is compared with the start cursor, which is null when page info is missing.
        if (pageInfo == null || !pageInfo.getHasPreviousPage()) {
            String startCursor = pageInfo != null ? pageInfo.getStartCursor() : null;
            if (!p_2.b(startCursor, edge.getCursor())) {
                isFirstItem = false;
            }
        } else {
            isFirstItem = false;
        }

        String message = edge.getNode().getMessage();
        Instant timestamp = edge.getNode().getTimestamp();
        parsed.add(new LogMessage(cursor, isFirstItem, message, timestamp));
    }
    // The end cursor becomes the next key only when hasNextPage is true; a null next key tells
    // Paging there is nothing more to append.
    String nextCursor = null;
    SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable3 = data.getSystemDaemon().getOnSystemDaemonAccessAvailable();
    if (onSystemDaemonAccessAvailable3 != null) {
        SystemDaemonJournalPagingQuery.OpenJournalConnection openJournalConnection3 = onSystemDaemonAccessAvailable3.getOpenJournalConnection();
        if (openJournalConnection3 != null) {
            SystemDaemonJournalPagingQuery.PageInfo pageInfo3 = openJournalConnection3.getPageInfo();
            if (pageInfo3 != null && pageInfo3.getHasNextPage()) {
                nextCursor = pageInfo3.getEndCursor();
            }
        }
    }
    // A null previous key means nothing is ever loaded before this page.
    return new PagingSource.LoadResult.Page(parsed, null, nextCursor);
  }

  private static final PagingSource.LoadResult errorResult(Throwable it) {
    p_2.f(it, "it");
    return new PagingSource.LoadResult.Error(it);
  }

  @Override
  public Single loadSingle(final PagingSource.LoadParams params) {
    p_2.f(params, "params");
    try {
      // The key is null on the initial load, so the first query is sent without a cursor.
      final String page = (String) params.getKey();
      final int pageSize = params.getLoadSize();
      final String key = page;
      AppLog.debug("Fetching page of " + pageSize + " products with cursor " + key, null, 2, null);
      return this.fetchPage(pageSize, page);
    } catch (final Exception e) {
      AppLog.error("Error when paging through data " + e, null, 2, null);
      final Single errorSingle = Single.just(new PagingSource.LoadResult.Error(e));
      p_2.e(errorSingle, "just(...)");
      return errorSingle;
    }
  }

  /**
   * Returns the previous key of the page nearest the anchor. Pages built by toLoadResult always
   * have a null previous key, so a refresh restarts from the first page.
   */
  @Override
  public String getRefreshKey(PagingState state) {
    p_2.f(state, "state");
    Number anchorPosition = (Number) state.getAnchorPosition();
    if (anchorPosition != null) {
       PagingSource.LoadResult.Page closestPage = state.closestPageToPosition(anchorPosition.intValue());
       if (closestPage != null) {
          return (String) closestPage.getPrevKey();
       }
    }

    return null;
  }

  /**
   * Creates a paging source when the caller supplies only a server id and a log path.
   */
  public interface JournalPagingSourceFactory {
      JournalPagingSource create(UUID serverId, String logPath);
  }
}
