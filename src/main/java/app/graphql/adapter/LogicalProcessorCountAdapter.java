/*
 * Converts the processor object of HistoricalChartDetailsQuery, which holds only
 * logicalProcessorCount, between JSON and Processor. fromJson requires the count to be present and
 * unboxes it into the primitive int the Processor constructor takes; toJson boxes it back for
 * IntAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.HistoricalChartDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class LogicalProcessorCountAdapter implements Adapter<HistoricalChartDetailsQuery.Processor> {
  public static final LogicalProcessorCountAdapter INSTANCE = new LogicalProcessorCountAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("logicalProcessorCount");

  private LogicalProcessorCountAdapter() {
  }

  @Override
  public HistoricalChartDetailsQuery.Processor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Boxed so that an absent key, left as null, can be told apart from a real count of 0.
    Integer logicalProcessorCount = null;

    // A repeated logicalProcessorCount key is read again, so the last value in the object is the
    // one kept.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      logicalProcessorCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
    }

    if (logicalProcessorCount != null) {
      return new HistoricalChartDetailsQuery.Processor(logicalProcessorCount.intValue());
    }
    Assertions.missingField(reader, "logicalProcessorCount");
    throw new KotlinNothingValueException();
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.Processor value) throws IOException {
    writer.name("logicalProcessorCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getLogicalProcessorCount()));
  }
}
