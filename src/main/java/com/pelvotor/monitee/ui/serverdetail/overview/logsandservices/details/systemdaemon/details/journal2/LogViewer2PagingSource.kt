/*
 * Pages forward through the journal of one system daemon on one server for the Paging library,
 * producing NetworkItem rows. loadSingle passes the pager's key and load size to getLogLines,
 * which sends JournalQuery through the client manager with logPath as its first argument.
 * mapJournalLines builds a page keyed by the end cursor with no previous key, so paging only moves
 * forward.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.pelvotor.monitee.api.mapQueryData
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import graphql.JournalQuery
import io.reactivex.Single
import logging.AppLog as Logger
import java.util.UUID
import p2.v0_2

class LogViewer2PagingSource @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    @Assisted private val logPath: String,
    private val clientManager: ServerClientManager
) : RxPagingSource<String, NetworkItem>() {

    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID, logPath: String): LogViewer2PagingSource
    }

    private fun getLogLines(
        loadSize: Int, cursor: String?
    ): Single<LoadResult<String, NetworkItem>> {
        return clientManager.singleWithClient(serverId) {
            // Errors become LoadResult.Error rather than a failed Single, so the pager shows an
            // error state.
            it.query(JournalQuery(logPath, v0_2.a.c(cursor), loadSize), true)
                .mapQueryData { mapJournalLines(it) }
                .onErrorReturn { LoadResult.Error(it) }
        }
    }

    private fun mapJournalLines(data: JournalQuery.Data): LoadResult<String, NetworkItem> {
        // journal, lines and pageInfo may each be null. A missing journal yields an empty page
        // with a null next key instead of throwing.
        val lines = data.systemDaemon().journal()?.lines()?.edges() ?: emptyList()
        val isCurrent = data.systemDaemon().journal()?.lines()?.pageInfo()?.hasPreviousPage() ?: false
        val currentCursor = data.systemDaemon().journal()?.lines()?.pageInfo()?.startCursor()
        return LoadResult.Page(
            data = lines.map {
                NetworkItem(
                    it.cursor(),
                    !isCurrent && currentCursor == it.cursor(),
                    it.node().message(),
                    it.node().timestamp()
                )
            },
            nextKey = if (data.systemDaemon().journal()?.lines()?.pageInfo()?.hasNextPage() == true) data.systemDaemon().journal()!!.lines()!!.pageInfo()!!.endCursor() else null,
            prevKey = null
        )
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, NetworkItem>> {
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

    override fun getRefreshKey(state: PagingState<String, NetworkItem>): String? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                state.pages.getOrNull(state.pages.indexOf(page) - 1)?.nextKey
            }
        }
    }

}
