package app.graphql.adapter;

import app.api.adapter.MonitorThresholdSumInputAdapter;
import app.graphql.operations.EditNumericalMonitorMutation;
import h1.b_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

public final class InputVariableAdapter2 {
   public static final InputVariableAdapter2 INSTANCE = new InputVariableAdapter2();

   private InputVariableAdapter2() {
   }

   /**
    * Writes only the "input" key of EditNumericalMonitorMutation, always and without a presence
    * check.
    */
   public final void writeInput(d_2 writer, EditNumericalMonitorMutation value, z_2 customScalarAdapters, boolean writeData) {
      p_2.f(writer, "writer");
      p_2.f(value, "value");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      writer.h1("input");
      b_2.d(MonitorThresholdSumInputAdapter.INSTANCE, false, 1, (Object)null).a(writer, customScalarAdapters, value.getInput());
   }
}
