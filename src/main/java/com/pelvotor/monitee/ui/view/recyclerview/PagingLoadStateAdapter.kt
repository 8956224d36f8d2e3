package com.pelvotor.monitee.ui.view.recyclerview

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

/*
 * Stands in for the project's PagingLoadStateAdapter (not in the source), which BindingAdapters.kt
 * uses as header and footer of a paging list: a progress row while a page loads; a tap on the row
 * after a failed load retries.
 */
class PagingLoadStateAdapter(
    private val pagingDataAdapter: PagingDataAdapter<*, *>
) : LoadStateAdapter<PagingLoadStateAdapter.ViewHolder>() {

    class ViewHolder(val container: FrameLayout, val progress: ProgressBar) : RecyclerView.ViewHolder(container)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val container = FrameLayout(parent.context)
        container.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val progress = ProgressBar(parent.context)
        container.addView(
            progress,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        return ViewHolder(container, progress)
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.progress.isIndeterminate = loadState is LoadState.Loading
        holder.progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.INVISIBLE
        holder.container.setOnClickListener(
            if (loadState is LoadState.Error) {
                { pagingDataAdapter.retry() }
            } else {
                null
            }
        )
    }
}
