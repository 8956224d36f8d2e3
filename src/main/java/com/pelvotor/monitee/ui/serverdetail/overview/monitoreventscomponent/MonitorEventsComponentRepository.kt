/*
 * Loads, for one server, the monitors of one category and their ongoing events, and shapes them
 * into MonitorEventsData for the overview screen. The query runs through the client manager for
 * the server id. Monitors outside the category, or without a threshold value, are dropped. Each
 * remaining monitor is paired with the events whose monitor id matches its own. The nested Factory
 * lets callers build one repository per server and category.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.monitoreventscomponent

import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.servers.ServerClientManager
import converters.toMonitorType
import converters.toMonitoredValue
import formatting.DateTimeConverter
import model.MonitorEventsData
import model.MonitorItem
import model.OngoingEventItem
import io.reactivex.rxjava3.core.Observable
import queries.MonitorEventsQuery
import java.util.UUID

class MonitorEventsComponentRepository(
    private val serverId: UUID,
    private val monitorCategory: MonitorCategory,
    private val clientManager: ServerClientManager
) {

    /**
     * The caller supplies only the server and category, so the client manager is not part of the
     * call.
     */
    interface Factory {
        fun create(serverId: UUID, monitorCategory: MonitorCategory): MonitorEventsComponentRepository
    }

    /**
     * Each result the query emits is mapped to a fresh MonitorEventsData.
     */
    fun getMonitorEventData(): Observable<MonitorEventsData> =
        clientManager.withClient(serverId) { client ->
            client.query(MonitorEventsQuery())
                .map {
                    // Only monitors belonging to this category and having a threshold are shown
                    val monitors = it.data.monitors().map { it.monitorFragment() }
                        .filter { monitor ->
                            monitorCategory.monitorTypes().contains(monitor.type().toMonitorType()) &&
                                monitor.threshold()?.monitoredValue() != null
                        }

                    // Each monitor scans the full event list, so 3 monitors and 10 events cost 30
                    // id comparisons.
                    val monitorItems = monitors.map { monitor ->
                        val ongoingEvents =
                            it.data.ongoingMonitorEventConnection().filter { event ->
                                event.monitor().id() == monitor.id()
                            }
                                .map { event ->
                                    val kind = monitor.type()?.toMonitorType()!!
                                    val path = monitor.path()
                                    val updated =
                                        DateTimeConverter.toOffsetDateTime(event.updated())
                                    // The on value is the monitor's current reading, while the off
                                    // value is the reading stored on the event.
                                    val onPlaceholder = monitor.currentValue().monitoredValue().toMonitoredValue()
                                    val offPlaceholder = event.current().monitoredValue().toMonitoredValue()
                                    // The category filter above kept only monitors whose threshold
                                    // has a monitored value.
                                    val thresholdPlaceholder =
                                        monitor.threshold()?.monitoredValue()?.toMonitoredValue()!!
                                    OngoingEventItem(
                                        event.id(),
                                        kind,
                                        path,
                                        updated,
                                        onPlaceholder,
                                        offPlaceholder,
                                        thresholdPlaceholder
                                    )
                                }
                        // The flag is true when at least one event matched. Only the first match
                        // is carried, so with two matching events the second is not kept.
                        MonitorItem(
                            monitor.type().toMonitorType(),
                            monitor.id(),
                            ongoingEvents.isNotEmpty(),
                            monitor.inertia(),
                            monitor.path(),
                            monitor.currentValue().monitoredValue().toMonitoredValue(),
                            monitor.threshold()?.monitoredValue()?.toMonitoredValue()!!,
                            ongoingEvents.firstOrNull()
                        )
                    }
                    MonitorEventsData(monitorItems)
                }
        }

}
