/*
 * A list card with a title, a value and either a live elapsed time or a fixed value. When a time
 * is given, summary re-formats the time since it on subscription and every second after; without
 * one it is a LiveData holding value once.
 */
package app.card

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.list.BaseCard
import app.formatting.formatDuration
import app.injection.TagIds
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import app.ui.colors.ColorRef
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

class TimerItem (
        id : String,
        title : String,
        summary : CharSequence? = null,
        value : CharSequence? = null,
        startTime : CharSequence? = null,
        time : OffsetDateTime? = null,
        first : Boolean,
        last : Boolean,
        imageRes : Int? = null,
        imageTintRes: ColorRef? = null,
        val clickListener : View.OnClickListener? = null,
)
: BaseCard(id, TagIds.slotQ)
{
    // Time elapsed since [time], refreshed every second; without a time the fixed value is shown
    val summary = time?.let { initialTime ->
        Observable
                .interval(1, TimeUnit.SECONDS)
                .map { formatElapsed(initialTime) }
                .startWith(formatElapsed(initialTime))
                .asLiveData()
    } ?: MutableLiveData(value)

    /**
     * Here summary names the constructor parameter, which shadows the property, so Data receives
     * the plain CharSequence argument rather than the LiveData.
     */
    val data = Data(
            title,
            summary,
            value,
            startTime,
            first,
            last,
            imageRes,
            imageTintRes,
    )

    /**
     * Filled positionally above, so reordering these fields changes which argument lands where;
     * value stays private to callers, though a data class still counts it in equals, hashCode and
     * toString.
     */
    data class Data (
            val title : String,
            val summary : CharSequence?,
            private val value : CharSequence?,
            val starTime : CharSequence?,
            val isFirst : Boolean,
            val isLast : Boolean,
            val imageRes : Int?,
            val imageTintReference: ColorRef?,
    )

    /**
     * With a time one minute back, Duration.between yields sixty seconds, which formatDuration
     * turns into the summary text.
     */
    private fun formatElapsed(time : OffsetDateTime) =
            formatDuration(Duration.between(time, OffsetDateTime.now()), false) as CharSequence
}
