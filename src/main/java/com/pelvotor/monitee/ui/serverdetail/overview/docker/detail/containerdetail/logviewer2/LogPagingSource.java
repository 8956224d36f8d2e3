/*
 * Loads pages of container log lines for a paging list. Pages are keyed by cursor strings.
 * loadSingle reads the key and size, and fetchPage runs a ContainerLogsPagingQuery through the
 * server's client. toLoadResult turns the response into a Page of LogMessage values whose next key
 * is the end cursor, or null when no further page exists. Query failures come back as
 * LoadResult.Error rather than as a failed Single. getRefreshKey rebuilds a key from the page list
 * because pages only load forward.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import app.graphql.operations.ContainerLogsPagingQuery;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import com.apollographql.apollo.api.Optional;

import io.reactivex.Single;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import logging.AppLog;

import reflectionsupport.p_2;

/**
 * The key is an opaque server cursor and the value is one log message.
 */
public final class LogPagingSource extends RxPagingSource<String, LogViewer2Api.LogMessage> {
    private final UUID serverId;
    private final String logPath;
    private final ClientManager clientManager;

    public LogPagingSource(UUID serverId, String logPath, ClientManager clientManager) {
        this.serverId = serverId;
        this.logPath = logPath;
        this.clientManager = clientManager;
    }

    public interface Factory {
        LogPagingSource create(UUID serverId, String logPath);
    }

    private final Single fetchPage(final int limit, final String offset) {
        // Runs the query against the client that clientManager resolves for serverId.
        return clientManager.withClient(serverId, client -> fetchPageFromClient(this, offset, limit, (MonitorApiClient) client));
    }

    private static final Single fetchPageFromClient(final LogPagingSource logPagingSource, final String offset, final int limit, MonitorApiClient client) {
        // A null offset, as on the first load, is sent as an absent argument. onErrorReturn turns
        // failed queries into LoadResult.Error values, so the paging library shows an error state
        // rather than getting an error signal.
        Single onErrorReturn = ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new ContainerLogsPagingQuery(logPagingSource.logPath, Optional.presentIfNotNull(offset), limit), true), (data) -> LogPagingSource.toLoadResult((ContainerLogsPagingQuery.Data2) data)).onErrorReturn(error -> LogPagingSource.errorResult((Throwable) error));
        return onErrorReturn;
    }

    private static final PagingSource.LoadResult errorResult(Throwable it) {
        return new PagingSource.LoadResult.Error(it);
    }

    private static final PagingSource.LoadResult toLoadResult(ContainerLogsPagingQuery.Data2 data) {
        ContainerLogsPagingQuery.OnDockerAvailable onDockerAvailable = data.getDocker().getOnDockerAvailable();
        ContainerLogsPagingQuery.OpenDockerLogMessageConnection connection = null;
        // If there is no docker-available branch, no connection or no edges, the result is an
        // empty list and the page has no items.
        Iterable edges = (onDockerAvailable == null || (connection = onDockerAvailable.getOpenDockerLogMessageConnection()) == null) ? null : connection.getEdges();
        if (edges == null) {
            edges = CollectionsKt.emptyList();
        }
        // Sizes the list to the edge count, or 10 when the count is not known.
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(edges, 10));
        Iterator iterator = edges.iterator();
        while (iterator.hasNext()) {
            ContainerLogsPagingQuery.Edge edge = (ContainerLogsPagingQuery.Edge) iterator.next();
            String cursor = edge.getCursor();
            boolean isFirst;
            // The first message has no previous page and sits at the page's start cursor
            ContainerLogsPagingQuery.OnDockerAvailable edgeDocker = data.getDocker().getOnDockerAvailable();
            ContainerLogsPagingQuery.OpenDockerLogMessageConnection edgeConnection = null;
            ContainerLogsPagingQuery.PageInfo pageInfo = null;
            // A message is marked first only when the connection reports no previous page and its
            // cursor matches startCursor through p_2.b. For example, a first page with start
            // cursor c1 and edges c1, c2 marks only c1. A page with hasPreviousPage true marks
            // nothing.
            if (edgeDocker == null || (edgeConnection = edgeDocker.getOpenDockerLogMessageConnection()) == null
                    || (pageInfo = edgeConnection.getPageInfo()) == null || !pageInfo.getHasPreviousPage()) {
                ContainerLogsPagingQuery.OnDockerAvailable startDocker = data.getDocker().getOnDockerAvailable();
                ContainerLogsPagingQuery.OpenDockerLogMessageConnection startConnection = null;
                ContainerLogsPagingQuery.PageInfo startPageInfo = null;
                String startCursor = (startDocker == null || (startConnection = startDocker.getOpenDockerLogMessageConnection()) == null
                        || (startPageInfo = startConnection.getPageInfo()) == null) ? null : startPageInfo.getStartCursor();
                isFirst = p_2.b(startCursor, edge.getCursor());
            } else {
                isFirst = false;
            }
            String message = edge.getNode().getMessage();
            // valueOf throws IllegalArgumentException if the server's level name has no matching
            // Level constant.
            LogViewer2Api.LogMessage.Level level = LogViewer2Api.LogMessage.Level.valueOf(edge.getNode().getLevel().name());
            Instant timestamp = edge.getNode().getTimestamp();

            // Each message keeps its own edge cursor.
            results.add(new LogViewer2Api.LogMessage(cursor, isFirst, message, level, timestamp));
        }
        PagingSource.LoadResult.Page.Companion companion = PagingSource.LoadResult.Page.Companion;
        // The end cursor is only used as the next key when another page exists
        ContainerLogsPagingQuery.OnDockerAvailable nextDocker = data.getDocker().getOnDockerAvailable();
        ContainerLogsPagingQuery.OpenDockerLogMessageConnection nextConnection;
        ContainerLogsPagingQuery.PageInfo nextPageInfo;
        ContainerLogsPagingQuery.OnDockerAvailable endDocker;
        ContainerLogsPagingQuery.OpenDockerLogMessageConnection endConnection;
        ContainerLogsPagingQuery.PageInfo endPageInfo;
        String nextKey;
        if (nextDocker != null && (nextConnection = nextDocker.getOpenDockerLogMessageConnection()) != null
                && (nextPageInfo = nextConnection.getPageInfo()) != null && nextPageInfo.getHasNextPage()
                && (endDocker = data.getDocker().getOnDockerAvailable()) != null
                && (endConnection = endDocker.getOpenDockerLogMessageConnection()) != null
                && (endPageInfo = endConnection.getPageInfo()) != null) {
            // When hasNextPage is false, nextKey stays null and the library stops appending.
            nextKey = endPageInfo.getEndCursor();
        } else {
            nextKey = null;
        }
        // The previous key is always null, so nothing is ever loaded before the first page.
        return new PagingSource.LoadResult.Page(results, null, nextKey);
    }

    @Override
    public Single loadSingle(PagingSource.LoadParams params) {
        try {
            // The key is null on the initial load, so the query starts without an offset.
            String cursor = (String) params.getKey();
            int loadSize = params.getLoadSize();
            AppLog.info("Fetching page of " + loadSize + " products with cursor " + cursor, null, 2, null);
            return fetchPage(params.getLoadSize(), cursor);
        } catch (Exception e) {
            AppLog.error("Error when paging through data " + e, null, 2, null);
            Single just = Single.just(new PagingSource.LoadResult.Error(e));
            return just;
        }
    }

    @Override
    public String getRefreshKey(PagingState state) {
        PagingSource.LoadResult.Page page;
        Integer num = state.getAnchorPosition();
        // With no anchor, or no loaded page near it, the refresh starts from the beginning with a
        // null key.
        if (num == null || (page = state.closestPageToPosition(num.intValue())) == null) {
            return null;
        }
        // Pages only move forward, so the anchored page was loaded with the page before it's next key
        List pages = state.getPages();
        int index = pages.indexOf(page);
        // The first page, or a page not found in the list, has no earlier page to supply a key, so
        // the refresh starts from the beginning. For example, with pages p0, p1, p2 and the anchor
        // in p2, the key is p1's next key, and p2 reloads from its own start.
        if (index <= 0) {
            return null;
        }
        return (String) ((PagingSource.LoadResult.Page) pages.get(index - 1)).getNextKey();
    }

}
