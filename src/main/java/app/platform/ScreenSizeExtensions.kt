package app.platform

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat

/*
 * Stands in for the project's screen-size helpers (imported as app.platform.getSafeAreaHeight,
 * platform.getScreenHeight and platform.doWhenLaidOut), which the source does not contain. The
 * bottom sheets cap their peek height with them once their view has been laid out.
 */

/** The display height in pixels. */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/** The display height in pixels less the status bar, the part a sheet can use. */
fun Context.getSafeAreaHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (id != 0) resources.getDimensionPixelSize(id) else 0
    return getScreenHeight() - statusBar
}

/** Runs the action now when the view has been laid out, else once after its next layout. */
fun View.doWhenLaidOut(action: (View) -> Unit) {
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        action(this)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                action(view)
            }
        })
    }
}
