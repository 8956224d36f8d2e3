/*
 * Converts one point of a container metrics history, a timestamp with its nested Metrics, between
 * JSON and ContainerMetricsHistoryBetweenTimestamp. The timestamp is a custom scalar, so both
 * directions look up its adapter in the CustomScalarAdapters the caller passes in rather than
 * using a fixed one. The nested metrics go through MemoryCpuUsageAdapter. fromJson requires both
 * fields once the field walk ends.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerDetails2Query.ContainerMetricsHistoryBetweenTimestamp;
import app.graphql.operations.ContainerDetails2Query.Metrics;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [ContainerMetricsHistoryBetweenTimestamp] from/to JSON. */
public final class TimedMetricsAdapter implements Adapter {

  private TimedMetricsAdapter() {}

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[]{"timestamp", "metrics"});

  public static final TimedMetricsAdapter INSTANCE = new TimedMetricsAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ContainerMetricsHistoryBetweenTimestamp) value);
  }

  @Override
  public ContainerMetricsHistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    Instant timestamp = null;
    Metrics metrics = null;
    while (true) {
      int responseName = reader.selectName(RESPONSE_NAMES);
      if (responseName == 0) {
        // The adapter is looked up with responseAdapterFor on every read, so the encoding of an
        // Instant depends on what the caller registered for InstantScalar; the cast assumes that
        // adapter yields an Instant.
        timestamp = (Instant)customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
      } else if (responseName != 1) {
        if (timestamp == null) {
          h1.f_2.a(reader, "timestamp");
          throw new KotlinNothingValueException();
        }
        if (metrics == null) {
          h1.f_2.a(reader, "metrics");
          throw new KotlinNothingValueException();
        }
        return new ContainerMetricsHistoryBetweenTimestamp(timestamp, metrics);
      } else {
        metrics = (Metrics)h1.b_2.d(MemoryCpuUsageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerMetricsHistoryBetweenTimestamp value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("timestamp");
    // Writing uses the same registered scalar adapter as reading, so a timestamp that is read and
    // then written keeps its encoding.
    customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
    writer.name("metrics");
    h1.b_2.d(MemoryCpuUsageAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMetrics());
  }
}
