/*
 * Abstract list row base that passes null, zero and null to ListItem's constructor.
 */
package app.card;

import app.list.ListItem;

public abstract class BlankItem extends ListItem {
  protected BlankItem() {
    super(null, 0, null);
  }
}
