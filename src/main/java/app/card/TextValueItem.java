/*
 * Defines a list row of a String title and a String value, stored in TextValueData and handed to
 * ListItem with the textValueItem layout id. Apart from the layout id, it matches TitleValueItem
 * field for field.
 */
package app.card;

import app.injection.ResIdsBlockV;

import app.list.ListItem;

import reflectionsupport.p_2;

public final class TextValueItem extends ListItem {
  public TextValueItem(String id, String title, String value) {
    super(id, ResIdsBlockV.textValueItem, new TextValueData(title, value));
    p_2.f(id, "id");
    p_2.f(title, "title");
    p_2.f(value, "value");
  }

  public static final class TextValueData {
    private final String title;

    private final String value;

    public TextValueData(String title, String value) {
      p_2.f(title, "title");
      p_2.f(value, "value");
      this.title = title;
      this.value = value;
    }

    public final String getTitle() {
      return title;
    }

    public final String getValue() {
      return value;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TextValueData)) {
        return false;
      }
      TextValueData other = (TextValueData) o;

      if (!p_2.b(title, other.title)) {
        return false;
      }
      if (!p_2.b(value, other.value)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Both fields are hashed directly, so equal titles and values always give equal hashes, as
      // the contract of equals requires.
      return title.hashCode() * 31 + value.hashCode();
    }

    public String toString() {
      return "Data(title=" + title + ", value=" + value + ")";
    }
  }
}
