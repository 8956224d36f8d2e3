/*
 * Provides memory metrics, per-process details and a 12-hour memory history for one server through
 * its client. A single polling subscription to the metrics query is shared by the metrics stream,
 * data() and history. The history stream reads the server version from each metrics response to
 * choose a ranged or legacy query. Each history query then becomes a list of timestamped
 * used-memory stats.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details

import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessDetails
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessDetailsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import format.FormattingUtils
import graphql.HistoryQuery
import graphql.LegacyHistoryQuery
import graphql.MetricsQuery
import java.time.OffsetDateTime
import java.util.UUID
import server.ServerVersion
import version.Version

class MemoryDetailsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore
) : ProcessDetailsRepository {

    class Factory(private val clientManager: ServerClientManager, private val serverStore: ServerStore) {
        fun create(
            serverId: UUID
        ) =
            MemoryDetailsRepository(serverId, clientManager, serverStore)
    }

    /**
     * replay(1) with refCount() lets every subscriber share one underlying query subscription.
     * Late subscribers get the latest response immediately. The upstream is disposed once the last
     * subscriber leaves.
     */
    private val data = clientObservable()
        .flatMapObservable { it.queryCacheAndPollNetwork(MetricsQuery()) }
        .replay(1)
        .refCount()

    /**
     * Only responses passing filterData are kept, and their payload is cast to MetricsQuery.Data.
     * A payload of another type would throw ClassCastException.
     */
    private val metrics = data
        .filterData()
        .map { it.data as MetricsQuery.Data }

    override fun dataForProcess(pid: Int): Observable<ProcessDetails> {
        // Snapshots lacking the pid are skipped rather than failing, so the following first()
        // always finds a match. Each kept snapshot scans the process list twice.
        return metrics.filter { data -> data.processes().items().any { it.pid() == pid } }.map { data ->
            data.processes().items().first {
                it.pid() == pid
            }.toProcessDetails()
        }
    }

    fun data() = metrics.map { it.toMemoryData() }

    // Servers at or above the minimum supported version use the ranged history query,
    // older ones the legacy query.
    val history = data
        .filterData()
        .c0 {
            val data = it.data as MetricsQuery.Data
            val serverVersion = data.meta()?.version()?.let {
                ServerVersion(it)
            }
            // If meta or its version is absent, requireNotNull throws IllegalArgumentException and
            // errors the history stream instead of falling back to the legacy query.
            if (requireNotNull(serverVersion) >= Version.minimumSupported()) {
                newHistoryRequest()
            } else {
                legacyHistoryRequest()
            }
        }
        .V()
        .h()

    /**
     * A fresh client Single is produced on each call, so each history request looks the client up
     * again.
     */
    private fun clientObservable() = clientManager.apolloSingleForId(serverId)

    private fun legacyHistoryRequest(): Single<List<ProcessesStats>> {
        return clientObservable()
            .flatMap {
                unwrapSingleWith(it.queryNetworkOnly(LegacyHistoryQuery())) { data ->
                    data.history()
                        .filter {
                            // The legacy query takes no time range, so entries older than 12 hours
                            // are dropped here on the client. Timestamps must parse as ISO-8601
                            // with an offset, or parse throws.
                            OffsetDateTime.parse(it.timestamp())
                                .isAfter(OffsetDateTime.now().minusHours(12L))
                        }
                        .map { history ->
                            ProcessesStats(
                                timestamp = OffsetDateTime.parse(history.timestamp()),
                                usedPercent = FormattingUtils.percentOf(data.info().memory().total(), history.memory().used()),
                                used = history.memory().used()
                            )
                        }
                }
            }
    }

    private fun newHistoryRequest(): Single<List<ProcessesStats>> {
        return clientObservable()
            .flatMap {
                // The window is computed when the Single is subscribed, covering the 12 hours
                // before that moment. The bounds come from two separate now() calls.
                val from = OffsetDateTime.now().minusHours(12L).toInstant()
                val to = OffsetDateTime.now().toInstant()
                // Filtering is left to the server's range. Percent is computed against the total
                // from the same response's info.
                unwrapSingleWith(it.queryNetworkOnly(HistoryQuery(from, to))) { data ->
                    data.history().map { history ->
                        ProcessesStats(
                            timestamp = OffsetDateTime.parse(history.timestamp()),
                            usedPercent = FormattingUtils.percentOf(data.info().memory().total(), history.memory().used()),
                            used = history.memory().used()
                        )
                    }
                }
            }
    }
}
