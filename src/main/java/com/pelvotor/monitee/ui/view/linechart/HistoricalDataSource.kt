package com.pelvotor.monitee.ui.view.linechart

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.OffsetDateTime

/**
 * Stands in for the chart data source the line chart classes name (HistoricalDataSource,
 * HistoricalChartSource): one list of (time, value) points per line for the whole day, then one
 * (time, value) point per line for each live update, in the same line order.
 */
interface HistoricalDataSource {
    fun getHistoricalData(): Single<out Any>

    fun getLiveUpdates(): Observable<out Any>

    @Suppress("UNCHECKED_CAST")
    fun loadHistory(): Single<List<List<Pair<OffsetDateTime, Number>>>> =
        getHistoricalData() as Single<List<List<Pair<OffsetDateTime, Number>>>>

    @Suppress("UNCHECKED_CAST")
    fun observeUpdates(): Observable<List<Pair<OffsetDateTime, Number>>> =
        getLiveUpdates() as Observable<List<Pair<OffsetDateTime, Number>>>
}
