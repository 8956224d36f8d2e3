/*
 * Loads a container's log in forward-only pages through a GraphQL logs query, keyed by string
 * cursors. The Paging library calls loadSingle with a key and a load size, and it passes them to
 * getLogLines. getLogLines runs the query on the server's client, turns each edge into a
 * LogMessage, and sets the next key from the page info. Query errors become LoadResult.Error, so
 * the paging stream shows an error state instead of terminating.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.pelvotor.monitee.api.rxSingle
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2Api.LogMessage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import graphql.DockerLogsQuery
import io.reactivex.Single
import logging.AppLog as Logger
import p2.v0_2
import java.util.UUID

class DockerLogViewer2PagingSource @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted("logPath") private val logPath: String,
    private val clientManager: ServerClientManager,
) : RxPagingSource<String, LogMessage>() {
    @AssistedFactory
    fun interface DockerLogViewer2PagingSourceFactory {
        fun create(serverId: UUID, @Assisted("logPath") logPath: String): DockerLogViewer2PagingSource
    }

    private fun getLogLines(
        loadSize: Int,
        cursor: String?
    ): Single<LoadResult<String, LogMessage>> {
        return clientManager.withClient(serverId) {
            // The previous key is always null, so Paging can only append after the first page and
            // never prepend earlier lines.
            it.query(DockerLogsQuery(logPath, v0_2.c(cursor), loadSize), true).rxSingle { data ->
                val logs = data.dockerLogs.result?.logs
                val pageInfo = logs?.pageInfo
                val items = (logs?.edges ?: listOf()).map {
                    val cursor = it.cursor
                    // An edge is flagged as the start of the file only when the server reports no
                    // previous page and its cursor equals startCursor. For example, on a page with
                    // startCursor "a" and edges "a", "b", only "a" gets true.
                    val isBeginningOfFile = if (pageInfo?.hasPreviousPage == true) {
                        false
                    } else {
                        pageInfo?.startCursor == cursor
                    }
                    LogMessage(
                        cursor,
                        isBeginningOfFile,
                        it.node.content,
                        LogMessage.Level.valueOf(it.node.level.name),
                        it.node.time
                    )
                }
                // A null next key tells Paging the end is reached, so appending stops until a
                // refresh.
                val next = if (pageInfo?.hasNextPage == true) {
                    pageInfo.endCursor
                } else null
                // widened so that onErrorReturn can emit a LoadResult.Error
                LoadResult.Page(
                    items,
                    null,
                    next
                ) as LoadResult<String, LogMessage>
            }.onErrorReturn { LoadResult.Error(it) }
        }
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, LogMessage>> {
        // This catch only covers exceptions thrown while building the Single. Errors emitted later
        // by the query are handled by onErrorReturn in getLogLines.
        return try {
            // The key is null on the initial load and on a refresh with no anchor.
            val cursor = params.key
            Logger.debug("Fetching page of ${params.loadSize} products with cursor $cursor")
            getLogLines(params.loadSize, cursor)
        } catch (e: Exception) {
            Logger.error("Error when paging through data $e")
            Single.just(LoadResult.Error(e))
        }
    }

    /**
     * With no anchor position this returns null, so a refresh falls back to an initial load with a
     * null cursor.
     */
    override fun getRefreshKey(state: PagingState<String, LogMessage>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.v()
        }
    }
}
