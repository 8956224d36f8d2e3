/*
 * Base for server list rows that passes the id, layout and Server data up to ListItem, null-checks
 * the id and data afterwards, and makes each subclass supply an order value.
 */
package com.pelvotor.monitee.ui.main.list;

import app.list.ListItem;

import reflectionsupport.p_2;

public abstract class ServerListItemBase extends ListItem {
    public ServerListItemBase(Object itemId, int layoutId, Server data) {
        super(itemId, layoutId, data);
        p_2.f(itemId, "itemId");
        p_2.f(data, "data");
    }

    /**
     * ServerListItem returns its view type here.
     */
    public abstract int getOrder();
}
