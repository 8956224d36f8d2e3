/*
 * Reads and writes the fraction field of MonitoredValueFragment.OnFractionalValue.
 * MonitoredValueFragmentAdapter invokes it only after rewinding to the start of an object whose
 * __typename matched FractionalValue.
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

public final class OnFractionalValueAdapter implements Adapter {
   public static final OnFractionalValueAdapter INSTANCE = new OnFractionalValueAdapter();
   private static final List FIELD_NAMES = m_2.e("fraction");

   private OnFractionalValueAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (MonitoredValueFragment.OnFractionalValue)value);
   }

   @Override
   public MonitoredValueFragment.OnFractionalValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Double fraction = null;

      // Loops while selectName returns 0, the index of fraction. A missing key leaves fraction
      // null, and the branch is built anyway, e.g. OnFractionalValue(null); a repeated key keeps
      // the last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         fraction = (Double)b_2.j.b(reader, customScalarAdapters);
      }

      return new MonitoredValueFragment.OnFractionalValue(fraction);
   }


   /**
    * Emits only the fraction name and value, into the object where MonitoredValueFragmentAdapter
    * already put __typename.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitoredValueFragment.OnFractionalValue value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("fraction");
      b_2.j.a(writer, customScalarAdapters, value.getFraction());
   }
}
