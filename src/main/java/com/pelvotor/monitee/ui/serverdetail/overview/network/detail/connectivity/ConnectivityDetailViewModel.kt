/*
 * Backs the connectivity detail screen for the server whose id is stored under "arg.serverId".
 * Repository data is shared through one replayed Rx stream and mapped into LiveData fields for the
 * external and local IP rows and the status text, icon and color. The embedded historical chart
 * and monitor list components report back through callbacks, which turn into Action values on
 * actions for the fragment to carry out. Property initializers run from top to bottom, so scope
 * and repository must stay declared before the components and streams that use them.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.MetricValue
import app.card.withErrorAndLoadingState
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData as mapValue
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.monitor.MonitorListViewModel
import app.platform.bindToLifecycle
import app.platform.getString
import app.ui.colors.ColorRef
import com.pelvotor.monitee.R
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.create
import java.time.LocalDate
import java.util.UUID

class ConnectivityDetailViewModel(
    app: Application,
    repositoryFactory: ConnectivityDataSource.Factory,
    historicalChartComponentViewModelFactory: HistoricalChartComponent.ChartComponentFactory,
    monitorEventsComponentViewModelFactory: MonitorListViewModel.MonitorListViewModelFactory,
    proContentManager: ProContentManager,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app), MonitorListViewModel.MonitorListListener {

    sealed class Action {
        object Dismiss : Action()
        data class OpenMonitorDetailsScreen(
            val serverId: UUID,
            val monitorId: UUID
        ) : Action()

        object NavigateBack : Action()
        data class ShowAddMonitorBottomSheet(val serverId: UUID) : Action()
        data class ShowSelectDateDialog(
            val firstDate: LocalDate,
            val previouslySelected: LocalDate
        ) : Action()
    }

    val actions = EventChannel<Action>()
    /**
     * Starts with isLoading true; it is handed to withErrorAndLoadingState below, which receives
     * it together with the repository stream.
     */
    val toolbarConfig = MutableLiveData(
        EmptyAndLoadingViewModel(
            isLoading = true,
            showOffline = false,
            messageText = getString(R.string.connectivity),
            iconResId = R.drawable.ic_connectivity
        )
    )

    private val scope = bindToLifecycle()

    private val repository = repositoryFactory.create(getServerId())

    /**
     * Inverts the pro flag, so showUpsell is true only for users without pro.
     */
    private val showUpsellSource = proContentManager.hasPro.map { !it }
    val showUpsell = showUpsellSource.toLiveData()

    val historicalChartComponent = historicalChartComponentViewModelFactory.create(
        dateRangeListener = object : HistoricalChartComponent.DateRangeListener {
            // The chart cannot show a dialog itself, so its request becomes ShowSelectDateDialog,
            // and the fragment's picker result comes back through
            // historicalChartComponent.selectDate.
            override fun onDateRangeChanged(firstDate: LocalDate, previouslySelected: LocalDate) {
                actions.m(
                    Action.ShowSelectDateDialog(firstDate, previouslySelected)
                )
            }
        },
        monitorCategory = MonitorCategory.CONNECTIVITY,
        serverId = getServerId(),
        disposables = scope
    )

    private val connectivity = repository.observable.withErrorAndLoadingState<ConnectivityData>(toolbarConfig)
        .replay(1)
        .refCount()

    private val connectivityState = connectivity.toLiveData()

    val primaryItem = connectivityState.mapValue {
        // metricValue is left empty, and the IP address goes in the unit slot next to the earth
        // icon.
        MetricValue(
            metricValue = "",
            unit = it.externalIp,
            colorRef = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
            contentDescription = app.getString(R.string.external),
            startIcon = MetricValue.StartIcon.IconRes(
                R.drawable.ic_earth
            )
        )
    }
    val secondaryItem = connectivityState.mapValue {
        MetricValue(
            metricValue = "",
            unit = it.localIp,
            colorRef = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
            contentDescription = app.getString(R.string.local),
            startIcon = MetricValue.StartIcon.IconRes(
                R.drawable.ic_home
            )
        )
    }

    val statusText = connectivityState.mapValue {
        getString(if (it.connected) R.string.connected else R.string.not_connected)
    }
    val statusIconResId = connectivityState.mapValue {
        // A connected state picks ic_earth, the same icon used for the external IP row; a
        // disconnected state picks ic_earth_off.
        if (it.connected) R.drawable.ic_earth else R.drawable.ic_earth_off
    }
    val statusColorResId = connectivityState.mapValue {
        if (it.connected) R.color.status_connected else R.color.status_not_connected
    }

    private val progressVisible = MutableLiveData(false)


    /**
     * Passes this as the MonitorListListener, so clicks and refresh requests in the monitor list
     * reach onMonitorClicked and onRefreshRequested.
     */
    val monitorEvents = monitorEventsComponentViewModelFactory.create(
        getServerId(),
        null,
        MonitorCategory.CONNECTIVITY,
        this
    )

    override fun onMonitorClicked(id: UUID) {
        actions.m(Action.OpenMonitorDetailsScreen(getServerId(), id))
    }

    /**
     * A refresh request from the monitor list opens the add-monitor sheet for this server; it does
     * not reload data.
     */
    override fun onRefreshRequested() {
        actions.m(Action.ShowAddMonitorBottomSheet(getServerId()))
    }

    fun dismiss() {
        actions.m(Action.Dismiss)
    }

    fun navigateBack() {
        actions.m(Action.NavigateBack)
    }

    /**
     * Called again each time it is needed rather than cached; it throws IllegalArgumentException
     * if the argument that newInstance writes is missing.
     */
    private fun getServerId() =
        requireNotNull(savedStateHandle.get<UUID>("arg.serverId"))
}
