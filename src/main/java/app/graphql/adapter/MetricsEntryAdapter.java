/*
 * Reads and writes one file-system entry of MetricFsPollQuery: a required string id and a required
 * metrics object parsed by MetricFsPollMetricsAdapter through Adapters.obj. fromJson collects both
 * keys in any order, then checks id before metrics, so a response missing both reports id. toJson
 * emits the two fields in the same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.MetricFsPollQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MetricsEntryAdapter implements Adapter<MetricFsPollQuery.FileSystem> {
  public static final MetricsEntryAdapter INSTANCE = new MetricsEntryAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "metrics");

  private MetricsEntryAdapter() {
  }

  @Override
  public MetricFsPollQuery.FileSystem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    MetricFsPollQuery.Metrics metrics = null;

    while (true) {
      // Index 0 is id and 1 is metrics; any other value comes back once the object has no listed
      // key left, and it stops the loop.
      int fieldIndex = reader.selectName(RESPONSE_FIELDS);
      if (fieldIndex == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (fieldIndex != 1) {
        break;
      } else {
        metrics = (MetricFsPollQuery.Metrics) Adapters.obj(MetricFsPollMetricsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }

    if (id == null) {
      Assertions.missingField(reader, "id");
      throw new KotlinNothingValueException();
    }
    // This line is reached only with a non-null id, so both constructor arguments are present.
    if (metrics != null) {
      return new MetricFsPollQuery.FileSystem(id, metrics);
    }
    Assertions.missingField(reader, "metrics");
    throw new KotlinNothingValueException();
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricFsPollQuery.FileSystem value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

    writer.name("metrics");
    Adapters.obj(MetricFsPollMetricsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMetrics());
  }
}
