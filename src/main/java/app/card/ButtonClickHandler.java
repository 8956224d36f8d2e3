package app.card;

import android.view.View;

import app.list.BaseCard;

import reflectionsupport.p_2;

/**
 * Stands in for the card app.card.ButtonClickHandler that the source names and that is missing from
 * it: a row with only a button (the restart footer of the server search list), whose click goes to
 * the listener given.
 */
public final class ButtonClickHandler extends BaseCard {
  private final View.OnClickListener buttonClickHandler;

  public ButtonClickHandler(String id, View.OnClickListener buttonClickHandler) {
    super(id, com.pelvotor.monitee.R.layout.component_restart_footer);
    p_2.f(id, "id");
    p_2.f(buttonClickHandler, "buttonClickHandler");
    this.buttonClickHandler = buttonClickHandler;
  }

  public final View.OnClickListener getClickListener() {
    return buttonClickHandler;
  }
}
