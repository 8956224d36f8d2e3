/*
 * Converts the data of the fractional-value monitor creation mutation between JSON and Data2,
 * which has the single field createFractionalValueMonitor. fromJson reads that field through an
 * adapter built around AddFractionalMonitorCreateFractionalValueMonitorAdapter and wraps it in
 * Data2. writeValue writes it back under the same name, and toJson casts and delegates to
 * writeValue. The class is a stateless singleton reached through INSTANCE.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.AddFractionalMonitorMutation.CreateFractionalValueMonitor;
import app.graphql.operations.AddFractionalMonitorMutation.Data2;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

public final class CreateFractionalValueMonitorAdapter implements Adapter {
   public static final CreateFractionalValueMonitorAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private CreateFractionalValueMonitorAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters2, (Data2)value);
   }

   @Override
   public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      CreateFractionalValueMonitor createFractionalValueMonitor = null;

      // The loop runs while the next field is createFractionalValueMonitor and stops at any other
      // selectName result. If the field never appears, Data2 is built with null, since nothing
      // here checks for it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         createFractionalValueMonitor = (CreateFractionalValueMonitor)b_2.b(b_2.d(AddFractionalMonitorCreateFractionalValueMonitorAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
      }

      return new Data2(createFractionalValueMonitor);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Data2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      // The name is written on every call, whatever the value holds, using the same wrapped
      // adapter that fromJson reads with.
      writer.name("createFractionalValueMonitor");
      b_2.b(b_2.d(AddFractionalMonitorCreateFractionalValueMonitorAdapter.INSTANCE, false, 1, (Object)null)).a(writer, customScalarAdapters2, value.getCreateFractionalValueMonitor());
   }

   static {
      CreateFractionalValueMonitorAdapter instance = new CreateFractionalValueMonitorAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("createFractionalValueMonitor");
   }
}
