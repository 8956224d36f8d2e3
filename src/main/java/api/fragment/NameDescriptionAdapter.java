package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Shared stateless adapter for MonitoredItem; write emits its entries in FIELD_NAMES order.
 */
public final class NameDescriptionAdapter implements a_2 {
   public static final NameDescriptionAdapter INSTANCE = new NameDescriptionAdapter();
   /**
    * Case numbers in b follow this list's order (0 = name, 1 = description), so the list and the
    * switch must change together.
    */
   private static final List FIELD_NAMES = m_2.n(new String[]{"name", "description"});

   private NameDescriptionAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (MonitorWithItemFragment.MonitoredItem)value);
   }

   @Override
   public MonitorWithItemFragment.MonitoredItem b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String name = null;
      String description = null;

      while(true) {
         switch(reader.W0(FIELD_NAMES)) {
         case 0:
            name = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            description = (String)b_2.i.b(reader, customScalarAdapters);
            break;
         default:
            // Any result outside the listed cases ends reading. name is required and a missing one
            // ends in an exception, while description may stay null.
            if (name == null) {
               f_2.a(reader, "name");
               throw new KotlinNothingValueException();
            }

            return new MonitorWithItemFragment.MonitoredItem(name, description);
         }
      }
   }


   public void write(d_2 writer, z_2 customScalarAdapters, MonitorWithItemFragment.MonitoredItem value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("name");
      b_2.a.a(writer, customScalarAdapters, value.getName());
      writer.h1("description");
      b_2.i.a(writer, customScalarAdapters, value.getDescription());
   }
}
