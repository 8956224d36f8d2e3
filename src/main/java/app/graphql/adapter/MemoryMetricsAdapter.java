/*
 * Converts MemoryMetricsSubscription.MemoryMetricsData to and from JSON. The data holds one
 * required nested object, memoryMetrics, which MemoryUsageAdapter reads and writes. fromJson keeps
 * reading listed names until none are left, then returns the data or reports the field as absent.
 * write emits the field under the same name inside an object the caller has already opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.MemoryMetricsSubscription;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MemoryMetricsAdapter implements Adapter {
  public static final MemoryMetricsAdapter INSTANCE = new MemoryMetricsAdapter();

  /**
   * The index of "memoryMetrics" here, 0, is the case that reads it in fromJson.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("memoryMetrics");
    responseNames = names;
  }

  private MemoryMetricsAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (MemoryMetricsSubscription.MemoryMetricsData) value);
  }

  @Override
  public MemoryMetricsSubscription.MemoryMetricsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    MemoryMetricsSubscription.MemoryMetrics memoryMetrics = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // MemoryUsageAdapter builds the nested object, and the cast narrows the untyped result
          // that the b_2.d wrapper returns.
          memoryMetrics = (MemoryMetricsSubscription.MemoryMetrics) b_2.d(MemoryUsageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        default:
          // A missing or never-set memoryMetrics does not produce data with a null field; instead
          // it ends in f_2.a with the field name, followed by the throw.
          if (memoryMetrics != null) {
            return new MemoryMetricsSubscription.MemoryMetricsData(memoryMetrics);
          }
          f_2.a(reader, "memoryMetrics");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryMetricsSubscription.MemoryMetricsData value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("memoryMetrics");
    // The same b_2.d wrapper around MemoryUsageAdapter is used here as when reading, so what is
    // written has the shape that fromJson accepts.
    b_2.d(MemoryUsageAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMemoryMetrics());
  }
}
