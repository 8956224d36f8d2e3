/*
 * Backs a bottom sheet of monitor actions. It reads the monitor id and title from saved state and,
 * when asked, posts an Action carrying that id for the observing screen to carry out. It performs
 * no deletion or edit itself.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent

class EditMonitorBottomSheetDialogViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    /**
     * Read from saved state on every access; requireNotNull throws IllegalArgumentException if the
     * argument is absent.
     */
    private val monitorId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("arg_monitor_id"))
    private val titleArg: String
        get() = requireNotNull(savedStateHandle.get<String>("arg_title"))

    val actions: ActionLiveEvent<Action> = ActionLiveEvent()
    /**
     * Evaluated once at construction, so a missing title argument fails when the view model is
     * created.
     */
    val title = titleArg
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun requestDeleteEvents() {
        actions.postAction(Action.DeleteEventsForMonitor(monitorId))
    }

    fun requestDeleteMonitor() {
        actions.postAction(Action.DeleteMonitor(monitorId))
    }

    fun requestEditMonitor() {
        actions.postAction(Action.EditMonitor(monitorId))
    }

    sealed class Action {
        data class DeleteEventsForMonitor(val monitorId: UUID) : Action()
        data class DeleteMonitor(val monitorId: UUID) : Action()
        data class EditMonitor(val monitorId: UUID) : Action()
    }
}
