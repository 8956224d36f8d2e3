/*
 * Defines a list row of a title and a value, both typed CharSequence rather than String. They
 * travel to ListItem as StyledValueData with the styledValueItem layout id.
 */
package app.card;

import app.injection.ResIdsBlockV;

import app.list.ListItem;

import reflectionsupport.p_2;

public final class StyledValueItem extends ListItem {
  public StyledValueItem(String id, CharSequence title, CharSequence value) {
    super(id, ResIdsBlockV.styledValueItem, new StyledValueData(title, value));
    p_2.f(id, "id");
    p_2.f(title, "title");
    p_2.f(value, "value");
  }

  /** The title and value this row was built with. */
  @Override
  public StyledValueData getData() {
    // The cast relies on the superclass returning the StyledValueData given to it in the
    // constructor; any other object would throw ClassCastException.
    return (StyledValueData) super.getData();
  }

  public static final class StyledValueData {
    private final CharSequence title;

    private final CharSequence value;

    public StyledValueData(CharSequence title, CharSequence value) {
      p_2.f(title, "title");
      p_2.f(value, "value");
      this.title = title;
      this.value = value;
    }

    public final CharSequence getTitle() {
      return title;
    }

    public final CharSequence getValue() {
      return value;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof StyledValueData)) {
        return false;
      }
      StyledValueData other = (StyledValueData) o;

      if (!p_2.b(title, other.title)) {
        return false;
      }
      if (!p_2.b(value, other.value)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Example: title "x" (hash 120) and value "y" (hash 121) give 120*31+121 = 3841.
      return title.hashCode() * 31 + value.hashCode();
    }

    public String toString() {
      CharSequence title = this.title;
      CharSequence value = this.value;
      return "Data(title=" + title + ", value=" + value + ")";
    }
  }
}
