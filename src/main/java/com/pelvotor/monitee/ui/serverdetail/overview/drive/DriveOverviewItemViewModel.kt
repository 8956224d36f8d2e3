/*
 * Turns one drive's data into bindable values for an overview list item that uses the
 * overview_item_drive layout. The repository's drive stream becomes LiveData, and the title and
 * pie-chart entries are both mapped from it, so every new drive emission refreshes both. The
 * Factory builds instances and hands the overview repository in as the drive source.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.drive

import androidx.lifecycle.LiveData
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import com.pelvotor.monitee.ui.view.livedata.map
import disposable.DisposableBag
import drive.DriveRepository
import chart.ServerItem
import item.ItemViewModel
import format.SizeFormatter

class DriveOverviewItemViewModel(
    id: String,
    driveRepository: DriveRepository,
    disposable: DisposableBag,
    val listener: Listener
) : ItemViewModel(id, R.layout.overview_item_drive) {
    /**
     * This is the single source for title and pieEntries, so the two always reflect the same drive
     * emission.
     */
    private val drive = driveRepository.observeDrive().asLiveData(disposable)

    val title = drive.map {
        "${it.name} — ${SizeFormatter.format(it.size)}"
    }

    /**
     * The free slice comes first with the chart foreground colour, and the used slice follows in
     * light grey.
     */
    val pieEntries = drive.map {
        listOf(
            ServerItem.PieEntry(
                null,
                R.string.storage_pie_chart_free_label,
                R.color.chart_data_foreground_1,
                it.free
            ),
            ServerItem.PieEntry(
                null,
                R.string.storage_pie_chart_used_label,
                R.color.light_grey,
                it.used
            )
        )
    }

    val subtitle: String
        get() = ""

    /**
     * onClick takes no arguments, so the receiver must already know which item it belongs to.
     */
    interface Listener {
        fun onClick()
    }

    class Factory {
        /**
         * The overview repository is passed where a DriveRepository is expected, so it serves as
         * this item's drive source.
         */
        fun create(
            id: String,
            listener: Listener,
            repository: ServerDetailsOverviewRepository,
            disposable: DisposableBag
        ): DriveOverviewItemViewModel {
            return DriveOverviewItemViewModel(
                id,
                repository,
                disposable,
                listener
            )
        }
    }
}
