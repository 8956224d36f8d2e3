/*
 * Serializes the variables of EditNumericalMonitorMutation through one shared INSTANCE. writeInput
 * emits the input name and then hands the mutation's input value to an adapter built from
 * MonitorThresholdSumInputAdapter.INSTANCE.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorThresholdSumInputAdapter;
import app.graphql.operations.EditNumericalMonitorMutation;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class EditNumericalMonitorVariablesAdapter {
   /**
    * The private constructor makes this the only instance.
    */
   public static final EditNumericalMonitorVariablesAdapter INSTANCE = new EditNumericalMonitorVariablesAdapter();

   private EditNumericalMonitorVariablesAdapter() {
   }

   /**
    * Writes only the "input" key of EditNumericalMonitorMutation, always and without a presence
    * check.
    */
   public final void writeInput(JsonWriter writer, EditNumericalMonitorMutation value, CustomScalarAdapters customScalarAdapters, boolean writeData) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(value, "value");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // JsonWriter.name needs an open object, so the caller must already have begun the enclosing
      // object on writer.
      writer.name("input");
      b_2.d(MonitorThresholdSumInputAdapter.INSTANCE, false, 1, (Object)null).a(writer, customScalarAdapters, value.getInput());
   }
}
