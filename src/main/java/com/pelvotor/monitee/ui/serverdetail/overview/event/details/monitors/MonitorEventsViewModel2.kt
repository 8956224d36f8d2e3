/*
 * Turns edit and delete requests for a single monitor into Action values sent on an event channel.
 * The monitor id and title come from the saved-state arguments, and the observer of events decides
 * what each action leads to.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import io.reactivex.disposables.CompositeDisposable
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import java.util.UUID

class MonitorEventsViewModel2(
    app: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    sealed class Action {
        data class DeleteEventsForMonitor(val monitorId: UUID) : Action()
        data class DeleteMonitor(val monitorId: UUID) : Action()
        data class EditMonitor(val monitorId: UUID) : Action()
    }

    /**
     * The id is read again on every call instead of being cached. requireNotNull throws
     * IllegalArgumentException when the key holds nothing, so each action method fails if this
     * argument is missing.
     */
    private fun readMonitorId(): UUID = requireNotNull(savedStateHandle.get<UUID>("arg_monitor_id"))

    private fun readTitle(): String = requireNotNull(savedStateHandle.get<String>("arg_title"))

    val events = EventChannel<Action>()

    /**
     * This runs during construction, so a missing arg_title fails as soon as the view model is
     * created.
     */
    val title = readTitle()

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun editMonitor() {
        events.send(Action.EditMonitor(readMonitorId()))
    }

    fun deleteEvents() {
        events.send(Action.DeleteEventsForMonitor(readMonitorId()))
    }

    fun deleteMonitor() {
        events.send(Action.DeleteMonitor(readMonitorId()))
    }
}
