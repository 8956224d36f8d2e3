// Stands in for the per-core chart source and the chart factory call that CpuCoreItem names
// (ChartStyles, app.chart.createViewModel): the core's history as one series, then its live load,
// handed to the line chart view model (HistoricalLineChartViewModel, RxJava 3) as a
// HistoricalDataSource of (time, value) points.
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details

import com.pelvotor.monitee.api.toV3
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

interface CoreChartStyles {
    /** The history, one list of entries per series. */
    fun getDefaultStyle(): Observable<List<List<ChartEntry.RegularEntry>>>

    /** The live points, one entry per series. */
    fun getHighlightStyle(): Observable<List<ChartEntry.RegularEntry>>
}

/**
 * The chart's subscriptions end when [disposables] is disposed. [highlighted] is passed by the
 * caller and not read here.
 */
@Suppress("UNUSED_PARAMETER")
fun HistoricalLineChartViewModel.Factory.createViewModel(
    source: CoreChartStyles,
    highlighted: Boolean,
    disposables: CompositeDisposable
): HistoricalLineChartViewModel {
    val chartDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    disposables.add(Disposables.fromAction { chartDisposables.dispose() })
    val dataSource = object : HistoricalDataSource {
        override fun getHistoricalData(): io.reactivex.rxjava3.core.Single<out Any> =
            source.getDefaultStyle().firstOrError()
                .map { series -> series.map { line -> line.map { it.date to it.value } } }
                .toV3()

        override fun getLiveUpdates(): io.reactivex.rxjava3.core.Observable<out Any> =
            source.getHighlightStyle()
                .map { points -> points.map { it.date to it.value } }
                .toV3()
    }
    return create(dataSource, chartDisposables)
}
