/*
 * Abstract list-item base whose constructor hands ListItem null, zero and null.
 */
package app.card;

import app.list.ListItem;

public abstract class BaseCardItem extends ListItem {
    protected BaseCardItem() {
        super(null, 0, null);
    }
}
