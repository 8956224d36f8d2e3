/*
 * TimeLineItemViewModel binds a timeline entry to R.layout.item_time_line and gives ItemViewModel
 * a fixed Data snapshot of its texts, first and last flags, and image. Its value property is
 * separate LiveData. With a time, it carries elapsed-time text rebuilt once a second; without one,
 * it is a MutableLiveData holding the given value.
 */
package com.pelvotor.monitee.ui.components

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import color.ColorValue
import io.reactivex.rxjava3.core.Observable
import format.DateFormatter
import item.ItemViewModel
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

class TimeLineItemViewModel(
    id: String,
    title: String,
    summary: CharSequence? = null,
    value: CharSequence? = null,
    startTime: CharSequence? = null,
    time: OffsetDateTime? = null,
    first: Boolean,
    last: Boolean,
    imageRes: Int? = null,
    imageTintReference: ColorValue? = null,
    val clickListener: View.OnClickListener? = null
) : ItemViewModel<TimeLineItemViewModel.Data>(
    id,
    R.layout.item_time_line,
    Data(
        title,
        summary,
        value,
        startTime,
        first,
        last,
        imageRes,
        imageTintReference
    )
) {

    data class Data(
        val title: String,
        val summary: CharSequence?,
        val value: CharSequence?,
        val starTime: CharSequence?,
        val isFirst: Boolean,
        val isLast: Boolean,
        val imageRes: Int?,
        val imageTintReference: ColorValue?
    )

    // With a start time, the elapsed time is refreshed every second
    val value = if (time != null) {
        /**
         * interval first ticks only after one second, so the elapsed text is also computed up
         * front as the C0 argument. Each tick recomputes the text from the clock, so missed ticks
         * cause no drift. The value argument still goes into Data but is ignored here.
         */
        Observable
            .interval(1, TimeUnit.SECONDS)
            .map<CharSequence?> { elapsedTextFor(time) }
            .C0(elapsedTextFor(time))
            .toLiveData()
    } else {
        MutableLiveData(value)
    }

    private fun elapsedTextFor(time: OffsetDateTime): CharSequence {
        // A time 3723 seconds in the past gives a duration of 1 h 2 min 3 s, and a future time
        // gives a negative duration.
        val duration = Duration.between(time, OffsetDateTime.now())
        return DateFormatter.format(duration, "HH:mm:ss") as CharSequence
    }
}
