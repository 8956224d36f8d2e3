/*
 * Builds one list card for a single CPU core from a CpuDetailsDataSource, holding a title, a live
 * usage label and a line chart view model. The chart gets its data from an anonymous ChartStyles
 * object. Its default series is the core's load history, and its highlight is each new
 * current-load reading.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details

import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.createViewModel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.injection.LayoutIds
import app.list.BaseCard
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CoreChartStyles as ChartStyles
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.time.OffsetDateTime

class CpuCoreItem(
    repository: CpuDetailsDataSource,
    private val coreIndex: Int,
    historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    disposables: CompositeDisposable
) : BaseCard(coreIndex, LayoutIds.cpu_core_item) {

    private val dataSource = object : ChartStyles {
        override fun getDefaultStyle(): Observable<List<List<ChartEntry.RegularEntry>>> {
            // Wraps the whole history in a single series, an outer list of one. toObservable makes
            // it fit the ChartStyles signature, so three history entries give one series of three
            // points.
            return repository.getCoreLoadHistory(coreIndex).map {
                toChartEntries(it)
            }.toObservable()
        }

        // A single series holding every history entry
        private fun toChartEntries(it: List<CoreLoadHistoryEntry>): List<List<ChartEntry.RegularEntry>> {
            return listOf(
                it.map { ChartEntry.RegularEntry(it.date, it.coreLoad.usagePercentage) }
            )
        }

        override fun getHighlightStyle(): Observable<List<ChartEntry.RegularEntry>> {
            return repository.getCoreLoad(coreIndex).map {
                toChartEntry(it)
            }
        }

        private fun toChartEntry(it: CoreLoad): List<ChartEntry.RegularEntry> {
            // The reading is stamped with OffsetDateTime.now() when it is mapped, so the highlight
            // point sits at the moment the reading arrived.
            return listOf(ChartEntry.RegularEntry(OffsetDateTime.now(), it.usagePercentage))
        }
    }

    val chartViewModel = historicalLineChartViewModelFactory.createViewModel(
        dataSource,
        false,
        disposables
    )

    /**
     * Uses coreIndex as given, so index 0 shows as "Core 0".
     */
    val title = "Core $coreIndex"

    private val mutableUsage = MutableLiveData<List<Float>>()
    /**
     * Each reading first posts its raw percentage into mutableUsage and is then turned into the
     * label string. toLiveData exposes the result for binding.
     */
    val usage = repository.getCoreLoad(coreIndex)
        .doOnNext {
            updateUsage(it)
        }
        .map {
            format(it)
        }.toLiveData()

    private fun updateUsage(it: CoreLoad) {
        mutableUsage.postValue(
            listOf(
                it.usagePercentage.toFloat()
            )
        )
    }

    private fun format(it: CoreLoad): String {
        // A usagePercentage of 42 gives "42 %", with a space before the sign.
        return "${it.usagePercentage} %"
    }

    override fun isSameItem(item: ItemListAdapter.ListItem): Boolean {
        return false
    }
}
