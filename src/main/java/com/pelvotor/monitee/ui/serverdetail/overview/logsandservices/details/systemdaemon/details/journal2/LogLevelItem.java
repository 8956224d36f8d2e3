package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2;

import android.view.View;

import com.pelvotor.monitee.R;

import app.list.ListItem;

import reflectionsupport.p_2;

/**
 * This is a list row bound to item_journal_log_line_2, and the model is also passed up as the item's data.
 */
public final class LogLevelItem extends ListItem {
  private final LogModel model;

  private final View.OnLongClickListener longClickListener;

  /**
   * @param model The data model for this item
   */
  public LogLevelItem(String id, LogModel model, View.OnLongClickListener longClickListener) {
    super(id, R.layout.item_journal_log_line_2, model);
    p_2.f(id, "id");
    p_2.f(model, "model");
    this.model = model;

    // Unlike id and model, the listener is stored without any check, so it may be null.
    this.longClickListener = longClickListener;
  }

  public final View.OnLongClickListener getLongClickListener() {
    return longClickListener;
  }

  public final LogModel getModel() {
    return model;
  }
}
