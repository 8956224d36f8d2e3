/*
 * Converts the Metrics object of ContainerDetails2Query, a memory usage part and a CPU usage part,
 * between JSON and the Metrics type. fromJson sends each selectName index to its nested adapter:
 * MemoryLimitAdapter for index 0 and TotalUsageAdapter for index 1. It builds Metrics once another
 * index comes back. write emits memoryUsage, then cpuUsage, through the same two adapters with the
 * same d wrapping as the read side.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerDetails2Query.CpuUsage;
import app.graphql.operations.ContainerDetails2Query.MemoryUsage;
import app.graphql.operations.ContainerDetails2Query.Metrics;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MemoryCpuUsageAdapter implements Adapter {
  public static final MemoryCpuUsageAdapter INSTANCE = new MemoryCpuUsageAdapter();

  /**
   * Index 0 maps to memoryUsage and index 1 to cpuUsage in fromJson; reorder the names and the
   * branches must follow.
   */
  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[] {"memoryUsage",
      "cpuUsage"});

  private MemoryCpuUsageAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Metrics) value);
  }

  @Override
  public Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    MemoryUsage memoryUsage = null;
    CpuUsage cpuUsage = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          // Both parts are required and memoryUsage is checked first, so an object holding only
          // cpuUsage reports memoryUsage.
          if (memoryUsage == null) {
            h1.f_2.a(reader, "memoryUsage");
            throw new KotlinNothingValueException();
          }
          if (cpuUsage == null) {
            h1.f_2.a(reader, "cpuUsage");
            throw new KotlinNothingValueException();
          }
          return new Metrics(memoryUsage, cpuUsage);
        }
        cpuUsage = (CpuUsage) h1.b_2.d(TotalUsageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      } else {
        memoryUsage = (MemoryUsage) h1.b_2.d(MemoryLimitAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }
    }
  }

  /**
   * Only names and values are written, so the caller must have opened the object.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Metrics value) throws IOException {
    writer.name("memoryUsage");
    h1.b_2.d(MemoryLimitAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getMemoryUsage());
    writer.name("cpuUsage");
    h1.b_2.d(TotalUsageAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getCpuUsage());
  }
}
