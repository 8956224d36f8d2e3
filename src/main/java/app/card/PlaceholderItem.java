/*
 * Abstract list row base whose constructor hands null, zero and null to ListItem.
 */
package app.card;

import app.list.ListItem;

public abstract class PlaceholderItem extends ListItem {
  protected PlaceholderItem() {
    super(null, 0, null);
  }
}
