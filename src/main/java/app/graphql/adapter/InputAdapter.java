package app.graphql.adapter;

import app.api.adapter.MonitorIdInputAdapter;
import app.graphql.operations.DeleteEventsForMonitorMutation;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InputAdapter {
   public static final InputAdapter INSTANCE = new InputAdapter();

   private InputAdapter() {
   }

   /**
    * Writes only the "input" entry. The caller must have opened the enclosing object and closes it
    * afterwards.
    */
   public final void writeInput(JsonWriter writer, DeleteEventsForMonitorMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
      writer.name("input");
      Adapters.obj(MonitorIdInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
   }
}
