/*
 * Defines a list row that pairs a String title with a String value. The pair is stored in
 * TitleValueData and passed to ListItem with the titleValueItem layout id.
 */
package app.card;

import app.injection.ResIdsBlockV;

import app.list.ListItem;

import reflectionsupport.p_2;

public final class TitleValueItem extends ListItem {
  public TitleValueItem(String id, String title, String value) {
    super(id, ResIdsBlockV.titleValueItem, new TitleValueData(title, value));
    p_2.f(id, "id");
    p_2.f(title, "title");
    p_2.f(value, "value");
  }

  public static final class TitleValueData {
    private final String title;

    private final String value;

    public TitleValueData(String title, String value) {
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
      if (!(o instanceof TitleValueData)) {
        return false;
      }
      TitleValueData other = (TitleValueData) o;

      if (!p_2.b(title, other.title)) {
        return false;
      }
      if (!p_2.b(value, other.value)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Field order matters: swapping title "a" and value "b" changes the hash from 97*31+98 =
      // 3105 to 98*31+97 = 3135.
      return title.hashCode() * 31 + value.hashCode();
    }

    public String toString() {
      return "Data(title=" + title + ", value=" + value + ")";
    }
  }
}
