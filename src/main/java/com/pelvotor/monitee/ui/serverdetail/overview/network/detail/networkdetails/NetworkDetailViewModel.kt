/*
 * Backs the detail screen for one network interface of one server. The server and interface ids
 * come from the saved state and select the repository, chart and events components. Interface data
 * flows through one shared, replayed stream that drives the list's loading and empty state, title,
 * address, icon and legend. A separate metrics stream feeds the send and receive rates, the icon
 * tint and the key-value rows, which combine both streams. Clicks, chart date requests, monitor
 * events and context menu picks become one-shot Action values posted to actions for the view to
 * carry out.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import viewmodel.ViewModelDisposables
import viewmodel.getStringFromId
import com.pelvotor.monitee.R
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.components.ListViewState
import com.pelvotor.monitee.ui.components.withEmptyAndLoading
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponentViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.monitoreventscomponent.MonitorEventsComponentViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailItemViewModel
import com.pelvotor.monitee.ui.view.livedata.flatMapLiveData
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import databinding.NetworkDetailItemBinding
import formatting.ByteFormatter
import formatting.SizeFormatter
import java.time.LocalDate
import java.util.UUID
import kotlin.math.abs
import items.InfoItem
import items.ValueItem
import colors.ColorSpec
import widgets.AddMonitorListener
import widgets.ContextMenuItem
import widgets.LegendReference
import widgets.ViewBinder
import events.SingleLiveEvent

class NetworkDetailViewModel(
    app: Application,
    repositoryFactory: NetworkDetailRepository.Factory,
    historicalChartComponentViewModelFactory: HistoricalChartComponentViewModel.Factory,
    monitorEventsComponentViewModelFactory: MonitorEventsComponentViewModel.ViewModelFactory,
    proContentManager: ProContentManager,
    private val byteFormatter: ByteFormatter,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app), MonitorEventsComponentViewModel.Listener, AddMonitorListener {
    /**
     * Each user command leaves the view model only as an Action set here, so the view owns all
     * navigation and dialogs.
     */
    val actions = SingleLiveEvent<Action>()

    /**
     * loadNetworkId throws IllegalArgumentException when the argument is absent, so a missing id
     * fails construction instead of producing an empty screen.
     */
    private val networkId = loadNetworkId()

    /**
     * Starts with loading shown and empty hidden; withEmptyAndLoading on networkItem updates this
     * as the shared interface stream emits.
     */
    val listState = MutableLiveData(
        ListViewState(
            showLoading = true,
            showEmpty = false,
            emptyMessage = getStringFromId(R.string.empty_message),
            emptyImageResId = R.drawable.ic_loading
        )
    )

    private val disposables = ViewModelDisposables.create(this)

    /**
     * Kotlin initializes properties in declaration order, so this must stay above every property
     * that reads repository.
     */
    private val repository = repositoryFactory.create(loadServerId(), loadNetworkId())

    /**
     * True while the user lacks pro, which inverts the hasPro stream.
     */
    val proPaywall =
        proContentManager.hasPro().map { !it }.toLiveData()
    /**
     * The single item is offered only while the repository reports the interface is not on the
     * first page; once that flips to true the list empties and showContextMenu becomes false. The
     * id 123 matches the branch in onContextMenuItemSelected.
     */
    val contextMenuItems = repository.isShownOnFirstPage(loadNetworkId())
        .map { override -> if (!override) listOf(ContextMenuItem(123, "Show on overview")) else emptyList() }
        .toLiveData()
    val showContextMenu = contextMenuItems.mapLiveData { it!!.isNotEmpty() }

    /**
     * The chart does not open its own date dialog; it reports the request through this listener,
     * which forwards it as ShowSelectDateDialog.
     */
    val historicalChart = historicalChartComponentViewModelFactory.create(
        object : HistoricalChartComponentViewModel.DateRangeListener {
            override fun onDateRangeSelected(firstDate: LocalDate, previouslySelected: LocalDate) {
                actions.value =
                    Action.ShowSelectDateDialog(firstDate = firstDate, previouslySelected = previouslySelected)
            }
        },
        MonitorCategory.NETWORK,
        monitorTarget = loadNetworkId(),
        serverId = loadServerId(),
        lifecycle = disposables
    )

    /**
     * replay(1).refCount() lets networkItem and onAddMonitorClick share one upstream subscription
     * and hands late subscribers the latest item; the upstream is dropped when no subscriber
     * remains.
     */
    private val sharedData = repository.dataForInterface().replay(1).refCount()
    private val networkItem = sharedData.withEmptyAndLoading(listState).toLiveData()

    val networkMetrics = repository.metricsForInterface(networkId).toLiveData()

    val title = networkItem.mapLiveData { it.title }
    /**
     * An empty ip string falls back, so ip "" with fallbackAddress set shows the fallback instead
     * of a blank field.
     */
    val ip = networkItem.mapLiveData { it.ip.takeIf { ip -> ip.isNotEmpty() } ?: it.fallbackAddress }
    val iconResId = networkItem.mapLiveData { if (it.isOnline) R.drawable.ic_pin else R.drawable.ic_pin_outline }
    /**
     * Tint follows the metrics stream's active flag, while the icon shape follows the interface's
     * online flag.
     */
    val iconTintResId = networkMetrics.mapLiveData {
        if (it.isActive) {
            R.color.icon_tint_active
        } else {
            R.color.icon_tint_inactive
        }
    }

    private val loading = MutableLiveData(false)

    val monitorEvents = monitorEventsComponentViewModelFactory.create(
        loadServerId(),
        MonitorCategory.NETWORK,
        this
    )

    /**
     * The label is blank and the formatted rate is the visible text, so contentDescription is what
     * names the direction for accessibility.
     */
    val sendComponent = networkMetrics.mapLiveData { data ->
        ValueItem(
            label = "",
            value = byteFormatter.format(data.rates.uploadRate),
            valueColorSpec = ColorSpec.Attr(android.R.attr.textColorPrimary),
            contentDescription = app.getString(R.string.send),
            icon = ValueItem.Icon.Resource(R.drawable.ic_arrow_upward)
        )
    }
    val receiveComponent = networkMetrics.mapLiveData { data ->
        ValueItem(
            label = "",
            value = byteFormatter.format(data.rates.downloadRate),
            valueColorSpec = ColorSpec.Attr(android.R.attr.textColorPrimary),
            contentDescription = app.getString(R.string.receive),
            icon = ValueItem.Icon.Resource(R.drawable.ic_arrow_downward)
        )
    }

    /**
     * Two fixed entries come first, then one entry per upload or download rate monitor, colored by
     * whether it is active. An interface with one upload and one download monitor yields four
     * entries; other monitor types add none.
     */
    private val legendReferences = networkItem.mapLiveData {
        listOf(
            LegendReference(
                R.string.receive,
                ColorSpec.Attr(
                    e5.c_2.t
                )
            ),
            LegendReference(R.string.send, ColorSpec.Res(R.color.legend_send))
        ) + it.monitors.filter { monitor ->
            monitor.type == MonitorType.NETWORK_UPLOAD_RATE || monitor.type == MonitorType.NETWORK_DOWNLOAD_RATE
        }.map { monitorItem ->
            LegendReference(
                R.string.legend_interface,
                if (monitorItem.isActive) ColorSpec.Attr(e5.c_2.o) else ColorSpec.Attr(
                    e5.c_2.v
                )
            )
        }
    }

    /**
     * toLong truncates toward zero before abs, so -2048.7f formats as 2048.
     */
    private val valueFormatter = object : s3.b_2 {
        override fun a(value: Float): String {
            return byteFormatter.format(abs(value.toLong()))
        }
    }

    /**
     * flatMapLiveData rebuilds the inner mapping whenever networkItem changes, so the eight rows
     * refresh when either stream emits. Speed uses byteFormatter like the rates, while the totals
     * use SizeFormatter.
     */
    val metricKeyValuePairs =
        networkItem.flatMapLiveData { item ->
            networkMetrics.mapLiveData { data ->
                listOf(
                    NetworkDetailItemViewModel.Item(
                        getStringFromId(R.string.network_mac_address),
                        item.macAddress
                    ),
                    NetworkDetailItemViewModel.Item(
                        getStringFromId(R.string.network_speed),
                        byteFormatter.format(item.speed)
                    ),
                    NetworkDetailItemViewModel.Item(
                        getStringFromId(R.string.total_received),
                        SizeFormatter.format(app, data.totalReceived)
                    ),
                    NetworkDetailItemViewModel.Item(
                        getStringFromId(R.string.total_sent),
                        SizeFormatter.format(app, data.totalSent)
                    ),
                    NetworkDetailItemViewModel.Item(
                        getStringFromId(R.string.packets_received),
                        data.packetsReceived.toString()
                    ),
                    NetworkDetailItemViewModel.Item(
                        getStringFromId(R.string.packets_sent),
                        data.packetsSent.toString()
                    ),
                    NetworkDetailItemViewModel.Item(
                        getStringFromId(R.string.errors_received),
                        data.errorsReceived.toString()
                    ),
                    NetworkDetailItemViewModel.Item(
                        getStringFromId(R.string.errors_sent),
                        data.errorsSent.toString()
                    ),
                )
            }
        }

    /**
     * Each pair is shown through InfoItem with an empty first field, carrying only label and
     * value.
     */
    val itemBinder: ViewBinder<NetworkDetailItemBinding, NetworkDetailItemViewModel.Item> =
        object : ViewBinder<NetworkDetailItemBinding, NetworkDetailItemViewModel.Item> {
            override fun inflate(inflater: LayoutInflater): NetworkDetailItemBinding {
                return NetworkDetailItemBinding.inflate(inflater)
            }

            override fun bindItem(
                binding: NetworkDetailItemBinding,
                item: NetworkDetailItemViewModel.Item
            ) {
                binding.item = InfoItem("", item.label, item.value)
            }
        }

    /**
     * Pairs the clicked monitor id with this screen's server id.
     */
    override fun onItemClick(id: UUID) {
        actions.value = Action.OpenMonitorDetailsScreen(loadServerId(), id)
    }

    /**
     * Takes the first value from sharedData, which is immediate when an item is already replayed.
     * If the stream completes empty, firstOrError emits an error, and no onError handler is given
     * here. A null title throws at title!!.
     */
    override fun onAddMonitorClick() {
        val single = sharedData
            .firstOrError()
            .map { it.title }
        disposables += single.subscribeSafely {
            onSuccess { title ->
                actions.value = Action.ShowAddMonitorBottomSheet(
                    serverId = loadServerId(),
                    id = loadNetworkId(),
                    name = title!!
                )
            }
        }
    }

    fun onProPaywallClick() {
        actions.value = Action.OpenProPaywall
    }

    fun onNetworkHistoryClick() {
        actions.value = Action.OpenNetworkHistory
    }

    /**
     * Returns true for every id, including ones this method does not handle.
     */
    override fun onContextMenuItemSelected(itemId: Int): Boolean {
        when (itemId) {
            // "Show on overview" menu item
            123 -> {
                // Only the request is made here; the menu item disappears once isShownOnFirstPage
                // emits true.
                disposables += repository
                    .setAsOverViewItem(loadNetworkId())
                    .subscribeSafely()
            }
        }
        return true
    }

    /**
     * Every case of Action is declared here, so a when over it needs no else branch.
     */
    sealed class Action {
        data class ShowSelectDateDialog(
            val firstDate: LocalDate,
            val previouslySelected: LocalDate
        ) : Action()

        data class ShowAddMonitorBottomSheet(
            val serverId: UUID,
            val id: String,
            val name: String
        ) : Action()

        data class OpenMonitorDetailsScreen(
            val serverId: UUID,
            val monitorId: UUID
        ) : Action()

        object OpenNetworkHistory : Action()

        object OpenProPaywall : Action()
    }

    /**
     * Reads saved state on every call; several initializers call it again rather than reusing
     * networkId.
     */
    private fun loadNetworkId() = savedStateHandle.get<String>(
        "arg.networkId"
    ) ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Like loadNetworkId, throws IllegalArgumentException when the server id is absent.
     */
    private fun loadServerId() = savedStateHandle.get<UUID>(
        "arg.serverId"
    ) ?: throw IllegalArgumentException("Required value was null.")
}
