/*
 * A separator card that carries only an id and the dividerItem layout id, with no data.
 */
package app.card;

import app.injection.ResIdsBlockV;

import app.list.BaseCard;

import reflectionsupport.p_2;

public final class DividerItem extends BaseCard {
  public DividerItem(String id) {
    super(id, ResIdsBlockV.dividerItem);
    p_2.f(id, "id");
  }
}
