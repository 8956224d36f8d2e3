/*
 * Backs one network-interface item on a server detail screen. It turns the repository's live
 * metrics stream into LiveData for a key/value metric list and an up/down icon with its tint. It
 * also feeds a historical line chart through an inline HistoricalDataSource that splits each
 * sample into a download series and an upload series. Context menu entries come from combining
 * whether the interface is already on the first page with whether it has a monitor. Picking one
 * either writes through the repository, keeping the subscription in the shared
 * CompositeDisposable, or hands the id to the MonitorActionListener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail

import android.content.Context
import android.view.LayoutInflater
import chart.ValueFormatter
import color.ColorValue
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.mapLive
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import common.ContextMenuItem
import common.ContextMenuItemViewModel
import common.ItemBinder
import common.LegendItem
import databinding.ItemKeyValueBinding
import app.platform.getDrawableCompat
import formatting.ByteFormatter
import formatting.FormattingUtils
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import model.ItemData
import adapter.ValueHolder
import java.time.OffsetDateTime
import java.util.Locale
import kotlin.math.abs

/**
 * The same disposables container is passed to the chart factory and receives the show-on-overview
 * write, so disposing it ends both.
 */
class NetworkDetailItemViewModel(
    val id: String,
    private val index: Int,
    private val context: Context,
    val nic: NetworkInterface,
    val repository: NetworksDetailRepository,
    private val listener: MonitorActionListener,
    private val historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    private val disposables: io.reactivex.rxjava3.disposables.CompositeDisposable,
    private val byteFormatter: ByteFormatter
) : ValueHolder(id, R.layout.item_network_detail), ContextMenuItemViewModel {

    /**
     * Series order is fixed: index 0 is received bytes per second and index 1 is transmitted,
     * matching the download-then-upload order of legendItems.
     */
    private val networkSendReceiveRateHistoryRepo = object : HistoricalDataSource {
        override fun getHistoricalData(): io.reactivex.rxjava3.core.Single<List<List<Pair<OffsetDateTime, Long>>>> {
            return repository.dataForInterface(id).map { data ->
                listOf(
                    data.map { it.timestamp to it.rate.rxBytesPerSecond },
                    data.map { it.timestamp to it.rate.txBytesPerSecond }
                )
            }
        }

        // Each live emission becomes a pair of points in the same rx, tx order as the history, so
        // they extend the matching series.
        override fun getLiveUpdates(): io.reactivex.rxjava3.core.Observable<List<Pair<OffsetDateTime, Long>>> {
            return repository.liveMetrics(id).map { data ->
                val nanos = OffsetDateTime.now()
                return@map listOf(nanos to data.rate.rxBytesPerSecond, nanos to data.rate.txBytesPerSecond)
            }
        }
    }

    /**
     * For example, name "eth0" with type "wifi" gives "eth0 — WIFI"; the uppercasing follows the
     * default locale.
     */
    val titleValue = "%s — %s".format(nic.name, nic.type.uppercase(Locale.getDefault()))
    private val metrics = repository.liveMetrics(id).toLiveData()

    val itemBinder: ItemBinder<MetricItem, ItemKeyValueBinding> = MetricItemBinder()
    /**
     * Rebuilds all ten rows on every metrics emission. The first row depends only on
     * nic.isConnectedToClient, and the second only on nic.speedInSegmentSize, so neither changes
     * between emissions. Packet and error rates are shown as raw numbers without formatting.
     */
    val metricKeyValuePairs = metrics.mapLive { metrics: NetworkMetrics ->
        listOf(
            MetricItem(
                context.getString(R.string.current_plural),
                if (nic.isConnectedToClient) context.getString(R.string.session_download) else context.getString(
                    R.string.session_upload
                )
            ),
            MetricItem(
                context.getString(R.string.bits_per_second),
                "${FormattingUtils.formatBytes(context, nic.speedInSegmentSize)}/s"
            ),
            MetricItem(
                context.getString(R.string.bytes_per_second_download),
                byteFormatter.format(metrics.rate.rxBytesPerSecond)
            ),
            MetricItem(
                context.getString(R.string.received),
                FormattingUtils.formatBytes(context, metrics.totalReceived)
            ),
            MetricItem(
                context.getString(R.string.bytes_per_second_upload),
                byteFormatter.format(metrics.rate.txBytesPerSecond)
            ),
            MetricItem(
                context.getString(R.string.transmitted),
                FormattingUtils.formatBytes(context, metrics.totalTransmitted)
            ),
            MetricItem(context.getString(R.string.packets_received), metrics.rxPacketsPerSecond.toString()),
            MetricItem(context.getString(R.string.errors_received), metrics.rxErrorsPerSecond.toString()),
            MetricItem(context.getString(R.string.packets_transmitted), metrics.txPacketsPerSecond.toString()),
            MetricItem(context.getString(R.string.errors_transmitted), metrics.txErrorsPerSecond.toString())

        )
    }

    /**
     * replay(1).refCount() shares one upstream subscription among its subscribers and replays the
     * latest flag to late ones, dropping the upstream when none remain.
     */
    private val shownOnOverview = repository.isShownOnFirstPage(id).replay(1).refCount()
    /**
     * An interface already on the first page gets no entry, so the option cannot be offered twice.
     */
    private val shownOnOverviewContextMenuItem = shownOnOverview.map {
        if (it) {
            emptyList<ContextMenuItem>()
        } else {
            listOf(ContextMenuItem(MENU_ITEM_ID_SHOW_ON_OVERVIEW, "Show on overview"))
        }
    }

    /**
     * Always yields exactly one entry: edit when a monitor exists, add otherwise.
     */
    private val hasMonitor = repository.hasMonitor(id).map {
        if (it)
            ContextMenuItem(MENU_ITEM_ID_EDIT_MONITOR, "Edit monitor")
        else
            ContextMenuItem(MENU_ITEM_ID_ADD_MONITOR, "Add monitor")

    }
    /**
     * combineLatest emits nothing until both sources have emitted once. The result has one or two
     * items, with the overview entry first; for example, not shown and no monitor gives [Show on
     * overview, Add monitor].
     */
    val contextMenuItems = io.reactivex.rxjava3.core.Observable.combineLatest(
        shownOnOverviewContextMenuItem, hasMonitor
    ) { t1, t2 ->
        t1 + t2
    }.toLiveData()

    val legendItems = listOf(
        LegendItem(
            R.string.legend_download,
            ColorValue.AttrColor(R.attr.textColorPrimary)
        ),
        LegendItem(R.string.legend_upload, ColorValue.ResourceColor(R.color.colorSecondaryDark))
    )
    /**
     * The drawable is resolved through the context here, so observers receive a drawable rather
     * than a resource id.
     */
    val iconResId = metrics.mapLive {
        val res = if (it.isUp) {
            R.drawable.ic_network_up
        } else {
            R.drawable.ic_network_down
        }
        context.getDrawableCompat(res)
    }

    val iconTintResId = metrics.mapLive {
        if (it.isUp) {
            R.color.network_up
        } else {
            R.color.network_down
        }
    }

    val historicalLineChart = historicalLineChartViewModelFactory.create(
        networkSendReceiveRateHistoryRepo,
        disposables
    )

    /**
     * Returns true only for the three ids created above. Any other id returns false so the caller
     * can handle it.
     */
    override fun onContextMenuAction(item: Int): Boolean {
        return when (item) {
            MENU_ITEM_ID_SHOW_ON_OVERVIEW -> {
                // The returned subscription joins disposables so it is released with the rest of
                // this item's work.
                disposables += repository.setAsOverviewItem(id).subscribeSafely()
                true
            }

            MENU_ITEM_ID_EDIT_MONITOR -> {
                listener.onEditMonitor(id)
                true
            }

            MENU_ITEM_ID_ADD_MONITOR -> {
                listener.onAddMonitor(id)
                true
            }

            else -> false
        }
    }

    private val valueFormatter = object : ValueFormatter {
        override fun format(value: Float): String {
            return byteFormatter.format(abs(value.toLong()))
        }
    }

    data class MetricItem(val key: String, val value: String)

    interface MonitorActionListener {
        fun onEditMonitor(networkInterfaceId: String)
        fun onAddMonitor(networkInterfaceId: String)
    }

    class MetricItemBinder : ItemBinder<MetricItem, ItemKeyValueBinding> {
        override fun onInflateBinding(inflater: LayoutInflater): ItemKeyValueBinding =
            ItemKeyValueBinding.inflate(inflater)

        override fun onBindValue(binding: ItemKeyValueBinding, data: MetricItem) {
            // Only key and value come from the MetricItem; the first ItemData argument is always
            // empty.
            binding.setItem(ItemData("", data.key, data.value))
        }
    }

    companion object {
        /**
         * The values only need to be distinct from each other, since they are compared solely in
         * onContextMenuAction.
         */
        private const val MENU_ITEM_ID_SHOW_ON_OVERVIEW = 123
        private const val MENU_ITEM_ID_EDIT_MONITOR = 124
        private const val MENU_ITEM_ID_ADD_MONITOR = 125
    }
}
