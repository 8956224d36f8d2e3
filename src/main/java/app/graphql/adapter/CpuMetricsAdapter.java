/*
 * Reads and writes the processor metrics of a server overview history: a list of temperatures, a
 * usage percentage and a nested LoadAverages object. fromJson collects the three fields in
 * whatever order they arrive and delegates the nested object to
 * ServerDetailsOverviewHistoryLoadAveragesAdapter. All three are checked only when the field walk
 * ends. write emits them in list order and reuses the adapter held in doubleAdapter for both the
 * temperature list and the usage percentage.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery.LoadAverages;
import app.graphql.operations.ServerDetailsOverviewHistoryQuery.ProcessorMetrics;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [ProcessorMetrics] from/to JSON. */
public final class CpuMetricsAdapter implements Adapter {

  private CpuMetricsAdapter() {}

  /**
   * Indexes 0, 1 and 2 from selectName select the three branches in fromJson, so this order must
   * match them.
   */
  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[]{"temperatures", "usagePercentage", "loadAverages"});

  public static final CpuMetricsAdapter INSTANCE = new CpuMetricsAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ProcessorMetrics) value);
  }

  @Override
  public ProcessorMetrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    List temperatures = null;
    Double usagePercentage = null;
    LoadAverages loadAverages = null;
    while (true) {
      int responseName = reader.selectName(RESPONSE_NAMES);
      if (responseName == 0) {
        temperatures = h1.b_2.a(h1.b_2.c).b(reader, customScalarAdapters);
      } else if (responseName == 1) {
        usagePercentage = (Double)h1.b_2.c.b(reader, customScalarAdapters);
      } else if (responseName != 2) {
        if (temperatures == null) {
          h1.f_2.a(reader, "temperatures");
          throw new KotlinNothingValueException();
        }
        if (usagePercentage == null) {
          h1.f_2.a(reader, "usagePercentage");
          throw new KotlinNothingValueException();
        }
        // Unboxing happens only after the null check above, so it cannot throw
        // NullPointerException; a value such as 42.5 passes through unchanged.
        double usagePercentageValue = usagePercentage;
        if (loadAverages == null) {
          h1.f_2.a(reader, "loadAverages");
          throw new KotlinNothingValueException();
        }
        return new ProcessorMetrics(temperatures, usagePercentageValue, loadAverages);
      } else {
        loadAverages = (LoadAverages)h1.b_2.d(ServerDetailsOverviewHistoryLoadAveragesAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessorMetrics value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("temperatures");
    // Kept in a local so that temperatures and usagePercentage go through the same adapter object,
    // matching what fromJson uses for both fields.
    Adapter doubleAdapter = h1.b_2.c;
    h1.b_2.a(doubleAdapter).d(writer, customScalarAdapters, value.getTemperatures());
    writer.name("usagePercentage");
    doubleAdapter.toJson(writer, customScalarAdapters, value.getUsagePercentage());
    writer.name("loadAverages");
    h1.b_2.d(ServerDetailsOverviewHistoryLoadAveragesAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getLoadAverages());
  }
}
