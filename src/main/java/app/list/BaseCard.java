package app.list;

import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter;

/**
 * Stands in for the card base class that the decompiled source names cards.BaseCard (also
 * app.list.BaseCard, app.adapter.BaseCard, app.items.BaseCard) and that is missing from it. A card
 * is a list row without a data object: it keeps its own live state, so only the same card object
 * counts as unchanged content.
 */
public abstract class BaseCard extends ListItem {
    protected BaseCard(Object id, int viewType) {
        super(id, viewType, null);
    }

    @Override
    public boolean hasSameContent(ItemListAdapter.ListItem other) {
        return other == this;
    }
}
