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
 * Adapter for the fraction part. fraction is optional: if it never appears, the result holds null
 * and no exception is thrown.
 */
public final class OnFractionalValueAdapter implements a_2 {
   public static final OnFractionalValueAdapter INSTANCE = new OnFractionalValueAdapter();
   private static final List FIELD_NAMES = m_2.e("fraction");

   private OnFractionalValueAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (MonitoredValueFragment.OnFractionalValue)value);
   }

   @Override
   public MonitoredValueFragment.OnFractionalValue b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Double fraction = null;

      // The loop ends on the first result other than 0. Repeats overwrite, so the last fraction
      // read wins.
      while(reader.W0(FIELD_NAMES) == 0) {
         fraction = (Double)b_2.j.b(reader, customScalarAdapters);
      }

      return new MonitoredValueFragment.OnFractionalValue(fraction);
   }


   public void write(d_2 writer, z_2 customScalarAdapters, MonitoredValueFragment.OnFractionalValue value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("fraction");
      b_2.j.a(writer, customScalarAdapters, value.getFraction());
   }
}
