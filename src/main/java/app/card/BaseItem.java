/*
 * Abstract card base that calls BaseCard's constructor with a null id and zero.
 */
package app.card;

import app.list.BaseCard;

public abstract class BaseItem extends BaseCard {
  protected BaseItem() {
    super(null, 0);
  }
}
