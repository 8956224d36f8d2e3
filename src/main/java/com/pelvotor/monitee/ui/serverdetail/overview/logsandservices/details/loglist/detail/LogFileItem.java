/*
 * List row that shows one LogModel with the item_log_file_line layout, handing id and model to
 * ListItem and keeping the model for getModel.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail;

import kotlin.jvm.internal.Intrinsics;

import app.list.ListItem;

import com.pelvotor.monitee.R;

public final class LogFileItem extends ListItem {
    private final LogModel model;

    public LogFileItem(String id, LogModel model) {
        super(id, R.layout.item_log_file_line, model);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    public final LogModel getModel() {
        return model;
    }
}
