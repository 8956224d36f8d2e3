/*
 * Pages a container's logs backwards in time in fixed-length windows, fetching each window from
 * the server's API and parsing each returned line into an EventData. Each page key is a
 * MonitorEvent holding a start and end instant. The first load has no key and covers the
 * windowSize ending now, and each page hands back as its next key the same window shifted one
 * windowSize earlier. The server, container and window length come through the assisted factory,
 * while the client manager is injected.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log

import adapters.CustomTypeAdapters
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import graphql.ContainerLogsQuery
import io.reactivex.Single
import java.time.Duration
import java.time.Instant
import java.util.UUID

class ContainerLogsPagingSource @AssistedInject constructor(
    @Assisted("serverId") private val serverId: UUID,
    @Assisted("containerId") private val containerId: String,
    @Assisted private val windowSize: Duration,
    private val clientManager: ServerClientManager
) : RxPagingSource<MonitorEvent, EventData>() {

    /**
     * The "serverId" and "containerId" qualifiers here must match the ones on the constructor
     * parameters.
     */
    interface ContainerLogsPagingSourceFactory {
        fun create(
            @Assisted("serverId") serverId: UUID,
            @Assisted("containerId") containerId: String,
            @Assisted windowSize: Duration
        ): ContainerLogsPagingSource
    }

    override fun loadSingle(params: LoadParams<MonitorEvent>): Single<LoadResult<MonitorEvent, EventData>> {
        val now = Instant.now()
        // With a windowSize of one hour and no key at 12:00, the first window is 11:00 to 12:00.
        val monitorEvent = params.key ?: MonitorEvent(now.minus(windowSize), now)
        return clientManager.requestSingleForServerId(serverId) {
            // Both instants are encoded with the shared instant adapter before they go into the
            // query.
            queryNetworkOnly(
                ContainerLogsQuery(
                    containerId,
                    CustomTypeAdapters.instant.encode(monitorEvent.start),
                    CustomTypeAdapters.instant.encode(monitorEvent.end)
                )
            )
        }.unwrapSingleWith {
            if (it.docker.container != null) {
                // A container whose logs or lines are missing yields an error result, not an empty
                // page.
                val lines = it.docker.container.logs?.lines
                    ?: return@unwrapSingleWith LoadResult.Error(IllegalStateException("Reading logs failed"))
                val logLines = lines.entries.z0().map { line ->
                    EventData.parse(line)
                }
                // The previous key is null, so paging only moves toward older logs; the next key
                // is the current window moved one windowSize back, so 11:00–12:00 becomes
                // 10:00–11:00.
                LoadResult.Page(
                    logLines,
                    null,
                    monitorEvent.copy(
                        start = monitorEvent.start.minus(windowSize),
                        end = monitorEvent.end.minus(windowSize)
                    )
                )
            } else {
                LoadResult.Error(IllegalStateException("Docker is unavailable on sys-API"))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<MonitorEvent, EventData>): MonitorEvent? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            val nextKey = anchorPage?.nextKey
            val prevKey = anchorPage?.prevKey
            when {
                prevKey != null -> MonitorEvent(
                    prevKey.start.minus(windowSize),
                    prevKey.end.minus(windowSize)
                )
                // The next key is one window before the anchor page, so adding windowSize recovers
                // that page's own window: a next key of 10:00–11:00 refreshes at 11:00–12:00. With
                // no anchor or no keys, null is returned and the refresh starts again from now.
                nextKey != null -> MonitorEvent(
                    nextKey.start.plus(windowSize),
                    nextKey.end.plus(windowSize)
                )
                else -> null
            }
        }
    }

}
