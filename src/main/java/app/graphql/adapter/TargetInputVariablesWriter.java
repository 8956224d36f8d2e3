/*
 * Writes the input variable of EditConditionalMonitorMutation into an open JSON object, with
 * MonitorThresholdInputAdapter, wrapped as an object adapter, serializing its fields.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorThresholdInputAdapter;
import app.graphql.operations.EditConditionalMonitorMutation;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TargetInputVariablesWriter {
  public static final TargetInputVariablesWriter INSTANCE = new TargetInputVariablesWriter();

  private TargetInputVariablesWriter() {
  }

  public final void writeVariables(
      JsonWriter writer,
      EditConditionalMonitorMutation value,
      CustomScalarAdapters customScalarAdapters,
      boolean withDefaults
  ) throws IOException {
    writer.name("input");
    Adapter adapter = Adapters.obj(MonitorThresholdInputAdapter.INSTANCE, false);
    // The input is written without any presence or null check on value.getInput().
    adapter.toJson(writer, customScalarAdapters, value.getInput());
  }
}
