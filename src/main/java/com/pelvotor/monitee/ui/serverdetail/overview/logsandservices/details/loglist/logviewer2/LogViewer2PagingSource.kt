/*
 * Pages forward through the lines of one log file on one server for the Android Paging library.
 * loadSingle passes the pager's key (null on the first load) and the load size to getLogLines,
 * which sends LogViewer2Query through the client manager. mapLogLines turns the response into a
 * page keyed by the end cursor. prevKey is always null, so paging only moves forward.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.pelvotor.monitee.api.mapQueryData
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import graphql.LogViewer2Query
import io.reactivex.Single
import logging.AppLog as Logger
import java.util.UUID
import p2.v0_2

class LogViewer2PagingSource @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val logPath: String,
    private val clientManager: ServerClientManager
) : RxPagingSource<String, LogViewer2Api.LogMessage>() {

    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID, logPath: String): LogViewer2PagingSource
    }

    private fun getLogLines(
        loadSize: Int, cursor: String?
    ): Single<LoadResult<String, LogViewer2Api.LogMessage>> {
        return clientManager.singleWithClient(serverId) {
            // Query errors are turned into LoadResult.Error, so the pager receives an error result
            // instead of a failed Single.
            it.query(LogViewer2Query(logPath, v0_2.a.c(cursor), loadSize), true)
                .mapQueryData { mapLogLines(it) }
                .onErrorReturn { LoadResult.Error(it) }
        }
    }

    private fun mapLogLines(data: LogViewer2Query.Data): LoadResult<String, LogViewer2Api.LogMessage> {
        val lines = data.logFile().lines().edges()
        return LoadResult.Page(
            data = lines.map {
                LogViewer2Api.LogMessage(
                    it.cursor(),
                    isCurrentScrollPosition = !data.logFile().lines().pageInfo().hasPreviousPage() && data.logFile().lines().pageInfo().startCursor() == it.cursor(),
                    message = it.node().message(),
                    level = LogViewer2Api.LogMessage.Level.valueOf(it.node().level().name),
                    timestamp = it.node().timestamp()
                )
            },
            nextKey = if (data.logFile().lines().pageInfo().hasNextPage()) data.logFile().lines().pageInfo().endCursor() else null,
            prevKey = null
        )
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, LogViewer2Api.LogMessage>> {
        return try {
            val cursor = params.key
            Logger.debug("Fetching page of ${params.loadSize} products with cursor $cursor")
            return getLogLines(
                params.loadSize,
                cursor
            )
        } catch (e: Exception) {
            Logger.error("Error when paging through data $e")
            Single.just(LoadResult.Error(e))
        }
    }

    override fun getRefreshKey(state: PagingState<String, LogViewer2Api.LogMessage>): String? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                val index = state.pages.indexOf(page)
                // For pages [A, B, C] with the anchor in C, the index is 2 and B's nextKey is
                // returned; that is the key that loaded C, so a refresh reloads C. An anchor in
                // the first page gives null, which reloads from the start.
                if (index > 0) state.pages[index - 1].nextKey else null
            }
        }
    }

}
