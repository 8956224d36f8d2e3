/*
 * Wraps a LogModel as a list entry that uses the log row layout and carries a long-click listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2;

import android.view.View;

import app.injection.ResIdsBlockV;

import app.list.ListItem;

public final class LogModelItem extends ListItem {
    private final LogModel model;
    private final View.OnLongClickListener longClickListener;

    public LogModelItem(String id, LogModel model, View.OnLongClickListener longClickListener) {
        // Passes the id, the layout resource and the model to ListItem as the item's data.
        super(id, ResIdsBlockV.view_list_item_log, model);
        this.model = model;
        this.longClickListener = longClickListener;
    }

    public final View.OnLongClickListener getLongClickListener() {
        return this.longClickListener;
    }

    public final LogModel getModel() {
        return this.model;
    }
}
