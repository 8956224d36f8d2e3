/*
 * Supplies pages of a log file to Android Paging, keyed by cursor strings, with a null key for the
 * first load. loadSingle takes the key and load size, and fetchPage borrows the client for
 * serverId. requestPage runs LogFilePagingQuery, and toPage turns the connection's edges into
 * LogMessage items with the next key taken from the end cursor. Failures become LoadResult.Error,
 * whether they arise inside the returned Single or are thrown while building it. Loading only
 * moves forward, because no page gets a previous key.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.LogFilePagingQuery;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2Api;

import com.apollographql.apollo.api.Optional;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class LogViewer2PagingSource extends RxPagingSource<String, LogViewer2Api.LogMessage> {
    private final UUID serverId;
    private final String logPath;
    private final ClientManager clientManager;

    public interface Factory {
        LogViewer2PagingSource create(UUID serverId, String logPath);
    }

    public LogViewer2PagingSource(UUID serverId, String logPath, ClientManager clientManager) {
        super();
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(logPath, "logPath");
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        this.serverId = serverId;
        this.logPath = logPath;
        this.clientManager = clientManager;
    }

    /**
     * The cursor and page size are passed through unchanged; only the client lookup for serverId
     * happens here.
     */
    private Single fetchPage(int pageSize, String cursor) {
        return clientManager.withClientSingle(serverId, (client) -> {
            return requestPage(this, cursor, pageSize, (MonitorApiClient) client);
        });
    }

    private static Single requestPage(LogViewer2PagingSource source, String cursor, int pageSize, MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // onErrorReturn turns query or mapping failures into an Error result, so Paging receives a
        // LoadResult instead of an error signal.
        Single<PagingSource.LoadResult<String, LogViewer2Api.LogMessage>> call = ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new LogFilePagingQuery(source.logPath, Optional.presentIfNotNull(cursor), pageSize), true), (data) -> {
            return toPage((LogFilePagingQuery.Data2) data);
        }).onErrorReturn((error) -> {
            return toErrorPage((Throwable) error);
        });
        Intrinsics.checkNotNullExpressionValue(call, "onErrorReturn(...)");
        return call;
    }

    private static PagingSource.LoadResult toPage(final LogFilePagingQuery.Data2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable edges = data.getLogFiles().getOpenLogFileConnection().getEdges();
        // The list is presized to the edge count when edges is a collection, and to 10 otherwise.
        Collection messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(edges, 10));
        Iterator iterator = edges.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Example: on a page with hasPreviousPage false, start cursor "a" and edges "a" and
            // "b", only "a" is flagged. On any page with hasPreviousPage true, no message is
            // flagged.
            final LogFilePagingQuery.Edge it = (LogFilePagingQuery.Edge) item;
            // Flags the message whose cursor is the start of the first page.
            messages.add(new LogViewer2Api.LogMessage(it.getCursor(), !data.getLogFiles().getOpenLogFileConnection().getPageInfo().getHasPreviousPage() && Intrinsics.areEqual(data.getLogFiles().getOpenLogFileConnection().getPageInfo().getStartCursor(), it.getCursor()), it.getNode().getMessage(), LogViewer2Api.LogMessage.Level.valueOf(it.getNode().getLevel().name()), it.getNode().getTimestamp()));
        }

        // prevKey is always null, so Paging never loads backward. nextKey is the end cursor only
        // when hasNextPage is true, and null there stops further appends.
        return new PagingSource.LoadResult.Page((List) messages, (String) null, data.getLogFiles().getOpenLogFileConnection().getPageInfo().getHasNextPage() ? data.getLogFiles().getOpenLogFileConnection().getPageInfo().getEndCursor() : null);
    }

    /**
     * Wraps the failure so Paging can show an error state and allow a retry.
     */
    private static PagingSource.LoadResult toErrorPage(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PagingSource.LoadResult.Error(it);
    }

    @Override
    public Single loadSingle(PagingSource.LoadParams params) {
        Intrinsics.checkNotNullParameter(params, "params");

        // The catch only sees exceptions thrown synchronously while building the Single, such as
        // from ClientManager; failures during the request are handled by onErrorReturn.
        try {
            String pageKey = (String) params.getKey();
            AppLog.debug("Fetching page of " + params.getLoadSize() + " products with cursor " + pageKey, null, 2, null);
            return fetchPage(params.getLoadSize(), (String) params.getKey());
        } catch (Exception e) {
            AppLog.error("Error when paging through data " + e, null, 2, null);
            // Returns the error at once as a result, keeping loadSingle from throwing to Paging.
            Single result = Single.just(new PagingSource.LoadResult.Error(e));
            Intrinsics.checkNotNullExpressionValue(result, "just(...)");
            return result;
        }
    }

    @Override
    public String getRefreshKey(PagingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Number anchor = state.getAnchorPosition();
        String refreshKey;
        // With no anchor yet, nothing has been shown, so null is returned.
        if (anchor != null) {
            int anchorPosition = anchor.intValue();
            PagingSource.LoadResult.Page page = state.closestPageToPosition(anchorPosition);
            if (page != null) {
                refreshKey = (String) page.getPrevKey();
                return refreshKey;
            }
        }

        refreshKey = null;
        return refreshKey;
    }
}
