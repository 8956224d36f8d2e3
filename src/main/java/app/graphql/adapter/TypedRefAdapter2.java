package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.MonitorWithItemFragment;
import api.fragment.MonitorWithItemFragmentAdapter;
import app.graphql.operations.MonitorAndEventsComponentQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads a monitor as its __typename plus MonitorWithItemFragment fields taken from the same JSON
 * object.
 */
public final class TypedRefAdapter2 implements a_2 {
   public static final TypedRefAdapter2 INSTANCE = new TypedRefAdapter2();
   private static final List<String> fieldNames = m_2.e("__typename");

   private TypedRefAdapter2() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (MonitorAndEventsComponentQuery.Monitor)value);
   }

   @Override
   public MonitorAndEventsComponentQuery.Monitor b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Stops at the first key other than __typename. The remaining keys are left to
      // MonitorWithItemFragmentAdapter.
      while(reader.W0(fieldNames) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Hand the same object to the fragment adapter
      reader.X0();
      MonitorWithItemFragment monitorFragment = MonitorWithItemFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
      // A missing __typename is reported only after the fragment read has finished.
      if (typename == null) {
         f_2.a(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new MonitorAndEventsComponentQuery.Monitor(typename, monitorFragment);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, MonitorAndEventsComponentQuery.Monitor value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      // Fragment fields follow __typename in the same object, matching how the read splits it.
      MonitorWithItemFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMonitorFragment());
   }
}
