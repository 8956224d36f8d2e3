package app.card

import android.view.View
import app.list.ListItem
import com.pelvotor.monitee.R

/**
 * Stands in for the app's action row model (app.card.ActionItemModel), missing from the source.
 * Written from its callers: NotificationsViewModel builds it, ActionItemBinding (layout
 * component_notification_item) reads `model.content`. The binding shows content.description in
 * its first text view, content.statusText in the second and content.subtitle in the third; the
 * icon is content.badgeCount (a drawable resource) tinted with content.iconTint (a colour resource).
 */
class ActionItemModel(
    id: String,
    title: CharSequence,
    description: CharSequence,
    subtitle: CharSequence?,
    iconRes: Int,
    iconBackground: Int,
    showIcon: Boolean = false,
    iconTint: Int? = null,
    listener: View.OnClickListener? = null
) : ListItem(
    id,
    R.layout.component_notification_item,
    Content(
        description = title,
        statusText = description,
        subtitle = subtitle,
        badgeCount = if (showIcon) iconRes else null,
        iconTint = iconTint,
        iconBackground = iconBackground,
        clickListener = listener
    )
) {

    override fun getContent(): Content = super.getContent() as Content

    data class Content(
        val description: CharSequence?,
        val statusText: CharSequence?,
        val subtitle: CharSequence?,
        val badgeCount: Int?,
        val iconTint: Int?,
        val iconBackground: Int,
        val clickListener: View.OnClickListener?,
        val tintColor: Int? = null,
        val isEnabled: Boolean = false
    )
}
