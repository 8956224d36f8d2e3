/*
 * Formats chart values as byte rates, taking the absolute value so negated write rates such as
 * -512f display as positive speeds.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.drive.detail

import kotlin.math.absoluteValue
import com.github.mikephil.charting.formatter.ValueFormatter
import formatting.ByteFormatter

class SpeedValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return "${ByteFormatter.formatBytes(value.toLong().absoluteValue, false)}/s"
    }
}
