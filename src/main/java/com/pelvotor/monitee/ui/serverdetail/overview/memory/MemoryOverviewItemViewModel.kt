/*
 * Turns a server's current memory stats into LiveData for a memory overview card. The stats stream
 * is bound to the given disposable and exposed as `data`. The chart summary and the percentage
 * label are both derived from that one source, so they update together. Byte amounts go through
 * the injected formatter.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory

import android.content.Context
import chart.ChartSummary
import color.ColorValue
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.liveDataWith
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import format.ByteFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import items.ValueHolder
import res.Icons
import res.StringRes
import theme.AppColors

class MemoryOverviewItemViewModel(applicationContext: Context, id: String, val listener: Listener, repository: ServerDetailsOverviewRepository, disposable: CompositeDisposable, private val byteFormatter: ByteFormatter) : ValueHolder(id, Icons.MEMORY_24dp) {

    interface Factory {
        fun create(id: String, listener: Listener, repository: ServerDetailsOverviewRepository, disposable: CompositeDisposable): MemoryOverviewItemViewModel
    }

    val data = repository.currentMemoryStats().liveDataWith(disposable)

    /**
     * The main value shows used bytes. On a warning status it switches from the primary color to
     * the warning color and reveals the footnote with available bytes. Otherwise the footnote
     * stays hidden.
     */
    val memoryComponentViewModel = data.mapLiveData {
        ChartSummary(
            header = "",
            mainValue = formatBytesOf(it.usedBytes()),
            mainValueColor = if (it.status().isWarning()) ColorValue.AttrColor(AppColors.colorWarning) else ColorValue.AttrColor(android.R.attr.colorPrimary),
            footNote = applicationContext.getString(
                StringRes.memory_available,
                formatBytesOf(it.availableBytes())
            ),
            showFootnote = it.status().isWarning()
        )
    }

    /**
     * A percent() of 42 becomes the label "42%". No rounding or clamping is applied here.
     */
    val usedPercent = data.mapLiveData {
        "${it.percent()}%"
    }

    private fun formatBytesOf(it: Long): String {
        return byteFormatter.format(it)
    }

    interface Listener {
        fun onDetailsClick()
    }
}
