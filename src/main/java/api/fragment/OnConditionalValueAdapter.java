package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Adapter for the condition part. The field is optional, so its absence gives a null condition
 * rather than an error.
 */
public final class OnConditionalValueAdapter implements a_2 {
   public static final OnConditionalValueAdapter INSTANCE = new OnConditionalValueAdapter();
   private static final List FIELD_NAMES = m_2.e("condition");

   private OnConditionalValueAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (MonitoredValueFragment.OnConditionalValue)value);
   }

   @Override
   public MonitoredValueFragment.OnConditionalValue b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Boolean condition = null;

      // Loops while the result is 0, and a repeated condition entry keeps the last value.
      while(reader.W0(FIELD_NAMES) == 0) {
         condition = (Boolean)b_2.l.b(reader, customScalarAdapters);
      }

      return new MonitoredValueFragment.OnConditionalValue(condition);
   }


   public void write(d_2 writer, z_2 customScalarAdapters, MonitoredValueFragment.OnConditionalValue value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // This is written even when condition is null.
      writer.h1("condition");
      b_2.l.a(writer, customScalarAdapters, value.getCondition());
   }
}
