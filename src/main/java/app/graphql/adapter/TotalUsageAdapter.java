/*
 * Converts a container's CPU usage, a single usagePercentTotal number, between JSON and CpuUsage.
 * The field is required when reading and written alone when serialising.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerDetails2Query.CpuUsage;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [CpuUsage] from/to JSON. */
public final class TotalUsageAdapter implements Adapter {

  private TotalUsageAdapter() {}

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("usagePercentTotal");

  public static final TotalUsageAdapter INSTANCE = new TotalUsageAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (CpuUsage) value);
  }

  @Override
  public CpuUsage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    // Held boxed so that a missing field stays null and can be told apart from a real 0.0, which
    // is accepted as a valid total.
    Double usagePercentTotal = null;
    // Each repeat of usagePercentTotal replaces the previous value; the first result other than
    // index 0 ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      usagePercentTotal = (Double)h1.b_2.c.b(reader, customScalarAdapters);
    }
    if (usagePercentTotal == null) {
      h1.f_2.a(reader, "usagePercentTotal");
      throw new KotlinNothingValueException();
    } else {
      return new CpuUsage(usagePercentTotal);
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuUsage value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("usagePercentTotal");
    // Uses the same h1.b_2.c adapter as fromJson, so both directions use one number format.
    h1.b_2.c.a(writer, customScalarAdapters, value.getUsagePercentTotal());
  }
}
