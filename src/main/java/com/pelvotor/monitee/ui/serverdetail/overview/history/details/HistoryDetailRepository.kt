/*
 * Fetches a server's recorded history through its Apollo client and turns it into per-day lists of
 * history points. The dates query is cached and also acts as a version check. historyForDate waits
 * on it, then either runs a time-bounded per-day query on newer servers or loads the whole legacy
 * history and filters it down to the requested day. The client is looked up again from the client
 * manager each time it is used.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.history.details

import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.servers.ServerClientManager
import common.ServerVersion
import io.reactivex.rxjava3.core.Single
import formatting.DateFormatter
import graphql.HistoryDatesQuery
import graphql.HistoryForDayQuery
import graphql.LegacyHistoryQuery
import versions.Version
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID

class HistoryDetailRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
) {
    /**
     * A getter, not a stored value, so every use asks the client manager for this server's client
     * again instead of holding one instance.
     */
    private val clientSingle: Single<Apollo>
        get() = clientManager.apolloSingleForId(serverId)

    val legacyHistory = clientSingle.flatMap {
        it.queryNetworkOnly(LegacyHistoryQuery())
    }.h()

    /**
     * cache() runs the query once, on first subscription, and replays the same result or error to
     * every later subscriber, including every historyForDate call.
     */
    val historyDates = clientSingle.flatMap {
        it.queryNetworkOnly(HistoryDatesQuery())
            .unwrapSingleWith {
                // requireNotNull throws when the response carries no server version, so a server
                // that reports none cannot be mapped into HistoryDates.
                HistoryDates(
                    ServerVersion(requireNotNull(it.serverVersion?.version)),
                    it.info.lastSeen.value,
                    it.dates.map {
                        // Each date string must be in ISO offset form, because a malformed one
                        // makes OffsetDateTime.parse throw.
                        OffsetDateTime.parse(it.date)
                    }
                )
            }
    }.cache()

    fun historyForDate(day: LocalDate): Single<HistoryDay> {

        return historyDates
            .flatMap { historyDate ->
                // Older servers lack the per-day query, so their full history is filtered by day instead
                if (historyDate.version >= Version.historyForDayMinimum()) {
                    clientSingle.flatMap {
                        // The window runs from local midnight of the day to local midnight of the
                        // next day in the device's zone. It spans 24 hours normally, and 23 or 25
                        // hours across a daylight-saving change.
                        val startFrom =
                            day.atStartOfDay(ZoneId.systemDefault()).toInstant()
                        val startTo =
                            day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
                        it.queryNetworkOnly(HistoryForDayQuery(startFrom, startTo))
                            .unwrapSingleWith { response ->
                                HistoryDay(
                                    response.points.map {
                                        HistoryPoint(
                                            DateFormatter.toOffsetDateTime(it.time),
                                            it.metric.values.first().toInt(),
                                            it.metric.value,
                                            it.total.value,
                                            it.flag.value
                                        )
                                    }
                                )
                            }
                    }

                } else {
                    // Fetches the full legacy history on every call and keeps only the points of
                    // the requested day.
                    legacyHistory
                        .unwrapSingleWith {
                            HistoryDay(it.points
                                .filter { OffsetDateTime.parse(it.time).toLocalDate() == day }
                                .map {
                                    HistoryPoint(
                                        OffsetDateTime.parse(it.time),
                                        it.metric.values.first().toInt(),
                                        it.metric.value,
                                        it.total.value,
                                        it.flag.value
                                    )
                                }
                            )
                        }
                }
            }
    }

    /**
     * Lets a caller that holds a client manager build one repository per server id.
     */
    class HistoryDetailRepositoryFactory(
        private val clientManager: ServerClientManager,
    ) {
        fun create(
            serverId: UUID,
        ): HistoryDetailRepository {
            return HistoryDetailRepository(serverId, clientManager)
        }
    }
}
