package util

import java.time.OffsetDateTime

/**
 * Stands in for util.ChartDate, which the chart repository (HistoricalChartComponent) imports but
 * the source lacks: the time stamp of a live reading.
 */
object ChartDate {
    /** The current time in the device's default time zone. */
    @JvmStatic
    fun now(): OffsetDateTime = OffsetDateTime.now()
}
