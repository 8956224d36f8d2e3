/*
 * Converts one CPU history entry between response JSON and a History that holds a date string and
 * a nested ProcessorMetrics object. fromJson walks the object's fields by their position in
 * RESPONSE_NAMES and hands the nested object to CpuLoadAdapter. It builds the result only once the
 * walk ends. write emits the same two fields in the same order, and the shared INSTANCE keeps no
 * state between calls.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuDetailsHistoryQuery.History;
import app.graphql.operations.CpuDetailsHistoryQuery.ProcessorMetrics;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [History] from/to JSON. */
public final class CpuDetailsHistoryHistoryAdapter implements Adapter {

  private CpuDetailsHistoryHistoryAdapter() {}

  /**
   * The positions in this list are the indexes selectName returns, so the branches in fromJson
   * rely on date being 0 and processorMetrics being 1; reordering the list without the branches
   * would swap the fields.
   */
  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[]{"date", "processorMetrics"});

  public static final CpuDetailsHistoryHistoryAdapter INSTANCE = new CpuDetailsHistoryHistoryAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // toJson only casts and delegates, so passing anything other than a History raises
    // ClassCastException.
    write(writer, customScalarAdapters, (History) value);
  }

  @Override
  public History fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    String date = null;
    ProcessorMetrics processorMetrics = null;
    while (true) {
      int responseName = reader.selectName(RESPONSE_NAMES);
      // If a name appears twice in the input, the later value overwrites the earlier one.
      if (responseName == 0) {
        date = (String)h1.b_2.a.b(reader, customScalarAdapters);
      } else if (responseName != 1) {
        if (date == null) {
          h1.f_2.a(reader, "date");
          throw new KotlinNothingValueException();
        }
        if (processorMetrics == null) {
          h1.f_2.a(reader, "processorMetrics");
          throw new KotlinNothingValueException();
        }
        return new History(date, processorMetrics);
      } else {
        // The nested object is read through the adapter that h1.b_2.d returns for
        // CpuLoadAdapter.INSTANCE; write obtains its adapter the same way, so both directions stay
        // symmetric.
        processorMetrics = (ProcessorMetrics)h1.b_2.d(CpuLoadAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, History value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("date");
    h1.b_2.a.a(writer, customScalarAdapters, value.getDate());
    writer.name("processorMetrics");
    h1.b_2.d(CpuLoadAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessorMetrics());
  }
}
