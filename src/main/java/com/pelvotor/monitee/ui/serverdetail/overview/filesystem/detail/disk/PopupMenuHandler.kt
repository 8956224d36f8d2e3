package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

// Stands in for PopupMenuHandler, missing from the source (imported as adapter.PopupMenuHandler):
// a list row with a popup menu, told which menu item id was picked; true when it handled the id.
interface PopupMenuHandler {
    fun onMenuAction(menuId: Int): Boolean
}
