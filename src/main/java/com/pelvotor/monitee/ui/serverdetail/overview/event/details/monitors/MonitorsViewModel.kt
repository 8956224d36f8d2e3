/*
 * Loads a server's monitor events from a repository, turns each into a list item model and
 * publishes both the items and a loading/empty/error view state as LiveData. The server id comes
 * from the saved state and fixes which repository is used and which server later navigation
 * targets. Tapping an item or calling a confirm method emits a ViewEvent through actions for the
 * view to handle. Delete calls run as completables that update the same state and are tracked in a
 * disposable set cleared with the model.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import bytes.ByteFormatter
import com.pelvotor.monitee.ui.about.HtmlFormatter
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.components.withLoadingCompletable
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import eventformat.EventFormatter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import listitems.EventItemModel
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import com.pelvotor.monitee.R
import version.Version
import app.platform.getString

class MonitorsViewModel(
    app: Application,
    repositoryFactory: MonitorsRepository.MonitorsRepositoryFactory,
    private val savedStateHandle: SavedStateHandle,
    private val byteFormatter: ByteFormatter
) : AndroidViewModel(app) {

    /**
     * Each view request, whether navigation, edit dialog or delete confirmation, is posted here as
     * a ViewEvent value.
     */
    val actions: ActionLiveEvent<ViewEvent> = ActionLiveEvent()

    sealed class ViewEvent {
        data class ShowConfirmDeleteEventsForMonitor(val monitorId: UUID) : ViewEvent()
        data class ShowConfirmDeleteMonitor(val monitorId: UUID) : ViewEvent()
        data class ShowMonitorDetails(val serverId: UUID, val monitorId: UUID) : ViewEvent()
        data class ShowEditDialogForMonitor(
            val serverId: UUID,
            val monitorId: UUID,
            val title: String
        ) : ViewEvent()
    }

    /**
     * Each emission on this subject starts one more load of monitor data.
     */
    private val subject = PublishSubject.create<Unit>()

    /**
     * Built once from the server id, so a missing argument fails when the model is created, not at
     * first use.
     */
    private val repository: MonitorsRepository = repositoryFactory.create(readServerIdArg())

    val state = MutableLiveData(
        ViewState.loading(
            getString(R.string.monitors_loading)
        )
    )

    private val disposables = CompositeDisposable()

    /**
     * startWith(Unit) makes the first load run as soon as the LiveData is subscribed. Because
     * flatMap is used rather than switchMap, a later trigger adds a new load without cancelling
     * one still running.
     */
    val items: LiveData<List<EventItemModel>> = subject.startWith(Unit)
        .flatMap {
            repository.monitorsData()
                .doOnSubscribe {
                    // Resets to a plain loading state with no message before every load.
                    state.value = ViewState.loading()
                }
                .doOnNext {
                    // The empty message is set even when events exist; isEmpty decides whether it
                    // matters. For example, zero events give isEmpty true and loading false.
                    state.value = state.value?.copy(
                        isEmpty = it.events.isEmpty(),
                        isLoading = false,
                        message = getString(R.string.monitors_empty)
                    )
                }
                .doOnError {
                    // On failure the list counts as empty and the error message and icon replace
                    // the empty text. If state.value were null, copy would not run and the state
                    // would stay null.
                    state.value = state.value?.copy(
                        isEmpty = true,
                        isLoading = false,
                        message = getString(R.string.monitors_error),
                        iconRes = R.drawable.ic_error
                    )
                }
                .map {
                    // Each event becomes exactly one item, and its id is the monitor's UUID as a
                    // string.
                    it.events.map { event ->
                        val formattedEventAction = EventFormatter.title(event.type, app)
                        EventItemModel(
                            id = event.monitorId.toString(),
                            title = formattedEventAction,
                            subtitle = HtmlFormatter.format(
                                EventFormatter.describe(
                                    app,
                                    event.type,
                                    event.value,
                                    event.threshold,
                                    event.unit,
                                    byteFormatter
                                ),
                                app
                            ),
                            note = HtmlFormatter.format(
                                "**" + EventFormatter.formatExtra(
                                    event.extra,
                                    app,
                                    event.type,
                                    byteFormatter
                                ) + "**",
                                app
                            ),
                            listener = { _ ->
                                // servers older than this version can only edit the monitor
                                if (it.serverVersion >= Version.minimumForMonitorDetails()) {
                                    // New enough servers open the monitor details screen for this
                                    // server and monitor.
                                    actions.value =
                                        ViewEvent.ShowMonitorDetails(
                                            readServerIdArg(),
                                            event.monitorId
                                        )
                                } else {
                                    // Older servers get the edit dialog instead, with the
                                    // formatted event title passed as its title.
                                    actions.value =
                                        ViewEvent.ShowEditDialogForMonitor(
                                            readServerIdArg(),
                                            event.monitorId,
                                            formattedEventAction
                                        )
                                }
                            },
                            valueIcon = EventFormatter.icon(event.type),
                            noteColor = if (event.isSevere) {
                                // Severe events colour the note with the severe colour, all others
                                // with the normal one.
                                R.color.event_severe
                            } else {
                                R.color.event_normal
                            }
                        )
                    }
                }
        }.toLiveData()

    /**
     * requireNotNull throws IllegalArgumentException when "arg_server_id" is absent from the saved
     * state.
     */
    private fun readServerIdArg() =
        requireNotNull(savedStateHandle.get<UUID>("arg_server_id"))

    override fun onCleared() {
        super.onCleared()
        // Disposes delete operations still in progress so they stop once the view model is gone.
        disposables.clear()
    }

    /**
     * Only asks the view to confirm; the actual delete happens when the view calls deleteEvents.
     */
    fun showConfirmDeleteEventsForMonitor(monitorId: UUID) {
        actions.value =
            ViewEvent.ShowConfirmDeleteEventsForMonitor(
                monitorId
            )
    }

    fun showConfirmDeleteMonitor(monitorId: UUID) {
        actions.value =
            ViewEvent.ShowConfirmDeleteMonitor(
                monitorId
            )
    }

    /**
     * Runs the delete for one monitor's events, with state driven through withLoadingCompletable
     * while it runs.
     */
    fun deleteEvents(monitorId: UUID) {
        disposables += repository.deleteEventsForMonitor(monitorId)
            .withLoadingCompletable(state)
            .subscribeSafely()
    }

    /**
     * Same pattern as deleteEvents but removes the monitor itself, and is tracked so onCleared can
     * dispose it.
     */
    fun deleteMonitor(monitorId: UUID) {
        disposables += repository.deleteMonitor(monitorId)
            .withLoadingCompletable(state)
            .subscribeSafely()
    }
}
