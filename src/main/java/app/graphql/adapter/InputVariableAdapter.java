/*
 * Writes the input variable of AddConditionalMonitorMutation, delegating the object's contents to
 * MonitorInertiaInputAdapter.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorInertiaInputAdapter;
import app.graphql.operations.AddConditionalMonitorMutation;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class InputVariableAdapter {
   public static final InputVariableAdapter INSTANCE = new InputVariableAdapter();

   private InputVariableAdapter() {
   }

   public final void writeVariables(JsonWriter writer, AddConditionalMonitorMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
      writer.name("input");
      // MonitorInertiaInputAdapter is passed through Adapters.d with the arguments shown. The
      // result writes value.getInput() as the value under the input key.
      Adapters.d(MonitorInertiaInputAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getInput());
   }
}
