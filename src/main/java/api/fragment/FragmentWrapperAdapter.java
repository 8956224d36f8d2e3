/*
 * Reads and writes MonitorWithItemFragment.Threshold as one JSON object that carries both its
 * __typename and the fields of MonitoredValueFragment. fromJson takes __typename first, rewinds,
 * and lets MonitoredValueFragmentAdapter parse the same object; write places __typename and then
 * the fragment's fields side by side. The adapter keeps no state, so INSTANCE is shared by all
 * callers.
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

public final class FragmentWrapperAdapter implements Adapter {
   public static final FragmentWrapperAdapter INSTANCE = new FragmentWrapperAdapter();
   private static final List FIELD_NAMES = m_2.e("__typename");

   private FragmentWrapperAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Unchecked cast: passing anything but a MonitorWithItemFragment.Threshold throws
      // ClassCastException.
      write(writer, customScalarAdapters, (MonitorWithItemFragment.Threshold)value);
   }

   @Override
   public MonitorWithItemFragment.Threshold fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         // FIELD_NAMES holds only __typename, so index 0 stores it and any other result of
         // selectName goes to the default branch.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         default: {
            // the fragment adapter reads the same object again from its start
            reader.rewind();
            MonitoredValueFragment fragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The fragment has already been parsed when this check runs, so a missing __typename
            // is only reported afterwards, by the thrown exception.
            if (typename == null) {
               f_2.a(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            return new MonitorWithItemFragment.Threshold(typename, fragment);
         }
         }
      }
   }


   /**
    * Writes into an object the caller has already opened; no beginObject or endObject is issued
    * here.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorWithItemFragment.Threshold value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getFragment());
   }
}
