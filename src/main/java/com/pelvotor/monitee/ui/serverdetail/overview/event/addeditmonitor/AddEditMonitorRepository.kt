/*
 * Creates monitors for one server and lists the items that can be monitored for a given monitor
 * type. Each request goes through clientManager.requestSingleForServerId with the serverId fixed
 * at construction, so one repository instance talks to exactly one server. saveMonitor picks one
 * of three mutations from the type's value type, sends it, and receives the new monitor's id. Only
 * then does it write a MonitorSettings row through the DAO, so the server call always comes before
 * the local write.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor

import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.common.ValueType
import com.pelvotor.monitee.servers.ServerClientManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import events.EventFormatOptions
import events.EventFormatter
import inputs.ConditionalMonitorInput
import inputs.FractionalMonitorInput
import inputs.MonitorableItemsInput
import inputs.NumericalMonitorInput
import models.MonitorEvent
import operations.ConditionalMonitorMutation
import operations.FractionalMonitorMutation
import operations.MonitorableItemsQuery
import operations.NumericalMonitorMutation
import s1.x_2
import settings.MonitorSettings
import settings.MonitorSettingsDao
import java.util.UUID

class AddEditMonitorRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val monitorSettingsDao: MonitorSettingsDao
) {

    /**
     * Holds the shared client manager and DAO, so a caller only supplies a server id for each
     * repository it builds.
     */
    class AddEditMonitorRepositoryFactory(
        private val clientManager: ServerClientManager,
        private val monitorSettingsDao: MonitorSettingsDao
    ) {
        fun create(serverId: UUID): AddEditMonitorRepository {
            return AddEditMonitorRepository(serverId, clientManager, monitorSettingsDao)
        }
    }

    /**
     * Converts each returned item into a MonitorEvent, translating its type, thresholds and limits
     * through EventFormatter. An empty items list gives an empty result.
     */
    private fun mapMonitorableItems(data: MonitorableItemsQuery.Data): List<MonitorEvent> {
        return data.monitorableItems().items().map {
            MonitorEvent(
                it.id(),
                EventFormatter.fromApiMonitorType(it.type()),
                it.value(),
                it.description(),
                EventFormatter.fromApiThresholds(it.thresholds().items()),
                EventFormatter.fromApiThresholds(it.limits().items()),
            )
        }
    }

    private fun conditionalMonitorMutation(
        type: MonitorType,
        threshold: EventFormatOptions.EventFormatFlags,
        duration: Long,
        name: String?
    ): Single<UUID> {
        // duration.toInt() keeps only the low 32 bits of the Long, so a duration above
        // Int.MAX_VALUE wraps instead of failing. The same holds for the other two mutations.
        return clientManager.requestSingleForServerId(serverId) { client ->
            client.mutate(
                ConditionalMonitorMutation(
                    ConditionalMonitorInput(
                        threshold = threshold.value(),
                        duration = duration.toInt(),
                        type = EventFormatter.toApiMonitorType(type),
                        name = x_2.a.a(name)
                    )
                )
            ).unwrapSingleWith {
                // requireNotNull throws instead of passing on a null id when the response has no
                // monitor or no id.
                requireNotNull(it.monitor()?.id())
            }
        }
    }

    private fun fractionalMonitorMutation(
        type: MonitorType,
        threshold: EventFormatOptions.Fractional,
        duration: Long,
        name: String?
    ): Single<UUID> {
        // Same request shape as the conditional mutation, but it sends a FractionalMonitorInput
        // built from a Fractional threshold.
        return clientManager.requestSingleForServerId(serverId) { client ->
            client.mutate(
                FractionalMonitorMutation(
                    FractionalMonitorInput(
                        threshold = threshold.value(),
                        duration = duration.toInt(),
                        type = EventFormatter.toApiMonitorType(type),
                        name = x_2.a.a(name)
                    ),
                )
            ).unwrapSingleWith {
                requireNotNull(it.monitor()?.id())
            }
        }
    }

    private fun numericalMonitorMutation(
        type: MonitorType,
        threshold: EventFormatOptions.Numerical,
        duration: Long,
        name: String?
    ): Single<UUID> {
        // Same request shape again, with a NumericalMonitorInput built from a Numerical threshold.
        return clientManager.requestSingleForServerId(serverId) { client ->
            client.mutate(
                NumericalMonitorMutation(
                    NumericalMonitorInput(
                        threshold = threshold.value(),
                        duration = duration.toInt(),
                        type = EventFormatter.toApiMonitorType(type),
                        name = x_2.a.a(name)
                    ),
                )
            ).unwrapSingleWith {
                requireNotNull(it.monitor()?.id())
            }
        }
    }

    fun monitorableItemsForType(type: MonitorType): Single<List<MonitorEvent>> {
        // Sends the monitor type converted to its API form and maps the response items into
        // MonitorEvents.
        return clientManager.requestSingleForServerId(serverId) { client ->
            client.queryNetworkOnly(
                MonitorableItemsQuery(
                    MonitorableItemsInput(
                        type = EventFormatter.toApiMonitorType(type)
                    )
                )
            ).unwrapSingleWith {
                mapMonitorableItems(it)
            }
        }
    }

    // Creates the monitor on the server, then stores its local enabled setting.
    fun saveMonitor(
        type: MonitorType,
        threshold: EventFormatOptions,
        duration: Long,
        name: String?,
        enabled: Boolean
    ): Completable {
        // The casts assume the caller built the threshold subclass that matches the type's value
        // type. For example, a Numerical type paired with Fractional options throws
        // ClassCastException here, before any request is sent. The when is an expression whose
        // result is chained, so it must cover every ValueType.
        return when (type.valueType()) {
            ValueType.Numerical -> {
                numericalMonitorMutation(
                    type, threshold as EventFormatOptions.Numerical, duration, name
                )
            }
            ValueType.Fractional -> {
                fractionalMonitorMutation(
                    type, threshold as EventFormatOptions.Fractional, duration, name
                )
            }
            ValueType.Conditional -> {
                conditionalMonitorMutation(
                    type, threshold as EventFormatOptions.EventFormatFlags, duration, name
                )
            }
        }.flatMapCompletable {
            // This runs only with the id emitted by a successful mutation. If the mutation fails,
            // the Completable errors and no settings row is written.
            monitorSettingsDao.save(
                MonitorSettings(
                    monitorId = it,
                    isEnabled = enabled,
                    serverId = serverId
                )
            )
        }
    }
}
