/*
 * Writes the optional input variable of PerformContainerCommandMutation into an open JSON object.
 * The input key and value are emitted only when the input is an Optional.Present, and
 * ContainerCommandInputAdapter serializes the fields of the input object.
 */
package app.graphql.adapter;

import app.api.adapter.ContainerCommandInputAdapter;
import app.graphql.operations.PerformContainerCommandMutation;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class OptionalInputVariablesWriter {
  public static final OptionalInputVariablesWriter INSTANCE = new OptionalInputVariablesWriter();

  private OptionalInputVariablesWriter() {
  }

  public final void writeVariables(
      JsonWriter writer,
      PerformContainerCommandMutation value,
      CustomScalarAdapters customScalarAdapters,
      boolean withDefaults
  ) throws IOException {
    // An absent input is left out of the variables.
    if (value.getInput() instanceof Optional.Present) {
      writer.name("input");
      // The Present wrapper itself, not its contents, is handed to the adapter. That is why the
      // chain below starts with a present layer.
      Optional.Present input = (Optional.Present) value.getInput();
      // The chain is built anew on each call.
      Adapter adapter = Adapters.present(Adapters.nullable(Adapters.obj(ContainerCommandInputAdapter.INSTANCE, false)));
      adapter.toJson(writer, customScalarAdapters, input);
    }
  }
}
