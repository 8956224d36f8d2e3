/*
 * Supplies CPU detail data for a single server, identified by serverId, through the Apollo client
 * that clientManager provides for that id. One metrics query stream (sharedData) feeds both the
 * live data and process details (via metrics) and the 12-hour history (via history). The history
 * is picked by the server's reported version: a time-ranged query or the legacy query with
 * client-side filtering. Per-core history comes from a separate legacy history request whose
 * result is cached. The public methods only reshape these streams into list or point types for the
 * screens.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details

import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.api.filterData
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessDetails
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessDetailsRepository
import compat.Version
import datetime.DateFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import graphql.HistoryQuery
import graphql.MetricsQuery
import graphql.NewHistoryQuery
import versioning.ServerVersion
import java.time.OffsetDateTime
import java.util.UUID

class CpuDetailsRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore
) : ProcessDetailsRepository {
    /**
     * Holds the dependencies shared by all repositories so that one can be built for each server
     * id.
     */
    class Factory(
        private val clientManager: ServerClientManager,
        private val serverStore: ServerStore
    ) {
        fun create(serverId: UUID): CpuDetailsRepository {
            return CpuDetailsRepository(serverId, clientManager, serverStore)
        }
    }

    /**
     * Metrics query stream for this server; history and metrics are both derived from it.
     */
    private val sharedData =
        apolloClient().flatMapObservable {
            it.queryCacheAndPollNetwork(MetricsQuery())
        }.u0(1).U0()

    // Servers at or above the minimum version support the time-ranged history query
    private val history = sharedData.filterData().c0 {
        // A null meta version falls back to the legacy query.
        val version = it.data.meta?.version
        if (version != null && ServerVersion(version) >= Version.minimumForNewHistory()) {
            newHistoryRequest()
        } else {
            legacyHistoryRequest()
        }
    }.V().h()

    /**
     * Always uses the legacy query, whatever the server version, and keeps every entry without a
     * 12-hour cut; cache() runs the request on first subscription, and later subscribers get the
     * same result or error.
     */
    private val coreLoadsHistory = apolloClient().flatMap {
        it.queryNetworkOnly(HistoryQuery()).unwrapSingleWith { it }
    }.cache()
    private val metrics = sharedData.filterData().k0 { it.data }

    /**
     * Each call asks clientManager for this server's client; the request methods chain their
     * queries on it with flatMap.
     */
    private fun apolloClient(): Single<Apollo> {
        return clientManager.apolloSingleForId(serverId)
    }

    /**
     * If loads is empty, load is 0, and coreLoads holds one MonitorEvent per core in server order.
     */
    private fun legacyHistoryRequest(): Single<List<CpuHistory>> {
        return apolloClient()
            .flatMap { apolloClient ->
                apolloClient.queryNetworkOnly(HistoryQuery()).unwrapSingleWith { response ->
                    // Only the last 12 hours are kept
                    response.history.filter {
                        // Dates arrive as strings; a malformed one makes parse throw, which fails
                        // the Single. now() is read again for each entry, and isAfter is strict,
                        // so an entry exactly 12 hours old is dropped.
                        OffsetDateTime.parse(it.date)
                            .isAfter(OffsetDateTime.now().minusHours(12))
                    }.map { entry ->
                        CpuHistory(
                            time = OffsetDateTime.parse(entry.date),
                            load = entry.cpuLoad.loads.firstOrNull()?.toInt() ?: 0,
                            lastMinute = LoadAverages(
                                entry.cpuLoad.loadAverages.oneMinute,
                                entry.cpuLoad.loadAverages.fiveMinutes,
                                entry.cpuLoad.loadAverages.fifteenMinutes
                            ),
                            coreLoads = entry.cpuLoad.coreLoads.map {
                                MonitorEvent(value = it.load)
                            },
                            temperatures = entry.cpuLoad.temperature
                        )
                    }
                }

            }
    }

    /**
     * The server limits the range itself, so no client-side filter is applied; entries with empty
     * loads also get load 0.
     */
    private fun newHistoryRequest(): Single<List<CpuHistory>> {
        return apolloClient()
            .flatMap { apolloClient ->
                val from = OffsetDateTime.now().minusHours(12).toInstant()
                // Read after from, so the window is twelve hours plus the few moments between the
                // two now() calls.
                val to = OffsetDateTime.now().toInstant()
                apolloClient.queryNetworkOnly(NewHistoryQuery(from, to))
                    .unwrapSingleWith { response ->
                        response.history.map { entry ->
                            CpuHistory(
                                time = DateFormatter.toOffsetDateTime(entry.timestamp),
                                load = entry.cpuLoad.loads.firstOrNull()?.toInt() ?: 0,
                                lastMinute = LoadAverages(
                                    entry.cpuLoad.loadAverages.oneMinute,
                                    entry.cpuLoad.loadAverages.fiveMinutes,
                                    entry.cpuLoad.loadAverages.fifteenMinutes
                                ),
                                coreLoads = entry.cpuLoad.coreLoads.map { MonitorEvent(it.load) },
                                temperatures = entry.cpuLoad.temperature
                            )
                        }
                    }
            }

    }

    /**
     * lastMinute carries all three averages (one, five and fifteen minutes), not only the
     * one-minute value.
     */
    fun loadAverageHistory(): Single<List<LoadAverageEntry>> {
        return history.y { list ->
            list.map {
                LoadAverageEntry(
                    timeStamp = it.time,
                    loadAverages = it.lastMinute
                )
            }
        }
    }

    fun temperatureHistory(): Single<List<TemperatureEntry>> {
        return history.y { list ->
            list.map {
                TemperatureEntry(
                    timeStamp = it.time,
                    temperatures = it.temperatures
                )
            }
        }
    }

    /**
     * Follows each live metrics emission; an index outside coreLoads makes get throw, which ends
     * the stream with an error.
     */
    fun coreLoadForIndex(index: Int): Observable<MonitorEvent> {
        return data().map {
            it.cpuLoad.coreLoads.get(index)
        }
    }

    /**
     * Each history entry's date is passed with its core load, and an out-of-range index fails the
     * Single just as coreLoadForIndex does.
     */
    fun coreLoadsHistoryForIndex(index: Int): Single<List<MonitorEvent>> {
        return coreLoadsHistory.y { response ->
            response.history.map {
                it.cpuLoad.coreLoads[index].toCoreLoadEntry(it.date)
            }
        }
    }

    fun cpuHistory(): Single<List<CpuHistoryPoint>> {
        return history.y { list ->
            list.map {
                CpuHistoryPoint(
                    it.time,
                    it.load
                )
            }
        }
    }

    /**
     * The index is matched against pid, not a list position; if no process has that pid, first
     * throws NoSuchElementException and the stream ends with an error.
     */
    override fun dataForProcess(index: Int): Observable<ProcessDetails> {
        return metrics.k0 { metricsData ->
            metricsData.processes.items.first { it.pid == index }.toProcessDetails()
        }
    }

    /**
     * Converts every metrics emission, so subscribers see updates whenever the metrics stream
     * emits.
     */
    fun data(): Observable<CpuData> {
        return metrics.k0 {
            it.toCpuData()
        }
    }
}
