/*
 * Turns the server's CPU history and live CPU stats into lists of (time, value) series for a line
 * chart, and the PreferredChart given at construction picks which values those are.
 * getHistoricalData fetches cpuHistory for the MetricsVersion once and builds one series for CPU
 * or Temperature and three for LoadAverage. getLiveUpdates maps each currentCpuStats emission to
 * points stamped with the current time, one point per series in the same order. Both return
 * untyped streams, so keep the series count and order of the two methods in step when changing
 * either.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu

import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import j7.TemperatureFormatter
import java.time.OffsetDateTime
import com.pelvotor.monitee.ui.view.linechart.HistoricalDataSource
import w8.MetricsVersion

class CpuHistoricalLineChartRepository(
    private val version: MetricsVersion,
    private val preferredChart: PreferredChart,
    private val temperatureFormatter: TemperatureFormatter,
    private val repository: ServerDetailsOverviewRepository,
) : HistoricalDataSource {

    override fun getHistoricalData(): Single<out Any> {
        // The when is used as an expression over the enum, so a new PreferredChart value will not
        // compile until both methods handle it.
        return when (preferredChart) {
            PreferredChart.CPU -> {
                repository.cpuHistory(version).map {
                    listOf(it.map {
                        it.a() to it.d()
                    })
                }
            }
            PreferredChart.LoadAverage -> {
                // All three series come from one fetch: each history point yields its a() paired
                // with b().c(), b().b() and b().a(), in that order, and the live path emits in the
                // same c, b, a order.
                repository.cpuHistory(version).map { data ->
                    listOf(data.map {
                        it.a() to it.b().c()
                    }, data.map {
                        it.a() to it.b().b()
                    }, data.map {
                        it.a() to it.b().a()
                    })
                }
            }
            PreferredChart.Temperature -> {
                repository.cpuHistory(version).map {
                    listOf(it.map {
                        it.a() to temperatureFormatter.a(it.c())
                    })
                }
            }
        }
    }

    override fun getLiveUpdates(): Observable<out Any> {
        return when (preferredChart) {
            PreferredChart.CPU -> {
                repository.currentCpuStats().map {
                    // The time comes from the device clock at each emission, not from the stats.
                    listOf(OffsetDateTime.now() to it.e())
                }
            }
            PreferredChart.LoadAverage -> {
                repository.currentCpuStats().map {
                    listOf(
                        OffsetDateTime.now() to it.a().c(),
                        OffsetDateTime.now() to it.a().b(),
                        OffsetDateTime.now() to it.a().a()
                    )
                }
            }
            PreferredChart.Temperature -> {
                repository.currentCpuStats().map {
                    // d() is converted to Int before formatting, while the history path passes c()
                    // to the formatter as it is.
                    listOf(OffsetDateTime.now() to temperatureFormatter.a(it.d().toInt()))
                }
            }
        }
    }
}
