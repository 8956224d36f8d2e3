/*
 * Defines a heading row whose only data is a String title, wrapped in TitleData and passed to
 * ListItem with the titleItem layout id.
 */
package app.card;

import app.injection.ResIdsBlockV;

import app.list.ListItem;

import reflectionsupport.p_2;

public final class TitleItem extends ListItem {
  public TitleItem(String id, String title) {
    super(id, ResIdsBlockV.titleItem, new TitleData(title));
    p_2.f(id, "id");
    p_2.f(title, "title");
  }

  public static final class TitleData {
    private final String title;

    public TitleData(String title) {
      p_2.f(title, "title");
      this.title = title;
    }

    public final String getTitle() {
      return title;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TitleData)) {
        return false;
      }
      TitleData other = (TitleData) o;

      if (!p_2.b(title, other.title)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // With one field, the data hash equals the title's own String hash; for example, "a" hashes
      // to 97.
      return title.hashCode();
    }

    public String toString() {
      return "Data(title=" + title + ")";
    }
  }
}
