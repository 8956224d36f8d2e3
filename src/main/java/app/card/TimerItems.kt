// Stands in for the named-argument form of TimerItem (app.card) that the events list
// (EventDetailsViewModel) calls: message is the row's summary, message2 its value line (replaced by
// the elapsed time while a timestamp is set), timeLabel the start time text, timestamp the start
// time, isFirst/isLast the timeline ends, icon/iconColor the image and its tint, onClick the click.
package app.card

import android.view.View
import app.ui.colors.ColorRef
import java.time.OffsetDateTime

fun TimerItem(
    id: String,
    title: String,
    // isFirst/isLast come before the texts so that this form differs from the constructor's signature.
    isFirst: Boolean,
    isLast: Boolean,
    message: CharSequence? = null,
    message2: CharSequence? = null,
    timeLabel: CharSequence? = null,
    timestamp: OffsetDateTime? = null,
    icon: Int? = null,
    iconColor: ColorRef? = null,
    onClick: View.OnClickListener? = null
): TimerItem = TimerItem(id, title, message, message2, timeLabel, timestamp, isFirst, isLast, icon, iconColor, onClick)
