/*
 * Converts between JSON and MonitorFragment.CurrentValue, the currentValue field of
 * MonitorFragmentAdapter. fromJson reads __typename, then rewinds and lets
 * MonitoredValueFragmentAdapter parse the same object, so one JSON object feeds both the wrapper
 * and its fragment. write puts both parts back into one object. No state is kept between calls, so
 * the single INSTANCE serves every caller.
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

public final class CurrentValueAdapter implements Adapter {
   public static final CurrentValueAdapter INSTANCE = new CurrentValueAdapter();
   private static final List FIELD_NAMES = m_2.e("__typename");

   private CurrentValueAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast is unchecked, so any value other than a MonitorFragment.CurrentValue fails here
      // with ClassCastException.
      write(writer, customScalarAdapters, (MonitorFragment.CurrentValue)value);
   }

   @Override
   public MonitorFragment.CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         default: {
            // the fragment adapter reads the same object again from its start
            reader.rewind();
            MonitoredValueFragment fragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The typename check runs only after the fragment is read, so an object without
            // __typename still has its fragment parsed before the exception is thrown.
            if (typename == null) {
               f_2.a(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            return new MonitorFragment.CurrentValue(typename, fragment);
         }
         }
      }
   }


   /**
    * Emits names and values but no object start or end, so the writer must already be inside an
    * open object; the fragment's fields go into that same object rather than a nested one.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorFragment.CurrentValue value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getFragment());
   }
}
