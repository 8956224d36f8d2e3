/*
 * Reads and writes the number field of MonitoredValueFragment.OnNumericalValue.
 * MonitoredValueFragmentAdapter reaches it only after rewinding to the start of an object whose
 * __typename matched NumericalValue.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class OnNumericalValueAdapter implements Adapter {
   public static final OnNumericalValueAdapter INSTANCE = new OnNumericalValueAdapter();
   private static final List FIELD_NAMES = m_2.e("number");

   private OnNumericalValueAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (MonitoredValueFragment.OnNumericalValue)value);
   }

   @Override
   public MonitoredValueFragment.OnNumericalValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Long number = null;

      // Loops while selectName returns 0, the index of number. Example: {"number": 42} yields
      // OnNumericalValue(42L), while an object without the key yields OnNumericalValue(null)
      // rather than an error.
      while(reader.selectName(FIELD_NAMES) == 0) {
         number = (Long)b_2.b(b_2.e).b(reader, customScalarAdapters);
      }

      return new MonitoredValueFragment.OnNumericalValue(number);
   }


   /**
    * Emits only the number name and value, into the object already holding the __typename written
    * by MonitoredValueFragmentAdapter.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitoredValueFragment.OnNumericalValue value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("number");
      b_2.b(b_2.e).a(writer, customScalarAdapters, value.getNumber());
   }
}
