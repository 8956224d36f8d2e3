/*
 * A list row for a section header: it binds an id and the titledHeader layout to a Data value that
 * holds only the title.
 */
package app.card;

import app.injection.ItemLayouts;

import app.list.ListItem;

import reflectionsupport.p_2;

public final class TitledHeaderItem extends ListItem {
   public TitledHeaderItem(String id, CharSequence title) {
      super(id, ItemLayouts.titledHeader, new Data(title));
   }

   /**
    * Value holder whose equals and hashCode use only the title, so two headers with equal titles
    * carry equal data.
    */
   public static final class Data {
      private final CharSequence title;

      public Data(CharSequence title) {
         // The title must be non-null, because hashCode calls it directly.
         p_2.f(title, "title");
         this.title = title;
      }

      public final CharSequence getTitle() {
         return this.title;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Data)) {
            return false;
         } else {
            Data data = (Data)other;
            if (!p_2.b(this.title, data.title)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.title.hashCode();
      }

      @Override
      public String toString() {
         return "Data(title=" + this.title + ")";
      }
   }
}
