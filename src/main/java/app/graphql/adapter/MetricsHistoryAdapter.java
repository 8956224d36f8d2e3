/*
 * Converts the HistoryQueryData of NetworkDetailsHistoryQuery2, a list of snapshots under
 * historyBetweenTimestamps, between JSON and HistoryQueryData. Each snapshot is handled by
 * SystemMetricsSnapshotAdapter inside two helper wrappings. The result reads with b and writes
 * with d, the same pairing ContainerMetricsAdapter uses for its list.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.NetworkDetailsHistoryQuery2.HistoryQueryData;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetricsHistoryAdapter implements Adapter {
  public static final MetricsHistoryAdapter INSTANCE = new MetricsHistoryAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("historyBetweenTimestamps");

  private MetricsHistoryAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (HistoryQueryData) value);
  }

  @Override
  public HistoryQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    List historyBetweenTimestamps = null;
    // A repeated historyBetweenTimestamps replaces the list read before it.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      historyBetweenTimestamps = (List) h1.b_2.a(h1.b_2.d(SystemMetricsSnapshotAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
    }
    // The list is required: when it is absent, the helper call and throw stop construction. Only
    // null is rejected, so an empty list passes.
    if (historyBetweenTimestamps == null) {
      h1.f_2.a(reader, "historyBetweenTimestamps");
      throw new KotlinNothingValueException();
    }
    return new HistoryQueryData(historyBetweenTimestamps);
  }

  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      HistoryQueryData value) throws IOException {
    writer.name("historyBetweenTimestamps");
    h1.b_2.a(h1.b_2.d(SystemMetricsSnapshotAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
  }
}
