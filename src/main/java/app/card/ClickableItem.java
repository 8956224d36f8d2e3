/*
 * Defines a clickable list row. The row's display values are bundled into an immutable
 * ClickableData, which is handed to ListItem together with the clickableItem layout id; the click
 * listener stays on the item itself. A second constructor takes a bit mask and swaps in defaults
 * before delegating to the main one. ClickableData overrides equals and hashCode over all four
 * display fields.
 */
package app.card;

import android.view.View;

import app.injection.ResIdsBlockV;

import app.ui.colors.ColorRef;

import app.list.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public final class ClickableItem extends ListItem {
  /**
   * Kept on the item rather than in ClickableData, so it takes no part in ClickableData's equals
   * and hashCode.
   */
  private final View.OnClickListener clickListener;

  // Fills in defaults for the parameters whose bit is set in mask
  public ClickableItem(String id, CharSequence title, ColorRef titleTint, Integer valueImageRes,
      Integer valueImageTintRes, View.OnClickListener clickListener, int mask,
      DefaultConstructorMarker marker) {
    // Only bits 4, 8, 16 and 32 are tested, so id and title are always passed through unchanged.
    // Bit 4 replaces titleTint with the textColorPrimary theme attribute, and bits 8, 16 and 32
    // replace the image, the image tint and the listener with null. Example: mask 36 (4 + 32)
    // gives the primary text colour and no listener, and keeps both image arguments.
    this(id, title,
        (mask & 4) != 0 ? new ColorRef.AttributeRef(android.R.attr.textColorPrimary) : titleTint,
        (mask & 8) != 0 ? null : valueImageRes, (mask & 16) != 0 ? null : valueImageTintRes,
        (mask & 32) != 0 ? null : clickListener);
  }

  public final View.OnClickListener getClickListener() {
    return clickListener;
  }

  public ClickableItem(String id, CharSequence title, ColorRef titleTint,
      Integer valueImageRes, Integer valueImageTintRes, View.OnClickListener clickListener) {
    // The data object is built before the argument checks below, because the super call must come
    // first in a Java constructor.
    super(id, ResIdsBlockV.clickableItem, new ClickableData(title, titleTint, valueImageRes, valueImageTintRes));
    p_2.f(id, "id");
    p_2.f(title, "title");
    p_2.f(titleTint, "titleTint");
    this.clickListener = clickListener;
  }

  /**
   * The image resource and its tint are the optional fields, and hashCode guards only those two
   * against null.
   */
  public static final class ClickableData {
    private final CharSequence title;

    private final ColorRef titleTint;

    private final Integer valueImageRes;

    private final Integer valueImageTintRes;

    public ClickableData(CharSequence title, ColorRef titleTint, Integer valueImageRes,
        Integer valueImageTintRes) {
      p_2.f(title, "title");
      p_2.f(titleTint, "titleTint");
      this.title = title;
      this.titleTint = titleTint;
      this.valueImageRes = valueImageRes;
      this.valueImageTintRes = valueImageTintRes;
    }

    public final CharSequence getTitle() {
      return title;
    }

    public final ColorRef getTitleTint() {
      return titleTint;
    }

    public final Integer getValueImageRes() {
      return valueImageRes;
    }

    public final Integer getValueImageTintRes() {
      return valueImageTintRes;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ClickableData)) {
        return false;
      }
      ClickableData other = (ClickableData) o;

      if (!p_2.b(title, other.title)) {
        return false;
      }
      if (!p_2.b(titleTint, other.titleTint)) {
        return false;
      }
      if (!p_2.b(valueImageRes, other.valueImageRes)) {
        return false;
      }
      if (!p_2.b(valueImageTintRes, other.valueImageTintRes)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Folds fields in order with multiplier 31, and null Integers add 0. Example: title hash 10,
      // tint hash 20, image 5 and no tint give (10*31+20)*31 = 10230, then (10230+5)*31 = 317285,
      // then + 0 = 317285.
      int result = (title.hashCode() * 31 + titleTint.hashCode()) * 31;
      Integer valueImageRes = this.valueImageRes;
      result = (result + (valueImageRes == null ? 0 : valueImageRes.hashCode())) * 31;
      Integer valueImageTintRes = this.valueImageTintRes;
      return result + (valueImageTintRes != null ? valueImageTintRes.hashCode() : 0);
    }

    public String toString() {
      CharSequence title = this.title;
      ColorRef titleTint = this.titleTint;
      Integer valueImageRes = this.valueImageRes;
      Integer valueImageTintRes = this.valueImageTintRes;
      // The label reads Data rather than ClickableData, so log lines from different row types
      // differ only in their fields.
      return "Data(title=" + title + ", titleTint=" + titleTint + ", valueImageRes=" + valueImageRes + ", valueImageTintRes=" + valueImageTintRes + ")";
    }
  }
}
