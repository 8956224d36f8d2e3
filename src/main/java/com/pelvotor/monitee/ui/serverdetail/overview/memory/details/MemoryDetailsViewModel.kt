/*
 * Backs a server's memory detail screen. It reads the server id from saved state, builds a
 * repository for it, and turns the repository's memory-details stream into one shared LiveData
 * state. Usage strings and per-process child view models are all mapped from that state. Actions
 * coming from child components and the menu are not carried out here; each is sent as an Action on
 * the events channel for the view to act on. Opening or adding monitors first reads the pro status
 * once, and every subscription is tracked in one disposable container.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.withLoadingAndEmptyStateFlow
import com.pelvotor.monitee.R
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.create
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessInfo
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessMetrics
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessesDetailViewModel
import com.pelvotor.monitee.utils.subscribeSafely
import app.formatting.ByteSizeFormatter
import java.time.LocalDate
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.requireValue
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.ui.model.ContextMenuItem
import app.ui.model.IdPredicate
import app.monitor.MonitorListViewModel
import app.platform.AppVersion
import util.compositeDisposable
import com.pelvotor.monitee.utils.plusAssign

/**
 * Besides being the screen's model, the class is the listener for process rows, the menu item
 * predicate and the monitor list.
 */
class MemoryDetailsViewModel(
    app: Application,
    repositoryFactory: MemoryDetailsRepository.Factory,
    historicalChartComponentViewModelFactory: HistoricalChartComponent2.ChartComponentFactory,
    monitorEventsComponentViewModelFactory: MonitorListViewModel.MonitorListViewModelFactory,
    private val proContentManager: ProContentManager,
    private val savedStateHandle: SavedStateHandle,
    private val byteFormatter: ByteSizeFormatter
) : AndroidViewModel(app),
    ProcessesDetailViewModel.Listener,
    IdPredicate,
    MonitorListViewModel.MonitorListListener {

    /**
     * Reset is what the view receives when a pro-gated request is refused.
     */
    sealed class Action {
        object Reset : Action()
        data object Close : Action()
        data class ShowProcessDetailsBottomSheet(
            val process: ProcessInfo,
            val metrics: ProcessMetrics,
            val version: AppVersion
        ) : Action()

        data class ShowSelectDateDialog(val firstDate: LocalDate, val previouslySelected: LocalDate) : Action()
        data class AddUsedMemoryMonitor(val serverId: UUID) : Action()
        data class OpenMonitorDetails(val monitorId: UUID) : Action()
    }

    /**
     * Passed to withLoadingAndEmptyStateFlow below along with the details stream; its starting
     * value shows the memory icon with loading off.
     */
    val chartOptions =
        MutableLiveData<EmptyAndLoadingViewModel?>(
            EmptyAndLoadingViewModel(
                loading = false,
                showLogo = true,
                iconResId = R.drawable.ic_memory
            )
        )

    private val loading = MutableLiveData(false)

    private val disposables = compositeDisposable()

    /**
     * Evaluated on every access; requireNotNull throws if the "serverId" key is missing, and the
     * repository below reads it during construction.
     */
    private val serverId: UUID get() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    private val repository = repositoryFactory.create(serverId)

    val events = EventChannel<Action>()

    /**
     * replay(1) with refCount shares one upstream subscription among all mapped LiveData and hands
     * the latest details to each new observer.
     */
    private val state: LiveData<MemoryDetailsState> =
        repository.observeMemoryDetails()
            .withLoadingAndEmptyStateFlow(chartOptions)
            .replay(1)
            .refCount()
            .toLiveData(disposables)

    /**
     * Turns the chart's date-range request into a dialog event; the chosen date is not applied
     * here.
     */
    private val dateRangeListener = object : HistoricalChartComponent2.DateRangeListener {
        override fun onDateRangeChanged(firstDate: LocalDate, previouslySelected: LocalDate) {
            events.send(
                Action.ShowSelectDateDialog(
                    firstDate,
                    previouslySelected
                )
            )
        }
    }

    private val category = MonitorCategory.MEMORY
    /**
     * Property initializers run top to bottom, so dateRangeListener and category must stay
     * declared above this line or they would still be null here.
     */
    val historicalChartComponent = historicalChartComponentViewModelFactory.create(
        dateRangeListener,
        category,
        serverId = serverId,
        disposables = disposables
    )

    /**
     * Passing this routes monitor clicks and refresh requests back to onMonitorClicked and
     * onRefreshRequested.
     */
    val monitorEventsComponent =
        monitorEventsComponentViewModelFactory.create(serverId, null, category, this)

    private val maxMemory: LiveData<Int> = state.map { it.usedPercent.toInt() }
    val usedMemory: LiveData<String> = state.map { byteFormatter.formatBytes(it.usedBytes) }
    val freeMemory: LiveData<String> = state.map { byteFormatter.formatBytes(it.availableBytes) }
    val totalMemory: LiveData<String> =
        state.map { app.getString(R.string.total_memory_format, byteFormatter.formatBytes(it.totalBytes)) }

    /**
     * Every new state emission builds a fresh list of row view models, each keyed by pid and
     * reporting selections back here.
     */
    val processes = state.map { details ->
        details.processes.map { process ->
            ProcessesDetailViewModel(process.pid, app, process, repository, this)
        }
    }

    fun close() {
        events.send(Action.Close)
    }

    /**
     * requireValue needs state to hold a value; rows exist only after state has emitted, since
     * they are built from it.
     */
    override fun onProcessSelected(process: ProcessInfo, metrics: ProcessMetrics) {
        events.send(
            Action.ShowProcessDetailsBottomSheet(
                process,
                metrics,
                state.requireValue().version
            )
        )
    }

    /**
     * Returns true only for id 123, the menu item below; other ids return false so the caller
     * knows the item was not handled here.
     */
    override fun test(itemId: Int): Boolean {
        return if (itemId == 123) {
            events.send(Action.AddUsedMemoryMonitor(serverId))
            true
        } else false
    }

    // Item id 123 is handled in test()
    val menuItems = listOf(ContextMenuItem(123, "Add used memory monitor"))

    /**
     * firstOrError reads a single pro status rather than following later changes; only the success
     * case is handled here.
     */
    override fun onMonitorClicked(id: UUID) {
        disposables += proContentManager.hasPro()
            .firstOrError()
            .subscribeSafely {
                onSuccess { isPro ->
                    subscribeToOpenMonitorPro(id, isPro)
                }
            }
    }

    /**
     * Without pro the view gets Reset instead of the monitor details.
     */
    private fun subscribeToOpenMonitorPro(id: UUID, isPro: Boolean) {
        if (isPro) {
            events.send(Action.OpenMonitorDetails(id))
        } else {
            events.send(Action.Reset)
        }
    }

    /**
     * A refresh request is answered by asking to add a used-memory monitor, gated on pro the same
     * way as monitor clicks.
     */
    override fun onRefreshRequested() {
        disposables += proContentManager.hasPro()
            .firstOrError()
            .subscribeSafely {
                onSuccess { isPro ->
                    subscribeToAddMemoryMonitorPro(isPro)
                }
            }
    }

    private fun subscribeToAddMemoryMonitorPro(isPro: Boolean) {
        if (isPro) {
            events.send(Action.AddUsedMemoryMonitor(serverId))
        } else {
            events.send(Action.Reset)
        }
    }

}
