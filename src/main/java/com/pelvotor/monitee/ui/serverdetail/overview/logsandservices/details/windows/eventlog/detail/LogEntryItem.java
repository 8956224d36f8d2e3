package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail;

import app.list.ListItem;

import res.Layouts;

import reflectionsupport.p_2;

public final class LogEntryItem extends ListItem {
  private final LogModel model;

  /**
   * @param id    item id
   * @param model log model backing this item
   */
  public LogEntryItem(String id, LogModel model) {
    // Java requires the super call first, so the superclass receives id and model before they are
    // checked.
    super(id, Layouts.logEntryItem, model);
    p_2.f(id, "id");
    p_2.f(model, "model");
    this.model = model;
  }

  public final LogModel getModel() {
    return model;
  }
}
