package app.list;

import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter;

import java.util.Objects;

/**
 * Stands in for the list-row base class that the decompiled source names app.list.ListItem (also
 * items.ListItem, app.items.ListItem, app.adapter.ListItem) and that is missing from it. A row has
 * an id, the layout that is its view type, and a data object the row's binding reads.
 */
public abstract class ListItem implements ItemListAdapter.ListItem {
    private final Object id;
    private final int viewType;
    private final Object data;

    protected ListItem(Object id, int viewType, Object data) {
        this.id = id;
        this.viewType = viewType;
        this.data = data;
    }

    public Object getId() {
        return id;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public Object getData() {
        return data;
    }

    public Object getValue() {
        return data;
    }

    public Object getItemData() {
        return data;
    }

    public Object getContent() {
        return data;
    }

    /**
     * Same item when it is the same kind of row with the same id.
     */
    @Override
    public boolean isSameItem(ItemListAdapter.ListItem other) {
        return other != null && other.getClass() == getClass() && Objects.equals(id, ((ListItem) other).id);
    }

    /**
     * Same content when the data objects are equal.
     */
    @Override
    public boolean hasSameContent(ItemListAdapter.ListItem other) {
        return other instanceof ListItem && Objects.equals(data, ((ListItem) other).data);
    }
}
