/*
 * Writes the two variables of a DiskDetailsHistoryQuery into a JSON object the caller already has
 * open, datesFrom before datesTo. Each date goes through the adapter that customScalarAdapters
 * maps to the InstantScalar type, so that mapping decides how the dates appear on the wire.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsHistoryQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DatesRangeVariablesWriter {
  public static final DatesRangeVariablesWriter INSTANCE = new DatesRangeVariablesWriter();

  private DatesRangeVariablesWriter() {
  }

  public final void writeVariables(JsonWriter writer, DiskDetailsHistoryQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
    writer.name("datesFrom");
    InstantScalar.Companion companion = InstantScalar.Companion;
    Adapter adapter = customScalarAdapters.responseAdapterFor(companion.getInstantScalar());
    adapter.toJson(writer, customScalarAdapters, value.getDatesFrom());
    writer.name("datesTo");
    // datesTo has the same scalar type as datesFrom, so this lookup returns the same adapter. Each
    // name is written before its value.
    adapter = customScalarAdapters.responseAdapterFor(companion.getInstantScalar());
    adapter.toJson(writer, customScalarAdapters, value.getDatesTo());
  }
}
