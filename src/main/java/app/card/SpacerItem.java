/*
 * Abstract dropdown item base whose constructor passes zero to BaseDropdownItem.
 */
package app.card;

import app.ui.dropdown.BaseDropdownItem;

public abstract class SpacerItem extends BaseDropdownItem {
  protected SpacerItem() {
    super(0);
  }
}
