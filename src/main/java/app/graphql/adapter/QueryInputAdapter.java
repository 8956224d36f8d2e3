/*
 * Writes the variables of EditFractionalMonitorMutation: a single required input field, serialized
 * by MonitorThresholdAltInputAdapter through the Adapters.d wrapper. The caller opens and closes
 * the enclosing variables object. This method emits only the input name and value, on every call,
 * without any presence check.
 */
package app.graphql.adapter;

import app.graphql.operations.EditFractionalMonitorMutation;
import app.api.adapter.MonitorThresholdAltInputAdapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class QueryInputAdapter {
   public static final QueryInputAdapter INSTANCE = new QueryInputAdapter();

   private QueryInputAdapter() {
   }

   public final void write(JsonWriter writer, EditFractionalMonitorMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(value, "value");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      writer.name("input");
      Adapters.d(MonitorThresholdAltInputAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getInput());
   }
}
