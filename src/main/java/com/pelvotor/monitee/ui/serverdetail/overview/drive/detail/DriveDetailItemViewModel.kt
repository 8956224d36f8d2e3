/*
 * Backs one drive's item in the detail list: live drive metrics, free/used storage slices, a
 * read/write rate history chart and a context menu. Each live metric emission from the repository
 * rebuilds metricItems and spaceEntries and also appends a point to historyEntries and
 * historyData. A one-shot history load replaces historyEntries with the last 12 hours.
 * historyEntries is the shared timeline that xAxisFormatter indexes to label chart positions with
 * HH:mm times. Menu entries depend on whether the drive is shown on the overview and whether it
 * has a monitor, and clicks either write to the repository or call the Listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.drive.detail

import adapter.ContextMenuHandler
import adapter.ContextMenuItem
import adapter.ItemBinder
import android.content.Context
import androidx.lifecycle.MutableLiveData
import chart.LineChartBinder
import chart.PieChartBinder
import com.github.mikephil.charting.data.LineDataSet
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import com.pelvotor.monitee.ui.view.livedata.asSingleLiveData
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.utils.addDisposable
import com.pelvotor.monitee.utils.subscribeSafely
import databinding.ItemKeyValueBinding
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.Pair
import listitem.ItemViewModel
import logging.AppLog as Logger
import com.github.mikephil.charting.formatter.ValueFormatter
import formatting.ByteFormatter
import app.platform.getDrawableCompat

class DriveDetailItemViewModel(
    private val driveId: String,
    private val driveIndex: Int,
    context: Context,
    val drive: Drive,
    private val repository: DrivesDetailsRepository,
    private val listener: Listener,
    private val disposables: io.reactivex.rxjava3.disposables.CompositeDisposable
) : ItemViewModel(driveId, R.layout.item_drive_detail),
    ContextMenuHandler {


    val driveName = drive.name()

    val icon = getDrawableCompat(context, R.drawable.harddisk)

    data class MetricItem(val key: String, val value: String)

    /**
     * Each emission appends a timestamped [read, -write] point to the history and pushes the same
     * pair to historyData, so the chart grows between history loads; e.g. read 2048 and write 512
     * give [2048f, -512f].
     */
    private val metricsLiveData = repository.observeDataForDrive(driveId).doOnNext {
        historyEntries.add(OffsetDateTime.now() to listOf(it.currentRate().readRate().toFloat(), -it.currentRate().writeRate().toFloat()))
        historyData.postValue(listOf(it.currentRate().readRate().toFloat(), -it.currentRate().writeRate().toFloat()))
    }.asLiveData()
    /**
     * Builds two slices per emission, free then used, each sized by the drive's byte counts.
     */
    val spaceEntries = metricsLiveData.mapLiveData {
        listOf(
            PieChartBinder.Slice(
                null,
                R.string.storage_pie_chart_free_label,
                R.color.chart_data_foreground_1,
                it.freeSpace()
            ),
            PieChartBinder.Slice(
                null,
                R.string.storage_pie_chart_used_label,
                R.color.light_grey,
                it.usedSpace()
            )
        )
    }
    val storageDetailBinder: ItemBinder<StorageDetail, ItemKeyValueBinding> = StorageDetailBinder()
    val storageDetails = drive.storageDetails()
    val metricBinder: ItemBinder<MetricItem, ItemKeyValueBinding> = MetricItemBinder()

    /**
     * Rebuilds four rows on every emission: the two rates get a "/s" suffix, while the cumulative
     * read and written totals do not.
     */
    val metricItems = metricsLiveData.mapLiveData {
        listOf(
            MetricItem(
                context.getString(R.string.drive_item_read_rate),
                "${ByteFormatter.format(context, it.currentRate().readRate())}/s"
            ),
            MetricItem(
                context.getString(R.string.drive_item_write_rate),
                "${ByteFormatter.format(context, it.currentRate().writeRate())}/s"
            ),
            MetricItem(
                context.getString(R.string.drive_item_data_read),
                ByteFormatter.format(context, it.bytesRead())
            ),
            MetricItem(
                context.getString(R.string.drive_item_data_written),
                ByteFormatter.format(context, it.bytesWritten())
            )
        )
    }

    val speedFormatter: ValueFormatter = SpeedValueFormatter()

    /**
     * Series order matches the value lists: index 0 is the read rate and index 1 is the negated
     * write rate.
     */
    val chartConfigs = listOf(
        LineChartBinder.Series(
            R.string.drive_read_chart_label,
            R.color.chart_data_foreground_1,
            R.color.chart_data_background_1,
            true
        ),
        LineChartBinder.Series(
            R.string.drive_write_chart_label,
            R.color.chart_data_foreground_2,
            R.color.chart_data_background_2,
            true
        )
    )
    /**
     * drawZeroLine separates the positive read values from the negated write values.
     */
    val chartStyle = LineChartBinder.Options(
        false,
        true,
        R.color.card_bg,
        true,
        true,
        true,
        true,
        false,
        false,
        LineDataSet.Mode.LINEAR,
        true,
        labelCount = 6,
        minimumTimeToShow = 10,
        drawZeroLine = true
    )
    /**
     * Positions in this list must line up with the x positions of historyValues, because
     * xAxisFormatter looks up labels by index here.
     */
    private val historyEntries = ArrayList<Pair<OffsetDateTime, List<Float>>>()
    val historyData = MutableLiveData<List<Float>>()

    /**
     * Once loaded, the filtered history replaces any points already appended by live emissions.
     */
    private val historyChartLiveData = repository.loadHistoryForDrive(driveIndex)
        .map { mapHistory(it) }.doOnSuccess {
            historyEntries.clear()
            historyEntries.addAll(it)
        }.asSingleLiveData()

    /**
     * Drops the timestamps, leaving one [read, -write] list per entry in timeline order.
     */
    val historyValues = historyChartLiveData.mapLiveData { it.map { it.second } }
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")


    val xAxisFormatter = object : ValueFormatter() {


        // The x value is truncated to an index, so 3.7 labels entry 3; negative or out-of-range
        // positions give an empty label, as does any exception, which is logged.
        override fun getFormattedValue(value: Float): String {
            return try {
                historyEntries.getOrNull(value.toInt())?.let { timeFormatter.format(it.first) } ?: ""
            } catch (e: Exception) {
                Logger.error("Error while processing $value", e)
                ""
            }
        }
    }


    // Keeps the entries of the last 12 hours; the write rate is negated
    private fun mapHistory(list: List<DriveHistoryEntry>): List<Pair<OffsetDateTime, List<Float>>> {
        // Only entries strictly after now minus 12 hours are kept, and their order is preserved.
        val boundary = OffsetDateTime.now().minusHours(12)
        return list
            .filter { it.timestamp().isAfter(boundary) }
            .map { it.timestamp() to listOf(it.rate().readRate().toFloat(), -it.rate().writeRate().toFloat()) }
    }

    /**
     * replay(1).refCount() shares one upstream subscription between the menu and the LiveData and
     * hands the latest flag to late subscribers.
     */
    private val shownOnOverview =
        repository.observeIsShownOnFirstPage(driveId).replay(1).refCount()

    /**
     * Offers the show-on-overview entry only while the drive is not already shown there.
     */
    private val shownOnOverviewMenuItems = shownOnOverview.map {
        if (it) {
            emptyList()
        } else {
            listOf(ContextMenuItem(123, "Show on overview"))
        }
    }
    /**
     * Offers exactly one of edit or add, depending on whether the drive already has a monitor.
     */
    private val hasMonitorMenuItem = repository
        .observeHasMonitor(driveId)
        .map {
            if (it) {
                ContextMenuItem(124, "Edit monitor")
            } else {
                ContextMenuItem(125, "Add monitor")
            }
        }

    /**
     * The lambda appends the monitor item to the overview list, so the menu holds one or two
     * entries.
     */
    val contextMenuItems =
        z8.k_2.m(shownOnOverviewMenuItems, hasMonitorMenuItem) { a, b -> a + b }.asLiveData()

    private val shownOnOverviewLiveData = shownOnOverview.asLiveData()

    /**
     * IDs must match those created above; unknown IDs return false so the click is not consumed.
     */
    override fun onContextMenuItemClick(itemId: Int): Boolean {
        when (itemId) {
            // The subscription is kept in the shared disposables so it is cleared along with them.
            123 -> disposables.addDisposable(subscribeSafely(this.repository.setAsOverviewItem(driveId)))
            124 -> listener.onEditMonitor(driveId)
            125 -> listener.onAddMonitor(driveId)
            else -> return false
        }
        return true
    }

    interface Listener {
        fun onEditMonitor(driveId: String)
        fun onAddMonitor(driveId: String)
    }

}
