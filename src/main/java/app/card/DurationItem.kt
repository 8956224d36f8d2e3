/*
 * A list card that shows how long ago a start time was, re-formatted once a second. The summary
 * stream emits the formatted elapsed time at once through startWith, then again on each one-second
 * tick, and is exposed as LiveData; the static title, tint and image settings are bundled into a
 * Data value.
 */
package app.card

import android.view.View
import app.list.BaseCard
import app.formatting.formatDuration
import app.injection.TagIds
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import app.ui.colors.ColorRef
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

class DurationItem (
        id : String,
        title : CharSequence,
        titleTint: ColorRef = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
        startTime : OffsetDateTime,
        valueImageRes : Int? = null,
        valueImageTintRes : Int? = null,
        val clickListener : View.OnClickListener? = null,
)
: BaseCard(id, TagIds.slotLowerZ)
{
    // Time elapsed since [startTime], refreshed every second
    val summary = Observable
            .interval(1, TimeUnit.SECONDS)
            .map { formatElapsed(startTime) }
            .startWith(formatElapsed(startTime))
            .asLiveData()

    val data = Data(
            title = title,
            titleTint = titleTint,
            valueImageRes = valueImageRes,
            valueImageTintRes = valueImageTintRes,
    )

    data class Data (
            val title : CharSequence,
            val titleTint: ColorRef,
            val valueImageRes : Int?,
            val valueImageTintRes : Int?,
    )

    /**
     * Measures from time to the current clock reading, so a start time 90 seconds ago gives a
     * 90-second Duration before formatting.
     */
    private fun formatElapsed(time : OffsetDateTime) =
            formatDuration(Duration.between(time, OffsetDateTime.now()), false) as CharSequence
}
