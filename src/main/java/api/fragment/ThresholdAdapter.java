/*
 * Turns one JSON object into a MonitorFragment.Threshold: it first takes the object's __typename,
 * then rewinds so MonitoredValueFragmentAdapter can parse the same object into the nested
 * fragment. write mirrors this, putting __typename and the fragment's fields side by side, so the
 * JSON has no nested level for the fragment. The logic matches CurrentValueAdapter and
 * FragmentWrapperAdapter and differs only in the result type.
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

/**
 * Adapter for MonitorFragment.Threshold, the threshold field of MonitorFragmentAdapter. It keeps no
 * state, so INSTANCE is shared.
 */
public final class ThresholdAdapter implements Adapter {
   public static final ThresholdAdapter INSTANCE = new ThresholdAdapter();
   private static final List FIELD_NAMES = m_2.e("__typename");

   private ThresholdAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Unchecked cast: anything other than a MonitorFragment.Threshold throws ClassCastException.
      write(writer, customScalarAdapters, (MonitorFragment.Threshold)value);
   }

   @Override
   public MonitorFragment.Threshold fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         // Only index 0 stores a value; any other selectName result falls to the default branch.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         default: {
            // the fragment adapter reads the same object again from its start
            reader.rewind();
            MonitoredValueFragment fragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // This check comes after the fragment is parsed, so a missing __typename surfaces only
            // afterwards, as the thrown exception.
            if (typename == null) {
               f_2.a(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            return new MonitorFragment.Threshold(typename, fragment);
         }
         }
      }
   }


   /**
    * Issues no beginObject or endObject, so the caller must have the object open.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorFragment.Threshold value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getFragment());
   }


}
