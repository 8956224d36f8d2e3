package app.graphql.adapter;

import app.api.adapter.ServiceCommandOutputAdapter;
import app.graphql.operations.WindowsServicesCommandMutation;
import h1.b_2;
import h1.z_2;
import l1.d_2;

/** Input serializer */
public final class InputSerializer3 {
  public static final InputSerializer3 INSTANCE = new InputSerializer3();

  private InputSerializer3() {
  }

  /**
   * Writes one field, input, taken from the mutation value and written through
   * ServiceCommandOutputAdapter.
   */
  public final void writeInput(d_2 writer, WindowsServicesCommandMutation value,
      z_2 customScalarAdapters, boolean withDefaultValues) {
    writer.h1("input");
    b_2.d(ServiceCommandOutputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getInput());
  }
}
