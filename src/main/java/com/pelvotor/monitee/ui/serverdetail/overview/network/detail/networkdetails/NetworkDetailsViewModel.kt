/*
 * Backs the detail screen for one network interface of a server. It reads the server and interface
 * ids from saved state and turns repository streams into LiveData for the view. Interface info
 * from observeNetworkInterfaces feeds the title, subtitle, status icon and the loading state.
 * Metrics from observeMetrics feed the upload and download cards, the tint and, joined with the
 * info, the detail rows. User actions go out as ViewEvent values on one EventChannel. Each Rx
 * subscription started by an action is added to the lifecycle-bound scope.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel
import app.card.MetricValue
import app.card.TextValueItem
import app.card.withLoadingAndEmptyStateFlow
import app.formatting.ByteSizeFormatter
import app.injection.DrawableIds
import app.injection.ResIdsBlockX
import app.injection.StringIds
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.switchMapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.monitor.MonitorListViewModel
import app.platform.addIfNotNull
import app.platform.bindToLifecycle
import app.platform.getString
import app.ui.binding.TickerTextBinding
import app.ui.colors.ColorRef
import app.ui.model.ContextMenuItem
import app.ui.model.IdPredicate
import app.ui.model.TypedViewBinder as ViewBinder
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.formatting.DataUtils
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.create
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkInterfaceItemViewModel
import com.pelvotor.monitee.utils.subscribeCompletable
import com.pelvotor.monitee.utils.subscribeSafely as subscribeSingleWithAction
import java.time.LocalDate
import java.util.UUID

class NetworkDetailsViewModel(
    app: Application,
    repositoryFactory: NetworkDetailDataSource.NetworkDetailDataSourceFactory,

    historicalChartComponentViewModelFactory: HistoricalChartComponent.ChartComponentFactory,
    monitorEventsComponentViewModelFactory: MonitorListViewModel.MonitorListViewModelFactory,
    proContentManager: ProContentManager,
    private val byteFormatter: ByteSizeFormatter,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(app),
    MonitorListViewModel.MonitorListListener,
    IdPredicate {
    /**
     * This must be assigned before any property that reads serverId or networkId, because the
     * declarations below run in order during construction and those getters read this handle.
     */
    private val savedStateHandle: SavedStateHandle = savedStateHandle
    /**
     * Each subclass is one-shot navigation or dialog work for the view, sent through events rather
     * than held as state.
     */
    sealed class ViewEvent {
        object ShowOverviewEvent : ViewEvent()
        data class OpenMonitorDetailsScreen(val serverId: UUID, val monitorId: UUID) :
            ViewEvent()

        object DismissEvent : ViewEvent()
        data class ShowAddMonitorBottomSheet(
            val serverId: UUID,
            val id: String,
            val name: String
        ) :
            ViewEvent()

        data class ShowSelectDateDialog(
            val firstDate: LocalDate,
            val previouslySelected: LocalDate
        ) : ViewEvent()
    }

    val events = EventChannel<ViewEvent>()
    /**
     * This is re-read from the handle on every access and throws IllegalArgumentException through
     * requireNotNull if the argument is missing.
     */
    private val networkId: String
        get() = requireNotNull(savedStateHandle.get<String>("arg.networkId"))

    // Read once at creation; the metrics stream keeps observing this id
    private val initialNetworkId: String = networkId
    /**
     * Starts as a loading card with the networkDetailsLoading text, and is passed to
     * withLoadingAndEmptyStateFlow when the interface stream is set up.
     */
    val viewState = MutableLiveData(
        EmptyAndLoadingViewModel(
            isLoading = true,
            backgroundTint = false,
            subTitle = getString(ResIdsBlockX.networkDetailsLoading),
            drawable = DrawableIds.networkEmptyState
        )
    )

    /**
     * Collects the disposables from the refresh and menu actions, and is handed to the chart
     * component so its subscriptions share the same lifetime.
     */
    private val scope = bindToLifecycle()

    private val repository: NetworkDetailDataSource =
        repositoryFactory.create(serverId, networkId)

    /**
     * Inverts hasPro, so true means the user has no pro access.
     */
    val proStatus: LiveData<Boolean> =
        proContentManager.hasPro.map { hasPro -> !hasPro }.toLiveData()

    /**
     * Offers the single "Show on overview" entry only while the repository reports the interface
     * as not available. For example, false yields one item with id REF_SHOW, and true yields an
     * empty list.
     */
    val overviewMenuItems =
        repository.observeInterfaceAvailable(networkId).map {
            if (!it) {
                listOf(ContextMenuItem(REF_SHOW, "Show on overview"))
            } else {
                emptyList()
            }
        }.toLiveData()

    /**
     * True exactly when the menu above has its one entry.
     */
    val hasDetails = overviewMenuItems.mapLiveData { it.isNotEmpty() }

    /**
     * The date listener only forwards the chart's dates as a ShowSelectDateDialog event; picking
     * the date is left to the view.
     */
    val historicalChart =
        historicalChartComponentViewModelFactory.create(
            object : HistoricalChartComponent.DateRangeListener {
                override fun onDateRangeChanged(
                    firstDate: LocalDate,
                    previouslySelected: LocalDate
                ) {
                    events.send(ViewEvent.ShowSelectDateDialog(firstDate, previouslySelected))
                }
            },
            monitorCategory = MonitorCategory.NETWORK,
            itemId = networkId,
            serverId = serverId,
            disposables = scope
        )

    /**
     * replay(1).refCount() shares one upstream subscription between the state LiveData and
     * onRefreshRequested. While anything is subscribed, firstOrError gets the cached latest value
     * instead of opening a second stream. The upstream is disposed when the last subscriber
     * leaves.
     */
    private val metricsFlow =
        repository.observeNetworkInterfaces()
            .replay(1)
            .refCount()

    private val networkInfoState =
        metricsFlow.withLoadingAndEmptyStateFlow(viewState)
            .toLiveData()

    /**
     * Keyed to initialNetworkId, so the card values keep following the id from creation even
     * though networkId is re-read from the handle.
     */
    private val networkFlow = repository.observeMetrics(initialNetworkId)
        .toLiveData()

    /**
     * Upload rate goes in the secondary card and download rate in the primary card. Both are
     * formatted by formatBitsPerSecond and have an empty secondary value.
     */
    val secondaryCard = networkFlow.mapLiveData { data ->
        MetricValue(
            icon = MetricValue.StartIcon.IconRes(DrawableIds.uploadIcon),
            primaryValue = byteFormatter.formatBitsPerSecond(data.rate.upload),
            secondaryValue = "",
            valueColor = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
            metricKey = app.getString(ResIdsBlockX.networkUpload)

        )

    }
    val primaryCard = networkFlow.mapLiveData { data ->
        MetricValue(
            icon = MetricValue.StartIcon.IconRes(DrawableIds.downloadIcon),
            primaryValue = byteFormatter.formatBitsPerSecond(data.rate.download),
            secondaryValue = "",
            valueColor = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
            metricKey = app.getString(ResIdsBlockX.networkDownload)
        )
    }


    val titleText = networkInfoState.mapLiveData { it.name }
    val subtitleText = networkInfoState.mapLiveData {
        // Falls back to the IPv6 address only when IPv4 is an empty string. For example,
        // ipV4Address "" with ipV6Address "fe80::1" shows "fe80::1".
        it.ipV4Address.takeIf { it.isNotEmpty() } ?: it.ipV6Address
    }
    val statusIconRes = networkInfoState.mapLiveData {
        if (it.isUp) DrawableIds.statusUp else DrawableIds.statusDown
    }
    /**
     * Takes isUp from the metrics stream, while statusIconRes takes it from the interface info, so
     * the two can differ until both streams emit.
     */
    val tintRes = networkFlow.mapLiveData {
        if (it.isUp) StringIds.statusUpTint
        else StringIds.statusDownTint
    }

    private val isLoading = MutableLiveData(false)

    val monitorEventsComponent =
        monitorEventsComponentViewModelFactory.create(
            serverId,
            networkId,
            MonitorCategory.NETWORK,
            this
        )

    /**
     * switchMap drops the previous inner mapping whenever new interface info arrives. The eight
     * rows then combine the latest info (MAC address, link speed) with each metrics emission
     * (byte, error and packet counters).
     */
    val nestedDetails =
        networkInfoState.switchMapLiveData {
            networkFlow.mapLiveData { metrics ->
                listOf(
                    NetworkInterfaceItemViewModel.MetricItem(
                        getString(ResIdsBlockX.networkMacAddress),
                        it.macAddress
                    ),
                    NetworkInterfaceItemViewModel.MetricItem(
                        getString(ResIdsBlockX.networkSpeed),
                        byteFormatter.formatBitsPerSecond(it.speedBytes)
                    ),
                    NetworkInterfaceItemViewModel.MetricItem(
                        getString(ResIdsBlockX.networkBytesSent),
                        DataUtils.formatBytes(app, metrics.bytesSent)
                    ),
                    NetworkInterfaceItemViewModel.MetricItem(
                        getString(ResIdsBlockX.networkBytesReceived),
                        DataUtils.formatBytes(app, metrics.bytesReceived)
                    ),
                    NetworkInterfaceItemViewModel.MetricItem(
                        getString(ResIdsBlockX.networkErrorsIn),
                        metrics.errorsIn.toString(),
                    ),
                    NetworkInterfaceItemViewModel.MetricItem(
                        getString(ResIdsBlockX.networkPacketsReceived),
                        metrics.packetsReceived.toString(),
                    ),
                    NetworkInterfaceItemViewModel.MetricItem(
                        getString(ResIdsBlockX.networkErrorsOut),
                        metrics.errorsOut.toString(),
                    ),
                    NetworkInterfaceItemViewModel.MetricItem(
                        getString(ResIdsBlockX.networkPacketsSent),
                        metrics.packetsSent.toString(),
                    ),
                )
            }
        }

    fun onCloseClicked() {
        events.send(ViewEvent.ShowOverviewEvent)
    }


    /**
     * Draws each detail row by inflating TickerTextBinding and setting its style from the row's
     * key and value.
     */
    val metricBinder: ViewBinder<TickerTextBinding, NetworkInterfaceItemViewModel.MetricItem> =
        object : ViewBinder<TickerTextBinding, NetworkInterfaceItemViewModel.MetricItem> {

            override fun bind(
                binding: TickerTextBinding,
                data: NetworkInterfaceItemViewModel.MetricItem
            ) {
                binding.setTickerStyle(TextValueItem("", data.key, data.value))
            }

            override fun createBinding(inflater: LayoutInflater): TickerTextBinding {
                return TickerTextBinding.inflate(inflater)
            }

        }

    fun onBackClicked() {
        events.send(ViewEvent.DismissEvent)
    }

    override fun onMonitorClicked(id: UUID) {
        events.send(ViewEvent.OpenMonitorDetailsScreen(serverId, id))
    }

    /**
     * Takes the first interface value that metricsFlow emits, or the replayed latest one, and
     * opens the add-monitor sheet with its name. If the stream completes without a value,
     * firstOrError fails and the sheet is not opened.
     */
    override fun onRefreshRequested() {
        addIfNotNull(scope,
            metricsFlow.firstOrError()
                .map { it.name }
                .subscribeSingleWithAction {
                    onSuccess { name ->
                        events.send(ViewEvent.ShowAddMonitorBottomSheet(serverId, networkId, name))
                    }
                }
        )
    }

    /**
     * Declared after its first uses, but as a getter it only needs savedStateHandle, which is
     * already set by then.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("arg.serverId"))

    /**
     * Handles context menu selections. REF_SHOW asks the repository to put this interface id on
     * the overview, and the resulting completable is tied to scope.
     */
    override fun test(itemId: Int): Boolean {
        when (itemId) {
            REF_SHOW -> {
                addIfNotNull(
                    scope,
                    repository.updateNetworkInterfaceId(networkId).subscribeCompletable()
                )
            }
        }
        // Returns true for every id, including ids it does not handle.
        return true

    }

}

/**
 * The same id is used by the menu item in overviewMenuItems and matched in test().
 */
private const val REF_SHOW = 123
