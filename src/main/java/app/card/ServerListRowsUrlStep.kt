// Stands in for the named-argument form of ServerListRow that the add-server URL step calls (name,
// end image, buttonClickHandler); it builds the Java class, the end image as the value image.
package app.card

import android.view.View

private typealias UrlStepRow = ServerListRow

fun ServerListRow(
    id: String,
    name: CharSequence,
    subtitle: CharSequence? = null,
    imageRes: Int? = null,
    imageTintRes: Int? = null,
    endImageRes: Int? = null,
    endImageTintRes: Int? = null,
    buttonClickHandler: View.OnClickListener? = null
): ServerListRow = UrlStepRow(
    id, name, subtitle, null, imageRes, imageTintRes, false, null, endImageRes, endImageTintRes, buttonClickHandler
)
