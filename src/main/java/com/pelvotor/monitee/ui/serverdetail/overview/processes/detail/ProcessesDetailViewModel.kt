/*
 * Drives the process list screen for the server whose id is stored in the saved state. It
 * subscribes to the repository's stats stream, mirrors loading, empty and error state into
 * uiStateLiveData, and maps each result to one ProcessItemViewModel per process. Each sort method
 * flags a pending scroll and switches the query sort, so the next result fires ScrollToTop. Rows
 * report taps back through the Listener interface, which turns them into a bottom-sheet event.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.components.ViewState
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailApi.ProcessSortMethod
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveDataWith
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import resources.DrawableRes
import java.util.UUID

class ProcessesDetailViewModel(
    app: Application,
    repositoryFactory: ProcessesDetailRepository.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), ProcessItemViewModel.Listener {
    /**
     * Read by the repository line below during construction, so a missing serverId argument throws
     * as soon as the view model is created.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle["serverId"])

    private val repository = repositoryFactory.create(serverId)

    val events = ActionLiveEvent<Event>()

    val uiState = ViewState(
        isEmpty = true,
        isLoading = false,
        iconRes = DrawableRes.processesEmpty
    )
    val uiStateLiveData = MutableLiveData(uiState)

    private val refreshSubject = io.reactivex.rxjava3.disposables.CompositeDisposable()

    // Set when the sort order changes so the next result scrolls the list to the top
    private var scrollPending = false

    private val processStatsLiveData = repository
        .observeCurrentStats().doOnSubscribe {
            uiStateLiveData.value = uiStateLiveData.value?.copy(isLoading = true)
        }
        .doOnNext {
            // Copies from the initial uiState rather than the current value, so a previous error
            // or loading flag is cleared on every result.
            uiStateLiveData.value = uiState.copy(
                isEmpty = it.processes.isEmpty(),
                isLoading = false
            )
        }
        .doOnError {
            uiStateLiveData.value = ViewState.error(
                "There was an error"
            )
        }
        .doOnNext {
            // Runs after the state update above, so ScrollToTop is sent with the new list's state
            // already set; the flag is consumed by the first result after a sort change.
            if (scrollPending) {
                scrollPending = false
                events.value =
                    Event.ScrollToTop
            }
        }
        .toLiveDataWith(refreshSubject)

    /**
     * Rebuilds every row view model on each result; each row opens its own per-pid metrics
     * subscription and reports taps to this view model.
     */
    val items = processStatsLiveData.mapLiveData { stats ->
        stats.processes.map {
            ProcessItemViewModel(
                it.pid,
                app,
                it,
                repository,
                this
            )
        }
    }

    sealed class Event {
        object ScrollToTop : Event()
        data class ShowProcessDetailsBottomSheet(
            val process: ProcessInfo,
            val metrics: ProcessDetails
        ) : Event()
    }

    fun sortByCpu() {
        scrollPending = true
        repository.setSortMethod(ProcessSortMethod.CPU)
    }

    fun sortByMemory() {
        scrollPending = true
        repository.setSortMethod(ProcessSortMethod.MEMORY)
    }

    fun sortByName() {
        scrollPending = true
        repository.setSortMethod(ProcessSortMethod.NAME)
    }

    fun sortByPid() {
        scrollPending = true
        repository.setSortMethod(ProcessSortMethod.PID)
    }


    override fun onCleared() {
        super.onCleared()
        refreshSubject.f()
    }

    override fun showProcessDetails(process: ProcessInfo, metrics: ProcessDetails) {
        events.value = Event.ShowProcessDetailsBottomSheet(
            process,
            metrics
        )
    }
}
