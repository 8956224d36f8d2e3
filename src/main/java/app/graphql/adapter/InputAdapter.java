/*
 * Writes the input variable of DeleteEventsForMonitorMutation as an input field, through
 * MonitorIdInputAdapter. It only writes a name and a value and opens no object of its own, so the
 * caller must already have opened the enclosing object.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorIdInputAdapter;
import app.graphql.operations.DeleteEventsForMonitorMutation;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class InputAdapter {
   public static final InputAdapter INSTANCE = new InputAdapter();

   private InputAdapter() {
   }

   public final void writeInput(JsonWriter writer, DeleteEventsForMonitorMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
      writer.name("input");
      Adapters.obj(MonitorIdInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
   }
}
