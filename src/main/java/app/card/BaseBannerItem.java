/*
 * Abstract list-item base whose constructor hands ListItem null, zero and null.
 */
package app.card;

import app.list.ListItem;

public abstract class BaseBannerItem extends ListItem {
    protected BaseBannerItem() {
        super(null, 0, null);
    }
}
