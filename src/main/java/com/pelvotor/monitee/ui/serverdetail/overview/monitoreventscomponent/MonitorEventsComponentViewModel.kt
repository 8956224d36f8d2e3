/*
 * Turns the repository's monitor data for one server and category into list rows, exposed as
 * LiveData. Each monitor becomes exactly one row. It is an ongoing-event row when the monitor has
 * an ongoing event, and a plain monitor row otherwise. Row clicks and refresh requests are passed
 * on to the Listener instead of being handled here.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.monitoreventscomponent

import android.content.Context
import android.view.View
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.about.monochrome
import com.pelvotor.monitee.ui.components.OngoingEventSingleListItemViewModel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.recyclerview.ItemAdapter
import converters.monitorDescription
import converters.ongoingEventDescription
import e5.c_2
import formatting.ByteFormatter
import formatting.TemperatureFormatter
import listitems.TextListItem
import model.MonitorItem
import model.OngoingEventItem
import res.Drawables
import theme.ThemeColor
import java.util.UUID

class MonitorEventsComponentViewModel(
    private val context: Context,
    private val serverId: UUID,
    repositoryFactory: MonitorEventsComponentRepository.Factory,
    private val category: MonitorCategory,
    private val listener: Listener,
    private val byteFormatter: ByteFormatter,
    private val temperatureFormatter: TemperatureFormatter
) {

    interface Listener {
        fun onItemClick(id: UUID)
        fun onRefreshRequested()
    }

    interface ViewModelFactory {
        fun create(
            serverId: UUID,
            category: MonitorCategory,
            listener: Listener
        ): MonitorEventsComponentViewModel
    }

    /**
     * The server and category stay fixed for the life of the view model, because the repository is
     * built once at construction.
     */
    private val repository = repositoryFactory.create(serverId, category)

    /**
     * Wrapping each row in a one-element list means the row order matches the monitor order from
     * the repository.
     */
    val monitorAndEventItems = repository
        .getMonitorEventData()
        .map { monitorEventsData ->
            monitorEventsData.monitorItems.flatMap { monitorItem ->
                val ongoingEvent = monitorItem.ongoingEvent
                // An ongoing event takes priority over the plain monitor description.
                val monitorListItem = if (ongoingEvent != null) {
                    // The event row's own id is the event id, but a click reports this monitor id.
                    buildOngoingEventItem(ongoingEvent, monitorItem.id)
                } else {
                    buildMonitorItem(monitorItem)
                }
                listOf(monitorListItem)
            }
        }.toLiveData()

    /**
     * The text comes from kind, path, current value and threshold, formatted with the byte and
     * temperature formatters. The row id is the monitor id as a string.
     */
    private fun buildMonitorItem(monitor: MonitorItem): ItemAdapter.Item {
        val value = context.monitorDescription(
            monitor.kind,
            monitor.path,
            monitor.current,
            monitor.threshold,
            byteFormatter,
            temperatureFormatter
        )
        return TextListItem(
            id = monitor.id.toString(),
            text = value.monochrome(context),
            iconId = Drawables.monitorIcon,
            onClickListener = View.OnClickListener {
                listener.onItemClick(monitor.id)
            })
    }

    private fun buildOngoingEventItem(
        ongoingEvent: OngoingEventItem,
        uuid: UUID
    ): ItemAdapter.Item {
        // The description helper returns a pair, and only its second part is shown.
        val eventDescription = context.ongoingEventDescription(
            ongoingEvent.kind,
            ongoingEvent.path,
            ongoingEvent.updated,
            ongoingEvent.offPlaceholder,
            ongoingEvent.thresholdPlaceholder,
            byteFormatter,
            temperatureFormatter,
        ).second
        return OngoingEventSingleListItemViewModel(
            id = ongoingEvent.id.toString(),
            description = eventDescription.monochrome(context),
            badgeColorResId = ThemeColor.Attribute(c_2.o),
            eventTime = ongoingEvent.updated,
            iconResId = Drawables.monitorIcon,
            onClickListener = View.OnClickListener {
                listener.onItemClick(uuid)
            })
    }

    /**
     * This does not reload the repository itself; the listener decides how to refresh.
     */
    fun refresh() {
        listener.onRefreshRequested()
    }
}
