/*
 * Reads and writes MonitorWithItemFragment.MonitoredItem, a name with an optional description.
 * fromJson scans the object's keys into two locals and builds the item once no known key remains;
 * write emits both keys in that same order.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class NameDescriptionAdapter implements Adapter {
   public static final NameDescriptionAdapter INSTANCE = new NameDescriptionAdapter();
   private static final List FIELD_NAMES = m_2.n(new String[]{"name", "description"});

   private NameDescriptionAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (MonitorWithItemFragment.MonitoredItem)value);
   }

   @Override
   public MonitorWithItemFragment.MonitoredItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String name = null;
      String description = null;

      while(true) {
         // Index 0 is name and 1 is description, matching FIELD_NAMES; a key that appears twice
         // keeps its last value.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            name = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            description = (String)b_2.i.b(reader, customScalarAdapters);
            break;
         // Only name is required, and its absence ends in an exception; a missing description
         // stays null. Example: {"name":"disk"} gives MonitoredItem("disk", null).
         default:
            if (name == null) {
               f_2.a(reader, "name");
               throw new KotlinNothingValueException();
            }

            return new MonitorWithItemFragment.MonitoredItem(name, description);
         }
      }
   }


   /**
    * Both names are written unconditionally into the already open object, so description appears
    * even when it is null.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorWithItemFragment.MonitoredItem value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("name");
      b_2.a.a(writer, customScalarAdapters, value.getName());
      writer.name("description");
      b_2.i.a(writer, customScalarAdapters, value.getDescription());
   }
}
