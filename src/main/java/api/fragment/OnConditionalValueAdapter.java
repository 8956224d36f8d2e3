/*
 * Reads and writes the condition field of MonitoredValueFragment.OnConditionalValue.
 * MonitoredValueFragmentAdapter calls it only after rewinding to the start of an object whose
 * __typename matched ConditionalValue.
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

public final class OnConditionalValueAdapter implements Adapter {
   public static final OnConditionalValueAdapter INSTANCE = new OnConditionalValueAdapter();
   private static final List FIELD_NAMES = m_2.e("condition");

   private OnConditionalValueAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (MonitoredValueFragment.OnConditionalValue)value);
   }

   @Override
   public MonitoredValueFragment.OnConditionalValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Boolean condition = null;

      // Loops while selectName returns 0, the index of condition. If the key never matches,
      // condition stays null and the branch is still built, so an empty object gives
      // OnConditionalValue(null).
      while(reader.selectName(FIELD_NAMES) == 0) {
         condition = (Boolean)b_2.l.b(reader, customScalarAdapters);
      }

      return new MonitoredValueFragment.OnConditionalValue(condition);
   }


   /**
    * Writes just the condition name and value into the open object, next to the __typename that
    * MonitoredValueFragmentAdapter already wrote.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitoredValueFragment.OnConditionalValue value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("condition");
      b_2.l.a(writer, customScalarAdapters, value.getCondition());
   }
}
