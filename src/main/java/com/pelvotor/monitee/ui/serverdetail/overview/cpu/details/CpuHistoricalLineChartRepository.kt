/*
 * Turns the CPU details repository's history and live data into line-chart series for one chart
 * kind, fixed at construction by preferredChart. getHistoricalData yields a list of series, each a
 * list of timestamp/value points. getLiveUpdates yields one new point per series for each data
 * snapshot, in the same series order, so each live point lines up with its matching historical
 * line.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details

import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.PreferredChart
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.formatting.TemperatureFormatter
import app.formatting.convert
import java.time.OffsetDateTime

class CpuHistoricalLineChartRepository(
    private val preferredChart: PreferredChart,
    private val temperatureFormatter: TemperatureFormatter,
    private val repository: CpuDetailsRepository
) : HistoricalDataSource {

    /**
     * CPU and Temperature yield one series, and LoadAverage yields three. Temperatures pass
     * through temperatureFormatter.convert, so historical points use the same unit as the live
     * ones.
     */
    override fun getHistoricalData(): Single<List<List<Pair<OffsetDateTime, Double>>>> {
        return when (preferredChart) {
            PreferredChart.CPU -> repository.cpuHistory()
                .map { value ->
                    listOf(value.map { it.timestamp to it.value })
                }
            // Series order is fifteen, five, then one minute. getLiveUpdates keeps this order, so
            // changing one order without the other would mix up the lines.
            PreferredChart.LoadAverage -> repository.loadAverageHistory()
                .map { value ->
                    listOf(
                        value.map { it.timestamp to it.loadAverages.fifteenMinutes },
                        value.map { it.timestamp to it.loadAverages.fiveMinutes },
                        value.map { it.timestamp to it.loadAverages.oneMinute }
                    )
                }
            PreferredChart.Temperature -> repository.temperatureHistory()
                .map { value ->
                    listOf(value.map { it.timestamp to temperatureFormatter.convert(it.value) })
                }
        }
    }

    /**
     * Live points are stamped with OffsetDateTime.now() when each snapshot is mapped, not with a
     * time carried in the data.
     */
    override fun getLiveUpdates(): Observable<List<Pair<OffsetDateTime, Float>>> {
        return when (preferredChart) {
            PreferredChart.CPU -> {
                repository.data()
                    .map {
                        listOf(
                            OffsetDateTime.now() to it.cpu.usagePercentage
                        )
                    }
            }
            PreferredChart.LoadAverage -> {
                repository.data()
                    .map {
                        // Three points, in the same fifteen, five and one-minute order as the
                        // historical series.
                        listOf(
                            OffsetDateTime.now() to it.cpu.loadAverages.fifteenMinutes,
                            OffsetDateTime.now() to it.cpu.loadAverages.fiveMinutes,
                            OffsetDateTime.now() to it.cpu.loadAverages.oneMinute
                        )
                    }
            }
            PreferredChart.Temperature -> {
                repository.data()
                    .map {
                        listOf(
                            OffsetDateTime.now() to temperatureFormatter.convert(it.cpu.temperature)
                        )
                    }
            }
        }
    }
}
