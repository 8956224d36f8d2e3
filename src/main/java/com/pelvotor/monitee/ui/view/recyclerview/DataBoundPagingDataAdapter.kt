/*
 * Paging adapter for ItemListAdapter.ListItem rows, showing each item in a data-bound holder.
 * Identity and content comparisons are delegated to isSameItem and hasSameContent. Binding stores
 * the item in the holder's binding variable, and unbinding clears it and applies the change at
 * once. The attach-state listener rebinds visible rows when the RecyclerView returns to a window
 * and unbinds them when it leaves. Paging data passed to the constructor is submitted right away
 * in a coroutine.
 */
package com.pelvotor.monitee.ui.view.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvotor.monitee.utils.children
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DataBoundPagingDataAdapter(
    pagingData: PagingData<ItemListAdapter.ListItem>?
) : PagingDataAdapter<ItemListAdapter.ListItem, DataBoundViewHolder<ViewDataBinding>>(
    object : DiffUtil.ItemCallback<ItemListAdapter.ListItem>() {
        /**
         * Decides whether two entries are the same row, which lets DiffUtil report a move or
         * change instead of a remove and insert.
         */
        override fun areItemsTheSame(
            oldItem: ItemListAdapter.ListItem,
            newItem: ItemListAdapter.ListItem
        ): Boolean {
            return oldItem.isSameItem(newItem)
        }

        override fun areContentsTheSame(
            oldItem: ItemListAdapter.ListItem,
            newItem: ItemListAdapter.ListItem
        ): Boolean {
            // Only reached for pairs that passed areItemsTheSame. False makes DiffUtil rebind that
            // row.
            return oldItem.hasSameContent(newItem)
        }
    }
) {

    private val attachStateListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                (v as? RecyclerView)?.let { recyclerView ->
                    recyclerView.children().forEach {
                        // The load-state header and footer rows are no data-bound holders; they are skipped.
                        val holder =
                            recyclerView.findContainingViewHolder(it) as? DataBoundViewHolder<ViewDataBinding> ?: return@forEach
                        // No adapter position means the child is leaving the list, so its binding
                        // is cleared rather than filled from a stale index.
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
                            recyclerView.findContainingViewHolder(it) as? DataBoundViewHolder<ViewDataBinding> ?: return@forEach
                        unbindItem(holder)
                    }
                }
            }
        }

    // submitData is a suspend function and cannot be called from the constructor, so it is
    // launched in a coroutine. With a null argument, nothing is shown until data is submitted
    // elsewhere.
    init {
        if (pagingData != null) {
            GlobalScope.launch {
                submitData(pagingData)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(attachStateListener)
    }

    override fun onViewRecycled(holder: DataBoundViewHolder<ViewDataBinding>) {
        super.onViewRecycled(holder)
        unbindItem(holder)
    }

    // getItem returns null for a placeholder row, which then binds null, just as unbindItem does.
    fun bindItem(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        holder.markAttach()
        // 31 is the data binding variable id of the bound item
        holder.binding
            .setVariable(31, getItem(position))
    }

    fun getItemType(position: Int): Int {
        // A placeholder row has no item, so its type is -1. For example, an unloaded row at
        // position 5 is created with viewType -1.
        return getItem(position)?.getViewType() ?: -1
    }

    override fun getItemViewType(position: Int): Int {
        return getItemType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(attachStateListener)
    }

    // executePendingBindings applies the new item before layout, so the row is measured with its
    // content.
    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        bindItem(holder, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<ViewDataBinding> {
        return DataBoundViewHolder.create(parent, viewType)
    }

    // Called on recycle and on window detach, so a holder may be unbound more than once.
    fun unbindItem(holder: DataBoundViewHolder<ViewDataBinding>) {
        holder.markDetach()
        holder.binding
            .setVariable(31, null)
        // Applied now, as the stopped holder halts rebinds: the binding stops observing the item's LiveData.
        holder.binding.executePendingBindings()
    }
}
