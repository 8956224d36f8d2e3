/*
 * Backs a list row for an event still in progress. It holds fixed display values in `data` and a
 * `timeText` LiveData that recomputes the elapsed time once a second. Each value is worked out
 * afresh from `startTime` and the current clock rather than added up tick by tick, so a delayed
 * tick does not make the shown time drift.
 */
package com.pelvotor.monitee.ui.components

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import base.BaseViewModel
import color.ColorReference
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import datetime.DateTimeConverter
import io.reactivex.rxjava3.core.Observable
import com.pelvotor.monitee.R
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

/**
 * `startTime` is not stored as a property; only the `timeText` stream captures it. `titleTint`
 * defaults to the platform's primary text colour attribute.
 */
class OngoingEventSingleListItemViewModel(
    id: String,
    title: CharSequence,
    titleTint: ColorReference = ColorReference.Attribute(android.R.attr.textColorPrimary),
    startTime: OffsetDateTime,
    @DrawableRes valueImageRes: Int? = null,
    @ColorRes valueImageTintRes: Int? = null,
    val listener: View.OnClickListener? = null
) : BaseViewModel(id, R.layout.view_component_ongoing_event_single) {

    /**
     * Holds every display value except the clickable listener and the ticking time.
     */
    data class OngoingEventData(
        val title: CharSequence,
        val titleTint: ColorReference,
        @DrawableRes val valueImageRes: Int?,
        @ColorRes val valueImageTintRes: Int?
    )

    val data = OngoingEventData(
        title,
        titleTint,
        valueImageRes,
        valueImageTintRes,
    )

    // Elapsed time since startTime, refreshed every second
    val timeText =
        Observable.interval(1, TimeUnit.SECONDS)
            .map {
                /**
                 * Each tick ignores the tick count and measures against now. For example, a start
                 * 90 seconds ago yields a 90-second Duration.
                 */
                formatElapsed(startTime)
            }
            .F0(formatElapsed(startTime))
            .asLiveData()

    /**
     * Measures from `time` to `OffsetDateTime.now()` at the moment of the call, so two calls give
     * different results as the clock moves.
     */
    private fun formatElapsed(time: OffsetDateTime): CharSequence {
        return DateTimeConverter.formatDuration(
            Duration.between(
                time,
                OffsetDateTime.now()
            ),
            false
        ) as CharSequence
    }
}
