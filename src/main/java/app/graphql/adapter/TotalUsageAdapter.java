package app.graphql.adapter;

import app.graphql.operations.ContainerDetails2Query.CpuUsage;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;

/** Adapter for reading/writing [CpuUsage] from/to JSON. */
public final class TotalUsageAdapter implements h1.a_2 {

  private TotalUsageAdapter() {}

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("usagePercentTotal");

  public static final TotalUsageAdapter INSTANCE = new TotalUsageAdapter();

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (CpuUsage) value);
  }

  @Override
  public CpuUsage b(JsonReader reader, h1.z_2 customScalarAdapters) {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    Double usagePercentTotal = null;
    // The loop stops at the first name other than usagePercentTotal; repeats overwrite.
    while (reader.W0(RESPONSE_NAMES) == 0) {
      usagePercentTotal = (Double)h1.b_2.c.b(reader, customScalarAdapters);
    }
    // A missing usagePercentTotal fails the read; no default such as 0 is substituted.
    if (usagePercentTotal == null) {
      h1.f_2.a(reader, "usagePercentTotal");
      throw new KotlinNothingValueException();
    } else {
      return new CpuUsage(usagePercentTotal);
    }
  }

  public void write(l1.d_2 writer, h1.z_2 customScalarAdapters, CpuUsage value) {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.h1("usagePercentTotal");
    // Uses the same adapter as the read above.
    h1.b_2.c.a(writer, customScalarAdapters, value.getUsagePercentTotal());
  }
}
