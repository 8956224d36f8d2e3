/*
 * Converts the data of MetricPollQuery, a single system field, between JSON and Data2, with
 * SystemStatsAdapter handling the nested SystemInfo object both ways.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MetricPollQuery.Data2;
import app.graphql.operations.MetricPollQuery.SystemInfo;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetricPollDataAdapter implements Adapter {
  public static final MetricPollDataAdapter INSTANCE = new MetricPollDataAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("system");

  private MetricPollDataAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Data2) value);
  }

  @Override
  public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    SystemInfo system = null;
    // Reads system each time it is matched, keeping the last value, and stops on any other
    // selectName result.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      system = (SystemInfo) h1.b_2.d(SystemStatsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }
    // system is required; the helper call and the throw after it keep a Data2 with a null system
    // from being built.
    if (system == null) {
      h1.f_2.a(reader, "system");
      throw new KotlinNothingValueException();
    }
    return new Data2(system);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
    writer.name("system");
    h1.b_2.d(SystemStatsAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getSystem());
  }
}
