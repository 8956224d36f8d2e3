/*
 * Serializes the Windows service command mutation's variables into an object the caller has
 * already opened. The variables consist of a single `input` key.
 */
package app.graphql.adapter;

import app.api.adapter.ServiceCommandOutputAdapter;
import app.graphql.operations.WindowsServicesCommandMutation;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Input serializer */
public final class WindowsServicesCommandVariablesAdapter {
  /**
   * The private constructor leaves this as the only instance.
   */
  public static final WindowsServicesCommandVariablesAdapter INSTANCE = new WindowsServicesCommandVariablesAdapter();

  private WindowsServicesCommandVariablesAdapter() {
  }

  /**
   * Writes one field, input, taken from the mutation value and written through
   * ServiceCommandOutputAdapter.
   */
  public final void writeInput(JsonWriter writer, WindowsServicesCommandMutation value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    // The name must come before the value, because JsonWriter pairs each name with the next value
    // written.
    writer.name("input");
    b_2.d(ServiceCommandOutputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getInput());
  }
}
