/*
 * Builds the monitor object of HistoricalChartDetailsQuery from its __typename plus the
 * MonitorWithItemFragment read over the same JSON object. fromJson scans for __typename, rewinds
 * the reader, lets MonitorWithItemFragmentAdapter parse the full object, and only then checks that
 * __typename was present. toJson writes __typename followed by the fragment's fields, inline in
 * the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import api.fragment.MonitorWithItemFragment;
import api.fragment.MonitorWithItemFragmentAdapter;
import app.graphql.operations.HistoricalChartDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class HistoricalChartDetailsMonitorAdapter implements Adapter<HistoricalChartDetailsQuery.Monitor> {
  public static final HistoricalChartDetailsMonitorAdapter INSTANCE = new HistoricalChartDetailsMonitorAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private HistoricalChartDetailsMonitorAdapter() {
  }

  @Override
  public HistoricalChartDetailsQuery.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    // Every key other than __typename is skipped here; the fragment adapter reads those keys after
    // the rewind.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // The fragment reads the same object again from its start.
    reader.rewind();
    MonitorWithItemFragment monitorFragment = MonitorWithItemFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Because this check comes after the fragment parse, an error from the fragment adapter
    // surfaces before a missing __typename is reported.
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw new KotlinNothingValueException();
    }

    return new HistoricalChartDetailsQuery.Monitor(typename, monitorFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.Monitor value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    MonitorWithItemFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitorFragment2());
  }
}
