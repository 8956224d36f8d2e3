/*
 * Backs one disk row on the disk detail screen, showing the disk's name, icon, partitions, live
 * read and write rates, total size and a historical read/write rate line chart. Repository streams
 * keyed by diskId feed both the chart's data source and the metric LiveData. Popup menu actions
 * either mark the disk as an overview item through the repository, holding that subscription in
 * the shared disposables, or pass a monitor request to the listener. The item binders turn
 * MetricItem and DiskPartition values into key/value rows.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.HistoricalChartMetric
import app.ui.model.ItemBinder
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.PopupMenuHandler
import app.ui.model.ContextMenuItem as PopupMenuItem
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import app.ui.colors.ColorRef as ColorValue
import com.google.android.material.R as MaterialR
import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.subscribeSafely
import app.ui.binding.KeyValueRowBinding as MetricItemViewBinding
import formatting.ByteFormatter
import formatting.format
import app.platform.FileUris as DrawableUtils
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.OffsetDateTime
import app.list.ValueHolder
import app.card.TitleValueItem as SimpleListItem

class DiskDetailItemViewModel(
    id: String,
    private val itemIndex: Int,
    context: Context,
    val disk: Disk,
    val repository: DisksDetailsRepository,
    private val historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    private val listener: MonitorListener,
    private val disposables: CompositeDisposable,
    private val byteFormatter: ByteFormatter
) : ValueHolder<Disk>(id, R.layout.overview_item_disk_details), PopupMenuHandler {

    /**
     * diskId is the row id, so every repository lookup below is keyed by the same value the list
     * uses.
     */
    val diskId = id

    // Two rows have the same content when their disks are equal (name, partitions and metrics).
    override val value: Disk get() = disk

    /**
     * Both history and live updates produce two series in a fixed order, read at index 0 and write
     * at index 1. This order must match chartMetrics.
     */
    private val diskReadWriteRateHistoryRepo = object : HistoricalDataSource {
        // Each stored sample becomes a point in both series: its timestamp paired with its read
        // rate, and the same timestamp paired with its write rate.
        override fun getHistoricalData() = repository.historyForDisk(diskId).map { data ->
            listOf(
                data.map {
                    it.timestamp to it.readWriteRate.readRate
                },
                data.map {
                    it.timestamp to it.readWriteRate.writeRate
                }
            )
        }

        // Live samples carry no timestamp of their own, so each one is stamped with the current
        // time when it arrives. The read point and the write point share that time.
        override fun getLiveUpdates() = repository.dataForDisk(diskId).map { disk ->
            val time = OffsetDateTime.now()
            listOf(time to disk.readWriteRate.readRate, time to disk.readWriteRate.writeRate)
        }
    }

    /**
     * Read bytes comes first in primary colour, write bytes second in mid gray, lining up with the
     * series indexes of the data source.
     */
    val chartMetrics =
        listOf(
            HistoricalChartMetric(R.string.read_bytes, ColorValue.AttributeRef(MaterialR.attr.colorPrimary)),
            HistoricalChartMetric(R.string.write_bytes, ColorValue.ResourceRef(R.color.mid_gray))
        )

    /**
     * The chart is created during construction and shares this item's disposables, so its
     * subscriptions live as long as the row's do.
     */
    val historicalChart = historicalLineChartViewModelFactory.create(diskReadWriteRateHistoryRepo, disposables)

    val name = disk.name

    private val diskLiveData = repository.dataForDisk(diskId).toLiveData()

    class MetricItemBinder : ItemBinder<DiskDetailItemViewModel.MetricItem, MetricItemViewBinding> {
        override fun inflate(inflater: LayoutInflater): MetricItemViewBinding {
            return MetricItemViewBinding.inflate(inflater)
        }

        override fun bindItem(binding: MetricItemViewBinding, data: DiskDetailItemViewModel.MetricItem) {
            binding.item = SimpleListItem("", data.key, data.value)
        }
    }

    val diskBinder = object : ItemBinder<DiskPartition, MetricItemViewBinding> {
        override fun inflate(inflater: LayoutInflater): MetricItemViewBinding {
            return MetricItemViewBinding.inflate(inflater)
        }

        // A partition is shown as "name — type" on the left with its formatted size as the value.
        override fun bindItem(binding: MetricItemViewBinding, data: DiskPartition) {
            binding.item = SimpleListItem(
                "",
                "${data.name} — ${data.type}",
                byteFormatter.format(data.sizeBytes)
            )
        }
    }

    data class MetricItem(val key: String, val value: String)

    val details = disk.partitions

    val metricBinder = MetricItemBinder()

    /**
     * The two rate rows add "/s" to the formatted byte count; the total row formats
     * totalSpaceBytes with no suffix.
     */
    val metricKeyValuePairs = diskLiveData.mapLiveData {
        listOf(
            MetricItem(
                context.getString(R.string.read_rate),
                "${byteFormatter.format(it.readWriteRate.readRate)}/s"
            ),
            MetricItem(
                context.getString(R.string.write_rate),
                "${byteFormatter.format(it.readWriteRate.writeRate)}/s"
            ),
            MetricItem(context.getString(R.string.bytes_used), ""),
            MetricItem(context.getString(R.string.bytes_total), byteFormatter.format(it.totalSpaceBytes))
        )
    }

    /**
     * replay(1).refCount() shares a single upstream subscription across subscribers and hands the
     * latest value to late ones. It drops the upstream once no one is subscribed.
     */
    private val diskStatus = repository.isShownOnFirstPage(diskId).replay(1).refCount()

    private val hasMonitor = repository.hasMonitor(diskId).map { has ->
        if (has) {
            PopupMenuItem(
                124,
                "Edit monitor"
            )
        } else {
            PopupMenuItem(
                125,
                "Add monitor"
            )
        }
    }


    /**
     * The menu offers only ids 124 and 125, which onMenuAction turns into read-rate and write-rate
     * monitor requests.
     */
    val menuItems = listOf<PopupMenuItem>(
        PopupMenuItem(
            124,
            "Add read rate monitor"
        ),
        PopupMenuItem(
            125,
            "Add write rate monitor"
        )
    )

    private val menuLiveData = diskStatus.toLiveData()

    val icon: Drawable? = DrawableUtils.getDrawable(context, R.drawable.ic_storage)

    // 123 adds the disk to the overview, 124 and 125 request a read or write rate monitor
    override fun onMenuAction(menuId: Int): Boolean {
        return when (menuId) {
            123 -> {
                // The update subscription goes into the shared disposables so that it is disposed
                // together with the rest of this item's work.
                disposables.addTo(
                    repository.setAsOverViewItem(diskId)
                        .subscribeSafely()
                )
                true
            }
            // Returning true marks the action as handled; any unknown id falls through to false.
            124 -> {
                listener.onMonitorRequested(diskId, MonitorType.DISK_READ_RATE)
                true
            }
            125 -> {
                listener.onMonitorRequested(diskId, MonitorType.DISK_WRITE_RATE)
                true
            }
            else -> false
        }
    }

    /**
     * The implementer receives the disk id and the chosen monitor type, and decides how to open
     * the monitor flow.
     */
    interface MonitorListener {
        fun onMonitorRequested(diskId: String, type: MonitorType)
    }
}
