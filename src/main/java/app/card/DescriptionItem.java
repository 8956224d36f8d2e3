/*
 * Defines a list row carrying a title and a description. Both go into an immutable
 * DescriptionData, which is passed to ListItem with the descriptionItem layout id. The click
 * listener is held on the item and is left out of the data's equality.
 */
package app.card;

import android.view.View;

import app.injection.ResIdsBlockV;

import app.list.ListItem;

import reflectionsupport.p_2;

public final class DescriptionItem extends ListItem {
  private final View.OnClickListener clickListener;

  public DescriptionItem(String id, CharSequence title, CharSequence description,
      View.OnClickListener clickListener) {
    super(id, ResIdsBlockV.descriptionItem, new DescriptionData(title, description));
    p_2.f(id, "id");
    p_2.f(title, "title");
    p_2.f(description, "description");
    this.clickListener = clickListener;
  }

  public final View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * hashCode calls hashCode on both fields directly, unlike ClickableData, which guards its
   * integer fields.
   */
  public static final class DescriptionData {
    private final CharSequence title;

    private final CharSequence description;

    public DescriptionData(CharSequence title, CharSequence description) {
      p_2.f(title, "title");
      p_2.f(description, "description");
      this.title = title;
      this.description = description;
    }

    public final CharSequence getDescription() {
      return description;
    }

    public final CharSequence getTitle() {
      return title;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DescriptionData)) {
        return false;
      }
      DescriptionData other = (DescriptionData) o;

      if (!p_2.b(title, other.title)) {
        return false;
      }
      if (!p_2.b(description, other.description)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Example: title "a" (hash 97) and description "b" (hash 98) give 97*31+98 = 3105. Equal
      // data must hash equal, so any field added to equals must be added here too.
      return title.hashCode() * 31 + description.hashCode();
    }

    public String toString() {
      CharSequence title = this.title;
      CharSequence description = this.description;
      return "Data(title=" + title + ", description=" + description + ")";
    }
  }
}
