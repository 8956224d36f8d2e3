/*
 * Writes the two Instant variables of ConnectivityHistoryQuery, datesFrom then datesTo, as named
 * JSON entries, each serialized by the adapter that customScalarAdapters holds for InstantScalar.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.ConnectivityHistoryQuery;
import app.graphql.schema.InstantScalar;
import java.io.IOException;

public final class DateRangeVariablesAdapter {
  public static final DateRangeVariablesAdapter INSTANCE = new DateRangeVariablesAdapter();

  private DateRangeVariablesAdapter() {
  }

  public final void writeVariables(JsonWriter writer, ConnectivityHistoryQuery value, CustomScalarAdapters customScalarAdapters, boolean isSubscription) throws IOException {
    writer.name("datesFrom");
    // The scalar adapter is looked up on each write, so whatever Instant mapping is registered in
    // customScalarAdapters decides the exact format sent.
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());

    writer.name("datesTo");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
  }
}
