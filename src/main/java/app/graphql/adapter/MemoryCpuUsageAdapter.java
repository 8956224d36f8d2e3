package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerDetails2Query.CpuUsage;
import app.graphql.operations.ContainerDetails2Query.MemoryUsage;
import app.graphql.operations.ContainerDetails2Query.Metrics;
import kotlin.KotlinNothingValueException;

/**
 * Reads and writes the Metrics of ContainerDetails2Query. It is made of a memoryUsage object and a
 * cpuUsage object.
 */
public final class MemoryCpuUsageAdapter implements h1.a_2 {
  public static final MemoryCpuUsageAdapter INSTANCE = new MemoryCpuUsageAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[] {"memoryUsage",
      "cpuUsage"});

  private MemoryCpuUsageAdapter() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (Metrics) value);
  }

  @Override
  public Metrics b(JsonReader reader, h1.z_2 customScalarAdapters) {
    MemoryUsage memoryUsage = null;
    CpuUsage cpuUsage = null;
    while (true) {
      // Index 0 is memoryUsage and 1 is cpuUsage, matching RESPONSE_NAMES order. Any other index
      // means the object is done.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          // Both fields are required. memoryUsage is checked first, so if both are absent the
          // failure names memoryUsage.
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
   * Fields are written in RESPONSE_NAMES order, memoryUsage first and then cpuUsage.
   */
  public void write(l1.d_2 writer, h1.z_2 customScalarAdapters, Metrics value) {
    writer.h1("memoryUsage");
    h1.b_2.d(MemoryLimitAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getMemoryUsage());
    writer.h1("cpuUsage");
    h1.b_2.d(TotalUsageAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getCpuUsage());
  }
}
