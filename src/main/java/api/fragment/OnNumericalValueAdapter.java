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
 * Adapter for the number part, read and written through b_2.b(b_2.e). A missing number gives null,
 * not an error.
 */
public final class OnNumericalValueAdapter implements a_2 {
   public static final OnNumericalValueAdapter INSTANCE = new OnNumericalValueAdapter();
   private static final List FIELD_NAMES = m_2.e("number");

   private OnNumericalValueAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (MonitoredValueFragment.OnNumericalValue)value);
   }

   @Override
   public MonitoredValueFragment.OnNumericalValue b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Long number = null;

      // Stops at the first result other than 0, and a repeated number entry overwrites the earlier
      // one.
      while(reader.W0(FIELD_NAMES) == 0) {
         number = (Long)b_2.b(b_2.e).b(reader, customScalarAdapters);
      }

      return new MonitoredValueFragment.OnNumericalValue(number);
   }


   public void write(d_2 writer, z_2 customScalarAdapters, MonitoredValueFragment.OnNumericalValue value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("number");
      b_2.b(b_2.e).a(writer, customScalarAdapters, value.getNumber());
   }
}
