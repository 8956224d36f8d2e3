/*
 * Base for list adapters whose rows are data-bound view holders. Diffing runs on a pool that keeps
 * at most one thread, which ends after 60 seconds idle. Subclasses give each position a view type
 * and extend bindItem and unbindItem. A listener registered in onAttachedToRecyclerView rebinds
 * visible rows when the RecyclerView returns to a window and unbinds them when it leaves.
 * Recycling a row also unbinds it, so every bind is matched by an unbind.
 */
package com.pelvotor.monitee.ui.view.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvotor.monitee.utils.children
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * With zero core threads and an unbounded queue, the executor starts one worker when work arrives
 * and never a second, so list diffs are computed one after another.
 */
abstract class BaseAdapter<T, V : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, DataBoundViewHolder<V>>(
        AsyncDifferConfig.Builder(diffCallback)
            .setBackgroundThreadExecutor(
                ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, LinkedBlockingQueue())
            )
            .build()
    ) {

    /**
     * Only takes effect on the RecyclerView this adapter is attached to; registration and removal
     * happen in onAttachedToRecyclerView and onDetachedFromRecyclerView.
     */
    private val attachStateListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                (v as? RecyclerView)?.let { recyclerView ->
                    recyclerView.children().forEach {
                        // Rows of other adapters in a ConcatAdapter, such as a paging list's load-state
                        // footer, may be no data-bound holders; they are skipped.
                        val holder =
                            recyclerView.findContainingViewHolder(it) as? DataBoundViewHolder<V> ?: return@forEach
                        // A child can still be on screen with no adapter position, for example
                        // while it is being removed, so it is unbound instead of bound to a stale
                        // index.
                        if (recyclerView.getChildAdapterPosition(it) == RecyclerView.NO_POSITION) {
                            unbindItem(holder)
                        } else {
                            bindItem(holder, recyclerView.getChildAdapterPosition(it))
                        }
                    }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                (v as? RecyclerView)?.let { recyclerView ->
                    recyclerView.children().forEach {
                        val holder =
                            recyclerView.findContainingViewHolder(it) as? DataBoundViewHolder<V> ?: return@forEach
                        unbindItem(holder)
                    }
                }
            }
        }

    /**
     * Removes the listener so a RecyclerView that drops this adapter no longer rebinds rows
     * through it.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(attachStateListener)
    }

    override fun onViewRecycled(holder: DataBoundViewHolder<V>) {
        super.onViewRecycled(holder)
        unbindItem(holder)
    }

    /**
     * Hook for subclasses; overrides should call super so the holder is marked attached before any
     * data is set.
     */
    protected open fun bindItem(holder: DataBoundViewHolder<V>, position: Int) {
        holder.markAttach()
    }

    override fun getItemViewType(position: Int): Int {
        return resolveItemType(position)
    }

    /**
     * The returned value reaches onCreateViewHolder as viewType and is passed on to
     * DataBoundViewHolder.create.
     */
    protected abstract fun resolveItemType(position: Int): Int

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(attachStateListener)
    }

    /**
     * Final so every bind goes through bindItem. executePendingBindings applies the data at once,
     * so the row is measured with its content rather than one frame later.
     */
    final override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bindItem(holder, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<V> {
        return DataBoundViewHolder.create(parent, viewType)
    }

    /**
     * Counterpart of bindItem, reached from recycling and from window detach; overrides should
     * call super.
     */
    protected open fun unbindItem(holder: DataBoundViewHolder<V>) {
        holder.markDetach()
    }
}
