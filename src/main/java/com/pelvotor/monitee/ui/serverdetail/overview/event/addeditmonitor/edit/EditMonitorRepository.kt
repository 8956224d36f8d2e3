/*
 * Loads and saves one server's event monitors by combining calls to that server's API client with
 * a local table of per-monitor notification settings. monitorInputData reads the stored notify
 * flag, queries the monitor, and turns the result into form data. editMonitor and
 * deleteAndAddNewMonitor pick one of three typed mutations from the monitor type's value type,
 * then store the notify flag under the monitor id the server returns. Every server call and
 * settings lookup uses the serverId fixed at construction, so one instance only works with one
 * server.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit

import com.pelvotor.monitee.api.unwrapSingleWith
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.common.ValueType
import com.pelvotor.monitee.servers.ServerClientManager
import db.MonitorSettings
import db.MonitorSettingsDao
import inputs.CreateConditionalMonitorInput
import inputs.CreateFractionalMonitorInput
import inputs.CreateNumericalMonitorInput
import inputs.DeleteMonitorInput
import inputs.EditConditionalMonitorInput
import inputs.EditFractionalMonitorInput
import inputs.EditNumericalMonitorInput
import mapping.EventFormatOptions
import mapping.EventFormatOptions.EventFormatFlags
import mapping.EventFormatter
import operations.CreateConditionalMonitorMutation
import operations.CreateFractionalMonitorMutation
import operations.CreateNumericalMonitorMutation
import operations.DeleteMonitorMutation
import operations.EditConditionalMonitorMutation
import operations.EditFractionalMonitorMutation
import operations.EditNumericalMonitorMutation
import operations.MonitorQuery
import s1.x_2
import text.DisplayName
import java.util.UUID

class EditMonitorRepository(
    private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val monitorSettingsDao: MonitorSettingsDao
) {
    /**
     * Holds the dependencies shared across servers, so callers only supply a server id for each
     * repository.
     */
    class Factory(
        private val clientManager: ServerClientManager,
        private val monitorSettingsDao: MonitorSettingsDao
    ) {
        fun create(serverId: UUID) = EditMonitorRepository(serverId, clientManager, monitorSettingsDao)
    }

    /**
     * Takes only the first emission of the settings stream so the chain completes. A monitor with
     * no stored settings row defaults to not notifying, so an empty list gives false. The server
     * query is also cut to its first result before being mapped.
     */
    fun monitorInputData(monitorId: UUID) = monitorSettingsDao.observeForServer(serverId).firstOrError()
        .map { entities -> entities.firstOrNull { it.monitorId == monitorId }?.notifyOnEvent ?: false }
        .flatMap { notifyOnEvent ->
            clientManager.requestSingleForServerId(serverId) { serverClient ->
                serverClient.watch(MonitorQuery(monitorId.toString())).firstOrError()
                    .unwrapSingleWith { result ->
                        createInput(result, notifyOnEvent)
                    }
            }
        }

    /**
     * Throws IllegalArgumentException from requireNotNull when the monitor, the summary name, the
     * type, the max value or the threshold value is missing. currentValue is converted without a
     * check. The display name is paired with EventData, which combines the server's monitor fields
     * with the locally stored notify flag.
     */
    private fun createInput(result: MonitorQuery.Data, notifyOnEvent: Boolean): ProcessesStats {
        val monitor = requireNotNull(result.monitor)
        val name = requireNotNull(result.summary?.name)
        return ProcessesStats(
            DisplayName(name),
            EventData(
                monitor.id,
                requireNotNull(monitor.type?.let { type -> EventFormatter.toCommonType(type) }),
                EventFormatter.toThreshold(monitor.currentValue.value),
                requireNotNull(monitor.maxValue?.value?.let { value -> EventFormatter.toThreshold(value) }),
                requireNotNull(monitor.thresholdValue?.value?.let { value -> EventFormatter.toThreshold(value) }),
                monitor.cooldown,
                monitor.clientKey,
                notifyOnEvent
            )
        )
    }

    /**
     * Sends only the id, cooldown and threshold, so the monitor's type and client key are not part
     * of the edit. Once the server returns the edited monitor's id, the notify flag is stored
     * under that id.
     */
    fun editMonitor(
        type: MonitorType,
        threshold: EventFormatOptions,
        cooldownMinutes: Long,
        notifyOnEvent: Boolean,
        editedMonitorId: UUID
    ) = when (type.valueType) {
        // The threshold must be the options subtype that matches the value type, otherwise the
        // cast throws ClassCastException. For example, Numerical requires NumericalOptions.
        ValueType.Numerical -> editNumericalMonitorMutation(editedMonitorId, threshold as EventFormatOptions.NumericalOptions, cooldownMinutes)
        ValueType.Fractional -> editFractionalMonitorMutation(editedMonitorId, threshold as EventFormatOptions.FractionalOptions, cooldownMinutes)
        ValueType.Conditional -> editConditionalMonitorMutation(editedMonitorId, threshold as EventFormatFlags, cooldownMinutes)
    }.flatMapCompletable { monitorId -> monitorSettingsDao.insert(MonitorSettings(monitorId, serverId, notifyOnEvent)) }

    // The replacement monitor is created first; the old one is deleted afterwards
    fun deleteAndAddNewMonitor(
        type: MonitorType,
        threshold: EventFormatOptions,
        cooldownMinutes: Long,
        clientKey: String?,
        notifyOnEvent: Boolean,
        replaceMonitorId: UUID
    ) =
        when (type.valueType) {
            // If creating the monitor or inserting its settings fails, andThen never subscribes to
            // the delete, so the old monitor is kept. The delete runs only after both steps
            // succeed. The same cast rule as in editMonitor applies here.
            ValueType.Numerical -> numericalMonitorMutation(
                type,
                threshold as EventFormatOptions.NumericalOptions,
                cooldownMinutes,
                clientKey
            )
            ValueType.Fractional -> fractionalMonitorMutation(
                type,
                threshold as EventFormatOptions.FractionalOptions,
                cooldownMinutes,
                clientKey
            )
            ValueType.Conditional -> conditionalMonitorMutation(
                type,
                threshold as EventFormatFlags,
                cooldownMinutes,
                clientKey
            )
        }
            .flatMapCompletable { monitorId -> monitorSettingsDao.insert(MonitorSettings(monitorId, serverId, notifyOnEvent)) }
            .andThen(
                clientManager.requestSingleForServerId(serverId) { serverClient ->
                    serverClient.mutate(
                        DeleteMonitorMutation(
                            DeleteMonitorInput(replaceMonitorId)
                        )
                    )
                }.ignoreElement()
            )

    /**
     * cooldownMinutes is narrowed with toInt, so values outside the Int range wrap; for example,
     * 2147483648 becomes -2147483648. The Single emits the new monitor's id read from the create
     * response, and fails through requireNotNull if that id is missing.
     */
    private fun numericalMonitorMutation(
        monitorType: MonitorType,
        threshold: EventFormatOptions.NumericalOptions,
        cooldownMinutes: Long,
        clientKey: String?
    ) = clientManager.requestSingleForServerId(serverId) { serverClient ->
        serverClient.mutate(
            CreateNumericalMonitorMutation(
                CreateNumericalMonitorInput(
                    cooldownMinutes.toInt(),
                    EventFormatter.toApiType(monitorType),
                    threshold.value,
                    x_2.a.a(clientKey)
                )
            )
        ).unwrapSingleWith { requireNotNull(it.monitor?.id) }
    }

    /**
     * Builds the same create request as numericalMonitorMutation, but with fractional options and
     * the fractional create mutation.
     */
    private fun fractionalMonitorMutation(
        monitorType: MonitorType,
        threshold: EventFormatOptions.FractionalOptions,
        cooldownMinutes: Long,
        clientKey: String?
    ) = clientManager.requestSingleForServerId(serverId) { serverClient ->
        serverClient.mutate(
            CreateFractionalMonitorMutation(
                CreateFractionalMonitorInput(
                    cooldownMinutes.toInt(),
                    EventFormatter.toApiType(monitorType),
                    threshold.value,
                    x_2.a.a(clientKey)
                )
            )
        ).unwrapSingleWith { requireNotNull(it.monitor?.id) }
    }

    /**
     * Builds the same create request as the other two creators, passing the flags value as the
     * threshold.
     */
    private fun conditionalMonitorMutation(
        monitorType: MonitorType,
        threshold: EventFormatFlags,
        cooldownMinutes: Long,
        clientKey: String?
    ) = clientManager.requestSingleForServerId(serverId) { serverClient ->
        serverClient.mutate(
            CreateConditionalMonitorMutation(
                CreateConditionalMonitorInput(
                    cooldownMinutes.toInt(),
                    EventFormatter.toApiType(monitorType),
                    threshold.value,
                    x_2.a.a(clientKey)
                )
            )
        ).unwrapSingleWith { requireNotNull(it.monitor?.id) }
    }

    /**
     * Reads the id from payload.monitor, unlike the create mutations, which read monitor directly.
     * A missing id fails through requireNotNull. The cooldown is narrowed to Int as in the create
     * path.
     */
    private fun editNumericalMonitorMutation(
        editedMonitorId: UUID,
        threshold: EventFormatOptions.NumericalOptions,
        cooldownMinutes: Long
    ) = clientManager.requestSingleForServerId(serverId) {
        it.mutate(
            EditNumericalMonitorMutation(
                EditNumericalMonitorInput(
                    editedMonitorId,
                    x_2.a.a(cooldownMinutes.toInt()),
                    x_2.a.a(threshold.value)
                )
            )
        ).unwrapSingleWith { requireNotNull(it.payload?.monitor?.id) }
    }

    /**
     * Builds the same edit request as editNumericalMonitorMutation, but with fractional options.
     */
    private fun editFractionalMonitorMutation(
        editedMonitorId: UUID,
        threshold: EventFormatOptions.FractionalOptions,
        cooldownMinutes: Long
    ) = clientManager.requestSingleForServerId(serverId) {
        it.mutate(
            EditFractionalMonitorMutation(
                EditFractionalMonitorInput(
                    editedMonitorId,
                    x_2.a.a(cooldownMinutes.toInt()),
                    x_2.a.a(threshold.value)
                )
            )
        ).unwrapSingleWith { requireNotNull(it.payload?.monitor?.id) }
    }

    /**
     * Builds the same edit request as the other two editors, sending the flags value as the new
     * threshold.
     */
    private fun editConditionalMonitorMutation(
        editedMonitorId: UUID,
        threshold: EventFormatFlags,
        cooldownMinutes: Long
    ) = clientManager.requestSingleForServerId(serverId) {
        it.mutate(
            EditConditionalMonitorMutation(
                EditConditionalMonitorInput(
                    editedMonitorId,
                    x_2.a.a(cooldownMinutes.toInt()),
                    x_2.a.a(threshold.value)
                )
            )
        ).unwrapSingleWith { requireNotNull(it.payload?.monitor?.id) }
    }
}
