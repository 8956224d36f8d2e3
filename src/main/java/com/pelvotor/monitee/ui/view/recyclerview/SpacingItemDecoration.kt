package com.pelvotor.monitee.ui.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * Stands in for the project's SpacingItemDecoration (not in the source), used by the
 * "spacing"/"itemSpacingExcludes" binding adapter: puts [spacing] pixels above every item but the
 * first, except items whose view type is listed in [excludes].
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val excludes: List<Any?>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) {
            return
        }
        val viewType = parent.adapter?.getItemViewType(position)
        if (excludes.contains(viewType)) {
            return
        }
        outRect.top = spacing
    }
}
