/*
 * Turns the repository's current file-system stats into LiveData for a disk overview list item,
 * deriving a title and two pie-chart slices from that one stream. The title and the slices are
 * both mapped from the same items source. The injected byteFormatter formats both the title's
 * total and the chart's value labels. Each item gets its own id, repository, disposable and
 * listener through the assisted Factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem

import chart.ColorValue
import chart.PieChartData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.R as MaterialR
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import format.ByteFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import listitem.ValueHolder

class FileSystemOverviewItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: ServerDetailsOverviewRepository,
    @Assisted disposable: CompositeDisposable,
    @Assisted val listener: Listener,
    private val byteFormatter: ByteFormatter
) : ValueHolder(id, R.layout.item_disk_overview) {

    private val items = repository.currentFileSystemStats().toLiveData(disposable)

    /**
     * The name and the formatted total size are joined with an em dash.
     */
    val title = items.mapLiveData {
        "${it.name} — ${byteFormatter.format(it.totalBytes)}"
    }

    /**
     * Chart values arrive as Float and toLong truncates them to whole bytes before formatting, so
     * 1536.7f is formatted as 1536.
     */
    val valueFormatter: ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return byteFormatter.format(value.toLong())
        }
    }

    /**
     * The available slice comes first and uses colorSecondary, then the used slice with
     * colorError.
     */
    val pieEntries = items.mapLiveData {
        listOf(
            PieChartData.PieEntryItem(
                null,
                R.string.available,
                ColorValue.AttrColor(MaterialR.attr.colorSecondary),
                it.availableBytes
            ),
            PieChartData.PieEntryItem(
                null,
                R.string.used,
                ColorValue.AttrColor(MaterialR.attr.colorError),
                it.usedBytes
            )
        )
    }

    val subtitle = ""

    /**
     * Dagger matches assisted parameters by their type, so the argument order in create does not
     * need to match the constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            repository: ServerDetailsOverviewRepository,
            disposable: CompositeDisposable
        ): FileSystemOverviewItemViewModel
    }

    interface Listener {
        fun onDetailsClicked()
    }
}
