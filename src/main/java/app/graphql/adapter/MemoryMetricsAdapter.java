package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.MemoryMetricsSubscription;
import reflectionsupport.p_2;

/**
 * Maps MemoryMetricsSubscription.MemoryMetricsData and its one field, "memoryMetrics", which is
 * delegated to MemoryUsageAdapter.
 */
public final class MemoryMetricsAdapter implements a_2 {
  public static final MemoryMetricsAdapter INSTANCE = new MemoryMetricsAdapter();

  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("memoryMetrics");
    responseNames = names;
  }

  private MemoryMetricsAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (MemoryMetricsSubscription.MemoryMetricsData) value);
  }

  @Override
  public MemoryMetricsSubscription.MemoryMetricsData b(JsonReader reader, z_2 customScalarAdapters) {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    MemoryMetricsSubscription.MemoryMetrics memoryMetrics = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // b_2.d(..., false, 1, null) is used for this single object here and in write. Keep the
          // two calls alike.
          memoryMetrics = (MemoryMetricsSubscription.MemoryMetrics) b_2.d(MemoryUsageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        default:
          // Required. A payload without memoryMetrics never yields a MemoryMetricsData. It ends in
          // f_2.a and the throw.
          if (memoryMetrics != null) {
            return new MemoryMetricsSubscription.MemoryMetricsData(memoryMetrics);
          }
          f_2.a(reader, "memoryMetrics");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(d_2 writer, z_2 customScalarAdapters, MemoryMetricsSubscription.MemoryMetricsData value) {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.h1("memoryMetrics");
    b_2.d(MemoryUsageAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMemoryMetrics());
  }
}
