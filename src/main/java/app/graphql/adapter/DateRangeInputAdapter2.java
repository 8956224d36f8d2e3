package app.graphql.adapter;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.CpuDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import java.io.IOException;

/**
 * Writes CpuDetailsHistoryQuery2's datesFrom and datesTo variables. The names must match the
 * operation's declared variables, and both values use the Instant scalar's adapter.
 */
public final class DateRangeInputAdapter2 {
  public static final DateRangeInputAdapter2 INSTANCE = new DateRangeInputAdapter2();

  private DateRangeInputAdapter2() {
  }

  public final void writeVariables(JsonWriter writer, CpuDetailsHistoryQuery2 value, CustomScalarAdapters customScalarAdapters, boolean isSubscription) throws IOException {
    writer.name("datesFrom");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());

    writer.name("datesTo");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
  }
}
