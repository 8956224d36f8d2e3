package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.AddFractionalMonitorMutation.CreateFractionalValueMonitor;
import app.graphql.operations.AddFractionalMonitorMutation.Data2;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import l1.d_2;

import java.util.List;

import kotlin.collections.m_2;
import reflectionsupport.p_2;

/**
 * Maps the top-level data of AddFractionalMonitorMutation, whose one field may be null.
 */
public final class CreateFractionalValueMonitorAdapter implements a_2 {
   public static final CreateFractionalValueMonitorAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private CreateFractionalValueMonitorAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters2, Object value) {
      this.writeValue(writer, customScalarAdapters2, (Data2)value);
   }

   @Override
   public Data2 b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      CreateFractionalValueMonitor createFractionalValueMonitor = null;

      // If the key repeats, the last value wins; an absent key leaves the field null.
      while (reader.W0(RESPONSE_NAMES) == 0) {
         createFractionalValueMonitor = (CreateFractionalValueMonitor)b_2.b(b_2.d(MonitorIdAdapter5.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
      }

      // There is no presence check here, so a null or missing createFractionalValueMonitor yields
      // a Data2 holding null.
      return new Data2(createFractionalValueMonitor);
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters2, Data2 value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      // The writer uses the same adapter chain as the reader, so both sides agree on nullability.
      writer.h1("createFractionalValueMonitor");
      b_2.b(b_2.d(MonitorIdAdapter5.INSTANCE, false, 1, (Object)null)).a(writer, customScalarAdapters2, value.getCreateFractionalValueMonitor());
   }

   static {
      CreateFractionalValueMonitorAdapter instance = new CreateFractionalValueMonitorAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("createFractionalValueMonitor");
   }
}
