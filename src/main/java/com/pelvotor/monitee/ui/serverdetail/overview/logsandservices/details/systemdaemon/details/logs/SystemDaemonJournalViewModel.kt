/*
 * Loads one service's journal through a loader built from the server id and service name held in
 * SavedStateHandle, and turns each returned line into a list item. The logs pipeline switches to
 * the main thread and updates the shared state LiveData on subscribe, success and error. It then
 * maps the lines into LogModelItem values in reverse order. clearLogs and scrollToTop only post
 * one-off values to the events and scrollRequests channels, which the fragment observes and acts
 * on.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.copy
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogLevelViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogModel
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.LogModelItem
import dagger.hilt.android.lifecycle.HiltViewModel
import formatting.formatLocalDateTime
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.liveDataFrom
import com.pelvotor.monitee.R
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class SystemDaemonJournalViewModel @Inject constructor(
    app: Application,
    repositoryFactory: SystemDaemonJournalLoader.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    sealed class Event {
        object ClearLogs : Event()
    }

    /**
     * Both getters read SavedStateHandle on every access and throw if the key is absent.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))
    private val serviceName: String
        get() = requireNotNull(savedStateHandle.get<String>("serviceName"))

    /**
     * Built once at construction, so a later change to serviceName in the handle does not update
     * it.
     */
    val journalTitle = "$serviceName journal"
    private val timeFormat = "HH:mm:ss"
    private val dateFormat = "yy-MM-dd"

    val events: EventChannel<Event> = EventChannel()

    private val repository = repositoryFactory.create(serverId, serviceName)

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * On success the state is rebuilt from defaultState, not from the current value, so an earlier
     * error state is dropped. An empty result gives isEmpty true, and any lines give false.
     */
    val logs: LiveData<List<LogModelItem>> = liveDataFrom(repository.loadLogs()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe {
            state.value = state.value?.copy(isLoading = true)
        }
        .doOnSuccess { logLines ->
            state.value = defaultState.copy(isEmpty = logLines.isEmpty(), isLoading = false)
        }
        .doOnError {
            // Replaces the whole state, so the error model carries none of defaultState's fields.
            state.value = EmptyAndLoadingViewModel.fromError("There was an error")
        }
        .map { logLines ->
            logLines.reversed().map {
                // Lines come out reversed: for loader output [a, b, c], item c sits at position 0,
                // which scrollToTop targets. Each item gets a fresh random id, so ids differ on
                // every load.
                LogModelItem(
                    UUID.randomUUID().toString(),
                    LogModel(
                        when (it.level) {
                            SystemDaemonJournalApi.Level.INFO -> LogLevelViewModel.INFO
                            SystemDaemonJournalApi.Level.WARN -> LogLevelViewModel.WARN
                            SystemDaemonJournalApi.Level.ERROR -> LogLevelViewModel.ERROR
                            SystemDaemonJournalApi.Level.DEBUG -> LogLevelViewModel.DEBUG
                        },
                        "",
                        it.message,
                        formatLocalDateTime(it.date, timeFormat),
                        formatLocalDateTime(it.date, dateFormat),
                    )
                )
            }
        })

    val scrollRequests: EventChannel<Int> = EventChannel()

    /**
     * Also the base that a successful load copies from, so it keeps the empty icon.
     */
    private val defaultState = EmptyAndLoadingViewModel(isEmpty = true, isLoading = false, emptyIcon = R.drawable.ic_empty)

    val state: MutableLiveData<EmptyAndLoadingViewModel> =
        MutableLiveData(defaultState)

    fun clearLogs() {
        // Does not touch the list itself; clearing is left to whoever handles the event.
        events.value = Event.ClearLogs
    }

    fun scrollToTop() {
        scrollRequests.value = 0
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
