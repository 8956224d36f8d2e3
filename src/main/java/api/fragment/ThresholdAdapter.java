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
 * Adapter for MonitorFragment.Threshold, the threshold field of MonitorValueAdapter. It keeps no
 * state, so INSTANCE is shared.
 */
public final class ThresholdAdapter implements a_2 {
   public static final ThresholdAdapter INSTANCE = new ThresholdAdapter();
   private static final List FIELD_NAMES = m_2.e("__typename");

   private ThresholdAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (MonitorFragment.Threshold)value);
   }

   @Override
   public MonitorFragment.Threshold b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         switch(reader.W0(FIELD_NAMES)) {
         case 0:
            typename = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         // Reading stops at the first result other than 0. typename may still be null here, and
         // the check below runs only after the fragment has been read.
         default: {
            // the fragment adapter reads the same object again from its start
            reader.X0();
            MonitoredValueFragment fragment = MonitoredValueFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
            if (typename == null) {
               f_2.a(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            return new MonitorFragment.Threshold(typename, fragment);
         }
         }
      }
   }


   public void write(d_2 writer, z_2 customScalarAdapters, MonitorFragment.Threshold value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      // The fragment is written last and without an h1 call, mirroring b, which hands the whole
      // object to the fragment adapter.
      MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getFragment());
   }


}
