/*
 * Wraps a LogModel as a list item with the given id and the log line item layout, keeping the
 * model typed for getModel.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

import app.list.ListItem;

import res.Layouts;

public final class LogModelItem extends ListItem {
    private final LogModel model;

    public LogModelItem(String id, LogModel model) {
        super(id, Layouts.log_line_item, model);
        this.model = model;
    }

    public final LogModel getModel() {
        return model;
    }
}
