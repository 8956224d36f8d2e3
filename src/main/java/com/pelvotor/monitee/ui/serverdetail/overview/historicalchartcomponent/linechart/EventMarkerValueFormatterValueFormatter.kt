/*
 * Builds the text of a chart marker by joining a description of each event reference that sits at
 * each marked x position. The references come from the chart model's extra store under
 * `SharedChartState.shared`, as a map keyed by x. `format` walks the targets and picks a color for
 * each reference, and `appendEvent` writes an emoji and a label for the event kind. `appendValue`
 * then adds the formatted value, wrapped in a color span when coloring is on.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import app.formatting.formatDuration
import app.formatting.formatOffsetDateTime
import app.platform.IconColorResolver
import app.text.appendSpanned
import app.values.ChartValue
import app.values.toNumber
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.ChartEntry.MarkedEntry.MarkerEvent
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.HistoricalLineChartViewModel.ChartMarkerReference
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.HistoricalLineChartViewModel.ChartMarkerReference.EventMarkerReference
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart.HistoricalLineChartViewModel.ChartMarkerReference.PastGroup
import com.pelvotor.monitee.ui.view.ColorReference
import com.pelvotor.monitee.ui.view.resolve
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.LineCartesianLayerMarkerTarget
import kotlin.collections.emptyMap
import kotlin.collections.emptyList

class EventMarkerValueFormatterValueFormatter(
    private val formatter: ChartValue.Formatter,
    private val colored: Boolean,
    private val applicationContext: Context,
) : DefaultCartesianMarker.ValueFormatter {
    /**
     * Being a data class, two spans of the same color compare equal by color rather than by
     * identity.
     */
    private data class ColorSpan(
        @ColorInt val color: Int
    ) : ForegroundColorSpan(color)

    override fun format(
        context: CartesianDrawingContext,
        targets: List<CartesianMarker.Target>,
    ): CharSequence {
        /**
         * If the store has no entry, or the entry is not a map, the cast yields null and an empty
         * map is used, so the marker text comes out empty.
         */
        val extraStore = context.model.extraStore
        /**
         * The generic types inside the map are not checked at runtime; only the outer `Map` type
         * is tested by `as?`.
         */
        @Suppress("UNCHECKED_CAST")
        val sharedState =
            extraStore.getOrNull(SharedChartState.shared) as? Map<Float, List<ChartMarkerReference>>
                ?: emptyMap()
        val spannableStringBuilder = SpannableStringBuilder()
        for (target in targets) {
            // Keys are `Float`, so `target.x` is narrowed before lookup, for example 3.0 becomes
            // the key 3.0f. An x with no entry adds nothing.
            val chartMarkerReferences = sharedState.getOrElse(target.x.toFloat()) { emptyList() }
            for (marker in chartMarkerReferences) {
                (target as LineCartesianLayerMarkerTarget)
                // Markers without a matching line fall back to the color for their index
                val color = if (marker.index >= 0 && marker.index < target.points.size) {
                    // An index inside range takes that line's point color, for example index 2
                    // with three points uses the third point's color.
                    target.points[marker.index].color
                } else {
                    val colorReference = IconColorResolver.colorForIndex(marker.index)
                    (colorReference as ColorReference.Resource).resolve(applicationContext)
                }
                // The separator goes only before the second and later entries, across all targets,
                // so the text never starts with ", ".
                if (spannableStringBuilder.isNotEmpty()) spannableStringBuilder.append(", ")
                appendEvent(spannableStringBuilder, marker, color)
            }
        }
        return spannableStringBuilder
    }

    /**
     * `color` may be null, and in that case `appendValue` writes the value uncolored.
     */
    private fun appendEvent(
        spannableStringBuilder: SpannableStringBuilder,
        marker: ChartMarkerReference,
        color: Int?,
    ) {
        when (marker) {
            is EventMarkerReference -> {
                // Ongoing events show no time, Past and Ended show a duration, and Started shows a
                // clock time.
                when (val event = marker.event) {
                    is MarkerEvent.Ongoing -> {
                        spannableStringBuilder.append("⚠️ ")
                        spannableStringBuilder.append("Ongoing" + " ")
                        appendValue(
                            spannableStringBuilder,
                            marker.value.toDouble(),
                            color,
                        )
                    }

                    is MarkerEvent.Past -> {
                        spannableStringBuilder.append("🕐 ")
                        // `abs()` makes negative durations print the same as positive ones.
                        spannableStringBuilder.append(
                            "Past ${event.duration.abs().formatDuration(false)} "
                        )
                        appendValue(spannableStringBuilder, marker.value.toDouble(), color)
                    }

                    is MarkerEvent.Ended -> {
                        spannableStringBuilder.append("🕐 ")
                        spannableStringBuilder.append(
                            "Ended ${event.duration.abs().formatDuration(false)} "
                        )
                        appendValue(
                            spannableStringBuilder,
                            marker.value.toDouble(),
                            color,
                        )
                    }

                    is MarkerEvent.Started -> {
                        spannableStringBuilder.append("🕐 ")
                        spannableStringBuilder.append(
                            "Started ${event.date.formatOffsetDateTime("HH:mm")} "
                        )
                        appendValue(
                            spannableStringBuilder,
                            marker.value.toDouble(),
                            color,
                        )
                    }
                }
            }

            is PastGroup -> {
                // The result reads as "🕐 <count> events (tot <duration> max: <value>)", with only
                // the max value passed through `appendValue`.
                spannableStringBuilder.append("🕐 ")
                spannableStringBuilder.append("${marker.eventCount} events")
                spannableStringBuilder.append(" (tot ${marker.totalDuration.abs().formatDuration(false)} max: ")
                appendValue(
                    spannableStringBuilder,
                    marker.maxValue.toNumber().toDouble(),
                    color,
                )
                spannableStringBuilder.append(")")
            }
        }
    }

    private fun appendValue(
        spannableStringBuilder: SpannableStringBuilder,
        value: Double,
        color: Int?,
    ) {
        // When coloring is off or no color is known, the value is appended as plain text.
        if (colored && color != null) {
            // `SPAN_EXCLUSIVE_EXCLUSIVE` keeps text appended afterwards, such as ")" or ", ", out
            // of the colored span.
            spannableStringBuilder.appendSpanned(formatter.format(value), ColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannableStringBuilder.append(formatter.format(value))
        }
    }

    /**
     * Equality compares only `formatter` and `colored`, so `applicationContext` plays no part in
     * it, and `hashCode` uses the same two fields.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is EventMarkerValueFormatterValueFormatter &&
                formatter == other.formatter &&
                colored == other.colored

    override fun hashCode(): Int {
        var result = formatter.hashCode()
        result = 31 * result + colored.hashCode()
        return result
    }
}
