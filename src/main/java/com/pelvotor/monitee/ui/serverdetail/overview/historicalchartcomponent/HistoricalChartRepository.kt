package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent

import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartData
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartStyles
import io.reactivex.Observable
import io.reactivex.Single
import java.time.LocalDate
import java.util.UUID

/**
 * Stands in for what the chart section view model (HistoricalChartComponent2) asks of the chart
 * repository (HistoricalChartComponent, which implements it): pick the chart type and the day,
 * get that chart's rows with event markers, and the first day that has data.
 */
interface HistoricalChartRepository : ChartStyles {
    fun selectChartType(chartType: HistoricalChartComponentApi.ChartType)

    fun selectDate(localDate: LocalDate)

    fun observeLatestDate(): Single<LocalDate>

    override fun getStyle(shortened: Boolean): Observable<ChartData>

    /**
     * itemId names the disk, interface, filesystem or container of item-scoped charts.
     */
    interface Factory {
        fun create(serverId: UUID, itemId: String?): HistoricalChartRepository
    }
}
