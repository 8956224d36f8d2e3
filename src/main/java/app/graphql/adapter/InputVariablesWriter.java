/*
 * Writes the single input variable of ClearPastEventsForMonitorMutation into an open JSON object,
 * with MonitorIdInputAdapter serializing the fields of the input.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorIdInputAdapter;
import app.graphql.operations.ClearPastEventsForMonitorMutation;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class InputVariablesWriter {
  public static final InputVariablesWriter INSTANCE = new InputVariablesWriter();

  private InputVariablesWriter() {
  }

  public final void writeVariables(JsonWriter writer, ClearPastEventsForMonitorMutation value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
    writer.name("input");
    Adapter adapter = Adapters.obj(MonitorIdInputAdapter.INSTANCE, false);
    // The input is written without any presence or null check, so whatever value.getInput() holds
    // is handed to the wrapped adapter.
    adapter.toJson(writer, customScalarAdapters, value.getInput());
  }
}
