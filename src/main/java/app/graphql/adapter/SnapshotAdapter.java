/*
 * Converts one entry of the memory history query between JSON and HistoryBetweenTimestamp2; an
 * entry holds a date string, an Instant timestamp and nested memory metrics. The timestamp adapter
 * is looked up in customScalarAdapters by the InstantScalar type in both directions. The metrics
 * go through MemoryDetailsHistoryQuery2MemoryMetricsAdapter. fromJson takes keys in any order and
 * requires all three fields before building the result.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes one entry of the memory history. */
public final class SnapshotAdapter implements Adapter {
  public static final SnapshotAdapter INSTANCE = new SnapshotAdapter();

  /**
   * The case numbers in fromJson are the positions of these names: date is 0, timestamp is 1 and
   * memoryMetrics is 2.
   */
  private static final List<String> RESPONSE_NAMES =
  		m_2.n(new String[] { "date", "timestamp", "memoryMetrics" });

  private SnapshotAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeSnapshot(writer, customScalarAdapters,
        (MemoryDetailsHistoryQuery2.HistoryBetweenTimestamp2) value);
  }

  @Override
  public MemoryDetailsHistoryQuery2.HistoryBetweenTimestamp2 fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String date = null;
    Instant timestamp = null;
    MemoryDetailsHistoryQuery2.MemoryMetrics2 memoryMetrics = null;
    // Each pass handles one key, and the loop ends only through the default branch.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          date = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          timestamp = (Instant) customScalarAdapters
						.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
          break;
        case 2:
          memoryMetrics = (MemoryDetailsHistoryQuery2.MemoryMetrics2) b_2.d(MemoryDetailsHistoryQuery2MemoryMetricsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        // An index outside 0 to 2 means no further listed key; fields still null are checked in
        // the order date, timestamp, memoryMetrics, and the first one found is reported.
        default:
          if (date == null) {
            f_2.a(reader, "date");
            throw new KotlinNothingValueException();
          }
          if (timestamp == null) {
            f_2.a(reader, "timestamp");
            throw new KotlinNothingValueException();
          }
          if (memoryMetrics == null) {
            f_2.a(reader, "memoryMetrics");
            throw new KotlinNothingValueException();
          }
          return new MemoryDetailsHistoryQuery2.HistoryBetweenTimestamp2(date, timestamp, memoryMetrics);
      }
    }
  }

  /**
   * Writes date, timestamp and memoryMetrics in that order, each with the adapter fromJson uses
   * for it, so the output is in the form this class reads.
   */
  public void writeSnapshot(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MemoryDetailsHistoryQuery2.HistoryBetweenTimestamp2 value) throws IOException {
    writer.name("date");
		b_2.a.a(writer, customScalarAdapters, value.getDate());
    writer.name("timestamp");
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())
			.toJson(writer, customScalarAdapters, value.getTimestamp());
    writer.name("memoryMetrics");
    b_2.d(MemoryDetailsHistoryQuery2MemoryMetricsAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getMemoryMetrics());
  }
}
