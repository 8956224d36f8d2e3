/*
 * Adapts a list of ListItem objects to a RecyclerView. DiffUtil compares old and new lists through
 * each item's isSameItem and hasSameContent. Each row's view type comes from the item itself.
 * Binding puts the item into data-binding variable 31 of the holder, and unbinding puts null
 * there. Every element passed in or submitted must implement ListItem, or the casts in the diff
 * callback and in resolveItemType throw ClassCastException.
 */
package com.pelvotor.monitee.ui.view.recyclerview;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ItemListAdapter extends BaseAdapter {

    /**
     * Contract each row object must meet: a view type for choosing the layout, plus the identity
     * and content checks DiffUtil uses when a new list is submitted.
     */
    public interface ListItem {
        int getViewType();

        boolean isSameItem(ListItem other);

        boolean hasSameContent(ListItem other);
    }

    public ItemListAdapter(final List items) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // The casts pick the more specific ListItem overloads below, so this is a
                // delegation, not a recursive call.
                return areContentsTheSame((ListItem) oldItem, (ListItem) newItem);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return areItemsTheSame((ListItem) oldItem, (ListItem) newItem);
            }

            // Called on the old item, so the old item's isSameItem decides the match. An
            // implementation that is not symmetric can give a different answer if the roles were
            // swapped.
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                return oldItem.isSameItem(newItem);
            }

            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                return oldItem.hasSameContent(newItem);
            }
        });
        // An empty list is not submitted at all. The adapter then starts with no list, and a later
        // submitList supplies the rows.
        if (!items.isEmpty()) {
            submitList(items);
        }

    }

    @Override
    protected void bindItem(DataBoundViewHolder holder, int position) {
        super.bindItem(holder, position);
        // binding variable 31 holds the bound item
        holder.getBinding().setVariable(31, getItem(position));
    }

    @Override
    protected void unbindItem(DataBoundViewHolder holder) {
        super.unbindItem(holder);
        // Clearing the variable means a recycled holder no longer refers to the item it last
        // showed.
        holder.getBinding().setVariable(31, null);
        // Applied now, as the stopped holder halts rebinds: the binding stops observing the item's LiveData.
        holder.getBinding().executePendingBindings();
    }

    @Override
    protected int resolveItemType(int position) {
        // Any element that does not implement ListItem fails here with ClassCastException.
        ListItem listItem = (ListItem) this.getItem(position);
        return listItem.getViewType();
    }

}
