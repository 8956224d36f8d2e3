// Stands in for the Kotlin constructor-with-defaults form of ServerListRow (app.card) that the
// screens call with named arguments; it builds the Java class. Some screens name the summary
// subtitle, the value data, the image icon, and pass the click as onClicked.
package app.card

import android.view.View

private typealias Row = ServerListRow

fun ServerListRow(
    id: String,
    title: CharSequence,
    subtitle: CharSequence? = null,
    description: CharSequence? = subtitle,
    summary: CharSequence? = description,
    data: CharSequence? = null,
    value: CharSequence? = data,
    icon: Int? = null,
    imageRes: Int? = icon,
    imageTintRes: Int? = null,
    showIndicator: Boolean = false,
    indicatorTintResource: Int? = null,
    valueImageRes: Int? = null,
    valueImageTintRes: Int? = null,
    // The monitors list passes an alerting/not-alerting label (string id); this row has no label view.
    @Suppress("UNUSED_PARAMETER") labelText: Int? = null,
    onClicked: ((View) -> Unit)? = null,
    onClickListener: View.OnClickListener? = onClicked?.let { block -> View.OnClickListener { block(it) } }
): ServerListRow = Row(
    id, title, summary, value, imageRes, imageTintRes, showIndicator, indicatorTintResource,
    valueImageRes, valueImageTintRes, onClickListener
)
