package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart

import com.pelvotor.monitee.api.toV3
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Stands in for the line chart source the chart view models take (HistoricalLineChartApi, named
 * ServerRepository2 by LegacyHistoricalLineChartViewModel): the rows of (date, value) points to
 * draw, one list per line, as the callers build them (RxJava 2). Its first emission is the
 * history; the sources in the source emit only that one list, so by default there are no live
 * points to append after it. The chart view model reads both through RxJava 3.
 */
interface HistoricalLineChartApi {
    fun observeEntries(): io.reactivex.Observable<List<List<ChartEntry.RegularEntry>>>

    fun fetchHistory(): Single<List<List<ChartEntry.RegularEntry>>> = observeEntries().firstOrError().toV3()

    fun observeUpdates(): Observable<List<Any?>> = Observable.empty()
}

typealias ServerRepository2 = HistoricalLineChartApi
