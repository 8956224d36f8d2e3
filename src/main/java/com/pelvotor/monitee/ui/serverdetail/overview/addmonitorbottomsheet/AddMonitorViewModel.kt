/*
 * Turns the sheet's arguments into a list of selectable monitor types and reports the user's
 * choice as a one-shot event. Each argument is a getter that reads from the SavedStateHandle on
 * every access; the required ones throw IllegalArgumentException when missing. items is built
 * once, when the view model is constructed, and each bound row's click handler reads serverId and
 * the optional item fields only when it runs.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.alerts.text.getDisplayName
import app.alerts.text.getIconResId
import app.card.ServerListRow
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import app.ui.binding.ServerDetailSettingsItemBinding
import app.ui.model.TypedViewBinder as ViewBinder
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.common.MonitorType
import java.util.UUID

class AddMonitorViewModel(application: Application, private val savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {

    /**
     * This is read only inside a row's click handler, so a missing server id fails at tap time,
     * not at construction.
     */
    private val serverId: UUID
        get() = savedStateHandle.get<UUID>("arg_serverId")
            ?: throw IllegalArgumentException("Required value was null.")
    private val monitorCategory: MonitorCategory
        get() = savedStateHandle.get<MonitorCategory>("arg_monitor_category")
            ?: throw IllegalArgumentException("Required value was null.")
    private val monitoredItemId: String?
        get() = savedStateHandle.get<String>("arg_monitored_item_id")
    private val monitoredItemName: String?
        get() = savedStateHandle.get<String>("arg_monitored_item_name")
    /**
     * Because of the short-circuit in the items filter, this is only read when a category contains
     * DISK_TEMP.
     */
    private val showDiskTemp: Boolean
        get() = savedStateHandle.get<Boolean>("arg_show_disk_temp")
            ?: throw IllegalArgumentException("Required value was null.")

    /**
     * The fragment observes this; each tap sends one AddMonitor action.
     */
    val events: EventChannel<Action> = EventChannel()
    /**
     * Example: if a category's types are DISK_TEMP and one other type and showDiskTemp is false,
     * only the other type remains, with its display name taken from the application context.
     */
    val items: List<MonitorSelection> = monitorCategory
        .types.filter {
            it != MonitorType.DISK_TEMP || showDiskTemp
        }.map {
            MonitorSelection(
                it,
                it.getDisplayName(
                    getApplication()
                )
            )
        }
    val adapter =
        object : ViewBinder<ServerDetailSettingsItemBinding, MonitorSelection> {
            override fun inflate(inflater: LayoutInflater): ServerDetailSettingsItemBinding =
                ServerDetailSettingsItemBinding.inflate(inflater)

            override fun bind(
                binding: ServerDetailSettingsItemBinding,
                item: MonitorSelection
            ) {
                // The enum name is the row id, so each type in a category gives a distinct id.
                binding.model = ServerListRow(
                    id = item.monitorType.name,
                    title = item.title,
                    icon = item.monitorType.getIconResId()
                ) {
                    events.send(
                        Action.AddMonitor(
                            serverId = serverId,
                            monitorType = item.monitorType,
                            monitoredItemId = monitoredItemId,
                            monitoredItemName = monitoredItemName
                        )
                    )
                }

            }
        }

    /**
     * AddMonitor is the only action, and the fragment's observer handles it.
     */
    sealed interface Action {
        data class AddMonitor(
            val serverId: UUID,
            val monitorType: MonitorType,
            val monitoredItemId: String?,
            val monitoredItemName: String?,
        ) : Action
    }
}
