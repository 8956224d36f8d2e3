/*
 * Backs a screen that lists one server's processes, using the server id read from saved state to
 * obtain a repository. Repository emissions pass through a loading/empty-state wrapper into
 * `latestProcesses`, and `processItems` turns each emission into one item view model per process.
 * Each item reports taps back through `onProcessSelected`, which emits an event that carries the
 * server version. The sort methods mark a sort as pending, and the next data emission turns that
 * mark into a single `ScrollToTop` event. The subscription lives in `disposables` until
 * `onCleared`.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.withLoadingAndEmptyStateFlow as withStateFrom
import com.pelvotor.monitee.R
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailApi.ProcessSortMethod
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.requireValue
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveDataDisposed
import app.platform.AppVersion

class ProcessListViewModel(
        app: Application,
        repositoryFactory: ProcessesDetailRepository.Factory,
        proContentManager: ProContentManager,
        private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), ProcessesDetailViewModel.Listener {
    /**
     * `serverId` is a getter, so it can be used here even though it is declared further down; it
     * reads `savedStateHandle` at construction time.
     */
    private val repository = repositoryFactory.create(serverId)
    val showProBanner = proContentManager.hasPro.map { hasPro -> !hasPro }.toLiveData()
    private val filter = EmptyAndLoadingViewModel(false, false, true, null, null, R.drawable.process_list_24, null, false, null)
    val emptyAndLoadingViewModel = MutableLiveData(filter)
    val actions = EventChannel<Action>()
    private val disposables = CompositeDisposable()
    /**
     * Stays true from a sort call until the next emission, so only the first list after a sort
     * change scrolls to the top.
     */
    private var sortPending = false

    /**
     * `emptyAndLoadingViewModel` is handed to `withStateFrom` here. The `doOnNext` runs on every
     * emission, before the LiveData sees it.
     */
    private val latestProcesses = repository.observeProcessesData()
            .withStateFrom(emptyAndLoadingViewModel)
            .doOnNext {
                resetSortPending()
            }.toLiveDataDisposed(disposables)

    val processItems = latestProcesses.map {
        mapToItems(app, it)
    }

    override fun onProcessSelected(process: ProcessInfo, metrics: ProcessMetrics) {
        // `processItems` is derived from `latestProcesses`, so a tapped item means `requireValue`
        // has data to read `serverVersion` from.
        actions.sendBlocking(Action.ShowProcessDetailsBottomSheet(process, metrics, latestProcesses.requireValue().serverVersion))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the repository subscription created for `latestProcesses`.
        disposables.clear()
    }

    /**
     * Only emits a `Refresh` event; the repository is not called from here.
     */
    fun refresh() {
        actions.sendBlocking(Action.Refresh)
    }

    fun sortByCpu() {
        // The flag is set before `setSortMethod`, so it is already visible even if the repository
        // emits during that call.
        sortPending = true
        repository.setSortMethod(ProcessSortMethod.CPU)
    }

    fun sortByMemory() {
        sortPending = true
        repository.setSortMethod(ProcessSortMethod.MEMORY)
    }

    fun sortByName() {
        sortPending = true
        repository.setSortMethod(ProcessSortMethod.NAME)
    }

    fun sortByPid() {
        sortPending = true
        repository.setSortMethod(ProcessSortMethod.PID)
    }

    private val serverId: UUID
        get() {
            // `requireNotNull` throws if no "serverId" was saved. Because `repository` calls this
            // during construction, the view model fails to build without it.
            return requireNotNull(savedStateHandle.get<UUID>("serverId"))
        }

    // After a sort change, scroll to the top once the next data arrives
    private fun resetSortPending() {
        if (sortPending) {
            sortPending = false
            actions.sendBlocking(Action.ScrollToTop)
        }
    }

    private fun mapToItems(
            application: Application,
            data: ProcessesData
    ): List<ProcessesDetailViewModel> {
        // Each item gets its process's pid, the shared repository and this view model as its
        // listener.
        return data.processes.map {
            ProcessesDetailViewModel(
                    it.pid,
                    application,
                    it,
                    repository,
                    this
            )
        }
    }

    /**
     * One-off events sent through `actions`: refresh requests, scroll-to-top after a sort, and
     * opening the details sheet.
     */
    sealed class Action {
        object Refresh : Action()
        object ScrollToTop : Action()
        data class ShowProcessDetailsBottomSheet(
                val process: ProcessInfo,
                val metrics: ProcessMetrics,
                val version: AppVersion
        ) : Action()

    }

}
