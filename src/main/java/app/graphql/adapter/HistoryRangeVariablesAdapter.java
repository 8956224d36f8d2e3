/*
 * Writes the four Instant variables of ServerDetailsOverviewHistoryQuery2 into the request JSON,
 * first the history range and then the CPU history range. Each bound is formatted by the adapter
 * that customScalarAdapters holds for InstantScalar.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery2;
import app.graphql.schema.InstantScalar;
import java.io.IOException;

public final class HistoryRangeVariablesAdapter {
  public static final HistoryRangeVariablesAdapter INSTANCE = new HistoryRangeVariablesAdapter();

  private HistoryRangeVariablesAdapter() {
  }

  /**
   * Each name is written just before its value, so the writer must already be inside an open JSON
   * object when this is called.
   */
  public final void writeVariables(JsonWriter writer, ServerDetailsOverviewHistoryQuery2 value, CustomScalarAdapters customScalarAdapters, boolean isSubscription) throws IOException {
    writer.name("historyDatesFrom");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getHistoryDatesFrom());

    writer.name("historyDatesTo");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getHistoryDatesTo());

    writer.name("cpuHistoryFrom");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getCpuHistoryFrom());

    writer.name("cpuHistoryTo");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getCpuHistoryTo());
  }
}
