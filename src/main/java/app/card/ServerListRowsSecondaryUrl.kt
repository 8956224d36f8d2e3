// Stands in for the named-argument form of ServerListRow that the add-server secondary-URL step
// calls (itemId, protocol, serverId as image, backgroundTintListId as end image,
// onMenuItemSelected); it builds the Java class, the end image as the value image. Its name and
// protocol are Strings so that its signature differs from the URL step's form.
package app.card

import android.view.View

private typealias SecondaryUrlRow = ServerListRow

fun ServerListRow(
    itemId: String,
    name: String,
    protocol: String? = null,
    serverId: Int? = null,
    serverIconResId: Int? = null,
    backgroundTintListId: Int? = null,
    overflowIconResId: Int? = null,
    onMenuItemSelected: View.OnClickListener? = null
): ServerListRow = SecondaryUrlRow(
    itemId, name, protocol, null, serverId, serverIconResId, false, null, backgroundTintListId, overflowIconResId, onMenuItemSelected
)
