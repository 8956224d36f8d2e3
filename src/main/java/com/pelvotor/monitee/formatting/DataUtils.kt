/*
 * Turns raw numbers into display strings and rounded values: durations in seconds or milliseconds,
 * byte counts, percentages and load averages, plus helpers that pad, cut or mask strings. Both
 * duration formatters divide one running value through minutes, hours and days. Each returns at
 * the first unit below its limit and shows at most two units. Numbers built with DecimalFormat use
 * English symbols, while those built with String.format follow the default locale. Every function
 * works only from its arguments, so calls need no order.
 */
package com.pelvotor.monitee.formatting

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.math.ln

object DataUtils {

    private val percentFormat: NumberFormat = NumberFormat.getPercentInstance()

    init {
        percentFormat.maximumFractionDigits = 1
    }

    /**
     * Adding 0.5 before truncation rounds half up for non-negative shares. For example, 1 of 3
     * gives 33.83, which becomes 33, and 2 of 3 gives 67.17, which becomes 67. With total 0 the
     * double division gives infinity or NaN, which toInt turns into Int.MAX_VALUE, Int.MIN_VALUE
     * or 0.
     */
    fun percentOf(total: Long, part: Long): Int {
        return (100.0 * part / total + 0.5).toInt()
    }

    fun formatDurationLong(secondsAbsolute: Double): String {
        // English symbols make grouping a comma and the decimal mark a dot whatever the device
        // locale. The fraction pattern keeps up to two decimals.
        val localizedNumberFormatNoFraction = DecimalFormat("###,###", DecimalFormatSymbols(Locale.ENGLISH))
        val localizedNumberFormatWithFraction = DecimalFormat("###,##0.##", DecimalFormatSymbols(Locale.ENGLISH))
        var seconds = secondsAbsolute * 1000 / 1000
        // Negative values and values under 60 stay in seconds, for example 5.256 gives "5.26
        // seconds". For 3725, the value becomes 62.08 minutes, then 1.035 hours, so hours is 1 and
        // minutes is 2, giving "1 hours 2 minutes".
        if (seconds < 60) {
            return localizedNumberFormatWithFraction.format(seconds) + " seconds"
        }
        seconds /= 60
        if (seconds < 60) {
            // Minutes are truncated, not rounded: 119.9 seconds is 1.998 minutes and prints "1
            // minutes".
            return localizedNumberFormatNoFraction.format(seconds.toLong()) + " minutes"
        }
        seconds /= 60
        if (seconds < 24) {
            val hours = seconds.toLong()
            val minutes = ((seconds - hours) * 60).toLong()
            var result: String = localizedNumberFormatNoFraction.format(hours) + " hours"
            // A zero remainder is dropped, so exactly 7200 seconds prints "2 hours".
            if (minutes != 0L) {
                result += " " + localizedNumberFormatNoFraction.format(minutes) + " minutes"
            }
            return result
        }
        // From 24 hours on the value is in days: 90000 seconds is 25 hours, or 1.04 days, giving
        // "1 days 1 hours".
        seconds /= 24
        val days = seconds.toLong()
        val hours = ((seconds - days) * 24).toLong()
        var result: String = localizedNumberFormatNoFraction.format(days) + " days"
        if (hours != 0L) {
            result += " " + localizedNumberFormatNoFraction.format(hours) + " hours"
        }
        return result
    }

    /**
     * These three use String.format with the default locale, so the decimal mark may differ from
     * the English-symbol DecimalFormat outputs.
     */
    fun formatLoadAverages(one: Double, five: Double, fifteen: Double): String {
        return String.format("%.2f / %.2f / %.2f", one, five, fifteen)
    }

    /**
     * %.0f rounds half up, so 99.5 prints "100%".
     */
    fun formatPercentWhole(value: Double): String {
        return String.format("%.0f%%", value)
    }

    fun formatPercent(value: Double): String {
        return String.format("%.2f%%", value)
    }

    /**
     * Always uses the 1024 steps and the B unit of formatBytesWithUnit.
     */
    fun formatBytes(context: Context, bytes: Long): String {
        return formatBytesWithUnit(bytes)
    }

    /**
     * Same staging as formatDurationLong, but it starts from milliseconds and keeps three decimals
     * under a minute. For example, 1500 gives "1.500s", and 5400000 becomes 90 minutes, then 1.5
     * hours, giving "1h 30m".
     */
    fun formatDurationShort(ms: Long): String {
        val localizedNumberFormatNoFraction = DecimalFormat("###,###", DecimalFormatSymbols(Locale.ENGLISH))
        val localizedNumberFormatWithFraction = DecimalFormat("###,##0.000", DecimalFormatSymbols(Locale.ENGLISH))
        var seconds = ms / 1000.0
        if (seconds < 60) {
            return localizedNumberFormatWithFraction.format(seconds) + "s"
        }
        seconds /= 60
        if (seconds < 60) {
            return localizedNumberFormatNoFraction.format(seconds.toLong()) + "m"
        }
        seconds /= 60
        if (seconds < 24) {
            val hours = seconds.toLong()
            val minutes = ((seconds - hours) * 60).toLong()
            var result: String = localizedNumberFormatNoFraction.format(hours) + "h"
            if (minutes != 0L) {
                result += " " + localizedNumberFormatNoFraction.format(minutes) + "m"
            }
            return result
        }
        seconds /= 24
        val days = seconds.toLong()
        val hours = ((seconds - days) * 24).toLong()
        var result: String = localizedNumberFormatNoFraction.format(days) + "d"
        if (hours != 0L) {
            result += " " + localizedNumberFormatNoFraction.format(hours) + "h"
        }
        return result
    }

    /**
     * Formats bytes with the largest fitting prefix, in steps of 1024 or, with useSi, of 1000.
     */
    fun formatBytesWithUnit(bytes: Long, useSi: Boolean = false, unitCharacter: String = "B"): String {
        // Negative values and values below one step are printed raw, for example 512 gives "512
        // B".
        val unit = if (useSi) 1000 else 1024
        if (bytes < unit) return bytes.toString() + " " + unitCharacter
        // exp is the largest whole power of the step that fits. For 1536, ln 1536 / ln 1024 is
        // about 1.06, so exp is 1, the prefix is K and the result is "1.5 KB". With useSi, 1500000
        // gives exp 2 and "1.5 MB". Long.MAX_VALUE reaches exp 6, so the index exp - 1 stays
        // within the six letters.
        val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
        val pre = "" + ((if (useSi) "kMGTPE" else "KMGTPE")[exp - 1])
        return String.format("%.1f %s" + unitCharacter, bytes / Math.pow(unit.toDouble(), exp.toDouble()), pre)
    }

    /**
     * Pads the string with normalizationWhiteSpace up to maxLength, or cuts it and appends ellipsis when it is longer.
     */
    fun String.normalizeLength(
        maxLength: Int,
        normalizationWhiteSpace: String = "\u2007",
        ellipsis: String = "\u2026",
        normalizationAlignment: NormalizationAlignment = NormalizationAlignment.Left
    ): String {
        // A too-long string keeps maxLength - 1 characters plus the ellipsis, so "monitoring" at 5
        // gives "moni…". Here maxLength must be at least 1, because substring with a negative end
        // throws.
        if (this.length > maxLength) {
            return this.substring(0, maxLength - 1) + ellipsis
        }
        // normalizationWhiteSpace is repeated once per missing character, so "ab" at 4 gets two
        // copies. A string of exactly maxLength falls through unchanged.
        if (this.length < maxLength) {
            return when (normalizationAlignment) {
                NormalizationAlignment.Left -> {
                    this + normalizationWhiteSpace.repeat(maxLength - this.length)
                }
                NormalizationAlignment.Right -> {
                    normalizationWhiteSpace.repeat(maxLength - this.length) + this
                }
            }
        }
        return this
    }

    /**
     * Left puts the padding after the text; Right puts it before.
     */
    enum class NormalizationAlignment {
        Left,
        Right
    }

    /**
     * Masks every character with a bullet.
     */
    fun String.toBullets(): String {
        var result = ""
        // One bullet per UTF-16 char, so a character outside the Basic Multilingual Plane yields
        // two bullets.
        repeat(this.length) { result += "•" }
        return result
    }

    fun round(value: Double, decimals: Int): Double {
        // Infinite and NaN inputs return 0.0 before the decimals check, so they never reach
        // require.
        if (value.isInfinite() || value.isNaN()) return 0.0
        require(decimals >= 0)
        // BigDecimal.valueOf starts from the double's shortest decimal string, so 1.005 to 2
        // decimals gives 1.01. Ties round away from zero, so -2.5 to 0 decimals gives -3.0.
        return BigDecimal.valueOf(value)
            .setScale(decimals, RoundingMode.HALF_UP)
            .toDouble()
    }

    /**
     * The widened double holds the float's binary value, for example 0.1f becomes
     * 0.10000000149011612, and that value is what gets rounded.
     */
    fun roundFloat(value: Float, decimals: Int): Float {
        return round(value.toDouble(), decimals).toFloat()
    }

    private var dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(
        FormatStyle.MEDIUM
    )

}
