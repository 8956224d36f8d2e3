// Stands in for app.layout.AppBarLayoutHelper (missing from the source; app.layout does not exist),
// which the add-monitor sheet uses to cap its peek height at the screen height.
package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet

import android.util.DisplayMetrics

object AppBarLayoutHelper {
    fun limitHeight(height: Int, displayMetrics: DisplayMetrics): Int = height.coerceAtMost(displayMetrics.heightPixels)
}
