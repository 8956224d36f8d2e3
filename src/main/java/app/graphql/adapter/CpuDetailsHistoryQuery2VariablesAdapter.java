/*
 * Writes the two Instant variables of CpuDetailsHistoryQuery2 as named JSON entries. Each value is
 * encoded by the Instant adapter that customScalarAdapters supplies.
 */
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
public final class CpuDetailsHistoryQuery2VariablesAdapter {
  public static final CpuDetailsHistoryQuery2VariablesAdapter INSTANCE = new CpuDetailsHistoryQuery2VariablesAdapter();

  private CpuDetailsHistoryQuery2VariablesAdapter() {
  }

  /**
   * Only names and values are written, so the caller must already have opened the enclosing JSON
   * object.
   */
  public final void writeVariables(JsonWriter writer, CpuDetailsHistoryQuery2 value, CustomScalarAdapters customScalarAdapters, boolean isSubscription) throws IOException {
    writer.name("datesFrom");
    // The adapter is looked up in customScalarAdapters rather than fixed, so that registry decides
    // how the Instant is encoded.
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());

    writer.name("datesTo");
    // datesTo is encoded by the same registry lookup as datesFrom and is written after it.
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
  }
}
