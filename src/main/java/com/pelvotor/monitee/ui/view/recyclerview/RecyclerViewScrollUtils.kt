/*
 * Smooth-scrolls a RecyclerView so the target item lines up with the start edge of the list. The
 * scroll is posted to the view's queue, so it starts after any pending layout has run.
 */
package com.pelvotor.monitee.ui.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewScrollUtils {
    private fun createScroller(context: Context, position: Int, snap: Snap) =
        SnapScroller(context, snap).apply {
            targetPosition = position
        }

    /**
     * If no layout manager is set, the call does nothing.
     */
    private fun startScroll(view: RecyclerView, position: Int) {
        view.layoutManager
            ?.startSmoothScroll(createScroller(view.context, position, Snap.Start))
    }

    fun scrollToPosition(view: RecyclerView, position: Int) {
        view.post { startScroll(view, position) }
    }

    private class SnapScroller(
        context: Context,
        private val snap: Snap
    ) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return snap.value
        }
    }

    /**
     * The values match LinearSmoothScroller's SNAP_TO_START (-1), SNAP_TO_END (1) and SNAP_TO_ANY
     * (0). scrollToPosition always uses Start.
     */
    enum class Snap(val value: Int) {
        Start(-1),
        End(1),
        Any(0)
    }
}
