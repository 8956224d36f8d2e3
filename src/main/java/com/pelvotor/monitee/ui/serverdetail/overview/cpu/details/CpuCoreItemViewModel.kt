/*
 * Shows one CPU core's load as a chart and a text label, both fed by CpuDetailsRepository for the
 * given coreIndex. An inline HistoricalDataSource drives the chart view model, which the factory
 * builds with the shared disposables. A separate subscription to the core's live load produces the
 * percent label and fills mutableValue.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.ui.view.linechart.HistoricalLineChartViewModel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.OffsetDateTime
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import v6.ServerMetric
import v8.ValueHolder

class CpuCoreItemViewModel(
    private val repository: CpuDetailsRepository,
    private val coreIndex: Int,
    historicalLineChartViewModelFactory: HistoricalLineChartViewModel.Factory,
    private val disposables: io.reactivex.rxjava3.disposables.CompositeDisposable,
) : ValueHolder(coreIndex, ServerMetric.CPU) {

    /**
     * Returns a single series for history and a one-point list per live emission, which is the
     * one-series shape the chart gets.
     */
    private val historyRepo = object : HistoricalDataSource {
        override fun getHistoricalData(): Single<out Any> {
            return repository.coreLoadsHistoryForIndex(coreIndex).map { history ->
                listOf(history.map {
                    OffsetDateTime.now() to it.a().a()
                })
            }
        }

        override fun getLiveUpdates(): Observable<out Any> {
            return repository.coreLoadForIndex(coreIndex)
                .map {
                    listOf(OffsetDateTime.now() to it.a())
                }
        }
    }
    /**
     * Uses the raw index, so index 0 is labelled "Core 0".
     */
    val title = "Core $coreIndex"

    val historicalLineChartViewModel =
        historicalLineChartViewModelFactory.create(historyRepo, disposables)
    /**
     * Filled only as a side effect of the valueLiveData chain, so it gets values only while that
     * stream is subscribed. Each value is a one-element list.
     */
    val mutableValue: MutableLiveData<List<Float>> = MutableLiveData()
    /**
     * Calls coreLoadForIndex again, apart from the chart's call. The label is it.a() followed by a
     * space and a percent sign.
     */
    val valueLiveData: LiveData<String> =
        repository.coreLoadForIndex(coreIndex)
            .doOnNext {
                // postValue rather than setValue, so this may run off the main thread.
                mutableValue.postValue(listOf(it.a().toFloat()))
            }
            .map {
                "${it.a()} %"
            }
            .toLiveData()

}
