package util

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Stands in for util.DateUtils, which the chart repository (HistoricalChartComponent) imports but
 * the source lacks: day arithmetic in the device's default time zone, as FormattingKt does.
 */
object DateUtils {
    /** The calendar day the instant falls on. */
    @JvmStatic
    fun toLocalDate(instant: Instant): LocalDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()

    /** Whether the date is the current day. */
    @JvmStatic
    fun isToday(date: LocalDate): Boolean = date == LocalDate.now()

    /** The instant of that local date and time. */
    @JvmStatic
    fun toInstant(dateTime: LocalDateTime): Instant = dateTime.atZone(ZoneId.systemDefault()).toInstant()

    /** The instant the date begins (00:00). */
    @JvmStatic
    fun startOfDay(date: LocalDate): Instant = date.atStartOfDay(ZoneId.systemDefault()).toInstant()
}
