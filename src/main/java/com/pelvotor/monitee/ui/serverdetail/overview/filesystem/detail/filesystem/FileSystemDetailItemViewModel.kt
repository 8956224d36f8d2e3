package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.addDisposable
import com.pelvotor.monitee.utils.subscribeSafely
import databinding.MetricItemBinding
import io.reactivex.rxjava3.core.Observable
import app.platform.getDrawableCompat
import formatting.ByteFormatter
import formatting.FormattingUtils
import gauge.ColorValue
import gauge.GaugeView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import listitem.ContextMenuCallback
import listitem.ContextMenuItem
import listitem.ItemBinder
import metric.MetricData
import p2.b_2
import resources.DrawableRes
import resources.LayoutRes
import resources.StringRes
import s3.c_2
import viewmodel.ValueHolder

class FileSystemDetailItemViewModel(
    private val id: String,
    private val index: Int,
    context: Context,
    val fileSystem: FileSystem,
    private val repository: FileSystemsDetailsRepository,
    private val listener: Listener,
    private val byteFormatter: ByteFormatter,
    private val disposables: CompositeDisposable
) : ValueHolder(id, LayoutRes.fileSystemDetailItem), ContextMenuCallback {

    data class MetricItem(val key: String, val value: String)

    interface Listener {
        fun onEditMonitor(id: String)
        fun onAddMonitor(id: String)
    }

    private val usage = fileSystem.usage

    private val path = fileSystem.path

    /**
     * Two segments, used then free, take their values straight from usage.
     */
    val gaugeItems = listOf(
        GaugeView.GaugeItem(
            null,
            StringRes.used,
            ColorValue.AttrColor(c_2.r),
            usage.used
        ),
        GaugeView.GaugeItem(
            null,
            StringRes.free,
            ColorValue.AttrColor(c_2.v),
            usage.free
        )
    )

    val metricItemBinder: ItemBinder<MetricItemBinding, MetricItem> = MetricItemBinder()

    /**
     * The Free row shows the percentage FormattingUtils computes from total and free, with a "%"
     * appended; Size is the total formatted by byteFormatter.
     */
    val metricItems: List<MetricItem> = listOf(
        MetricItem("Size", formatBytes(usage.total)),
        MetricItem("Free", "${FormattingUtils.percentage(usage.total, usage.free)}%"),
        MetricItem("Type", fileSystem.type),
        MetricItem("Device", fileSystem.device)
    )

    val valueFormatter = object : b_2 {
        override fun a(value: Float): String {
            // The Float is truncated to Long before formatting, so a value of 1536.9 is formatted
            // as 1536 bytes.
            return byteFormatter.format(value.toLong())
        }
    }

    private fun formatBytes(bytes: Long) = byteFormatter.format(bytes)

    class MetricItemBinder : ItemBinder<MetricItemBinding, MetricItem> {
        override fun inflate(inflater: LayoutInflater): MetricItemBinding {
            return MetricItemBinding.inflate(inflater)
        }

        override fun bind(binding: MetricItemBinding, data: MetricItem) {
            // The first MetricData field is always left empty; only key and value come from the
            // row.
            binding.setMetric(MetricData("", data.key, data.value))
        }

    }
    /**
     * replay(1).refCount() shares a single upstream subscription among subscribers and hands the
     * latest value to anyone who subscribes later.
     */
    private val shownOnOverview: Observable<Boolean> = repository.isShownOnFirstPage(id).replay(1).refCount()
    private val shownOnOverviewMenuItems: Observable<List<ContextMenuItem>> =
        shownOnOverview
            .map {
                // The option is offered only while the item is not on the overview yet.
                if (it) {
                    emptyList<ContextMenuItem>()
                } else {
                    listOf(ContextMenuItem(
                        contextOptionShowOnOverView,
                        "Show on overview"
                    ))
                }
            }

    private val hasMonitorMenuItem: Observable<ContextMenuItem> =
        repository.hasMonitor(id)
            .map {
                if (it) {
                    ContextMenuItem(
                        contextOptionEditMonitor,
                        "Edit monitor"
                    )
                } else ContextMenuItem(
                    contextOptionAddMonitor,
                    "Add monitor"
                )
            }
    /**
     * combineLatest emits nothing until both streams have emitted; for example not shown and with
     * a monitor gives [Show on overview, Edit monitor].
     */
    val contextMenuItems: LiveData<List<ContextMenuItem>> =
        Observable.combineLatest(
            shownOnOverviewMenuItems,
            hasMonitorMenuItem
        ) { t1: List<ContextMenuItem>, t2: ContextMenuItem ->
            t1 + t2
        }.toLiveData()

    override fun onContextMenuItemSelected(menuItemId: Int): Boolean {
        when (menuItemId) {
            contextOptionShowOnOverView -> {
                // The write is held in the shared disposables, so clearing them cancels it if it
                // is still running.
                disposables.addDisposable(repository.setAsOverViewItem(id).subscribeSafely())
                return true
            }
            contextOptionEditMonitor -> {
                listener.onEditMonitor(id)
                return true
            }
            contextOptionAddMonitor -> {
                listener.onAddMonitor(id)
                return true
            }
        }
        // Returning false leaves ids outside the three constants unhandled.
        return false
    }

    /**
     * The icon is resolved once, from the context passed at construction.
     */
    val icon = context.getDrawableCompat(DrawableRes.fileSystemIcon)


    /**
     * The three ids must stay distinct because the when branch is chosen by menu item id.
     */
    companion object {
        private const val contextOptionShowOnOverView = 123
        private const val contextOptionEditMonitor = 124
        private const val contextOptionAddMonitor = 125
    }
}
