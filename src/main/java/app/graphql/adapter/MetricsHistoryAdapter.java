package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.NetworkDetailsHistoryQuery2.HistoryQueryData;
import kotlin.KotlinNothingValueException;

/**
 * Maps the HistoryQueryData of NetworkDetailsHistoryQuery2, which holds one list of system metric
 * snapshots.
 */
public final class MetricsHistoryAdapter implements h1.a_2 {
  public static final MetricsHistoryAdapter INSTANCE = new MetricsHistoryAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("historyBetweenTimestamps");

  private MetricsHistoryAdapter() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (HistoryQueryData) value);
  }

  @Override
  public HistoryQueryData b(JsonReader reader, h1.z_2 customScalarAdapters) {
    List historyBetweenTimestamps = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Each element goes through SystemMetricsSnapshotAdapter. A repeated key replaces the whole
      // list.
      historyBetweenTimestamps = (List) h1.b_2.a(h1.b_2.d(SystemMetricsSnapshotAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
    }
    // The list must be present. An empty list passes, but a missing key aborts the parse.
    if (historyBetweenTimestamps == null) {
      h1.f_2.a(reader, "historyBetweenTimestamps");
      throw new KotlinNothingValueException();
    }
    return new HistoryQueryData(historyBetweenTimestamps);
  }

  public void write(l1.d_2 writer,
      h1.z_2 customScalarAdapters,
      HistoryQueryData value) {
    writer.h1("historyBetweenTimestamps");
    h1.b_2.a(h1.b_2.d(SystemMetricsSnapshotAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
  }
}
