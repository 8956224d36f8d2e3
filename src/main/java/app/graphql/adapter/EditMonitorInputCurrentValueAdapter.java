/*
 * Reads and writes a CurrentValue made of a __typename string plus the fields of
 * MonitoredValueFragment. fromJson makes two passes over the same JSON object. The first pass
 * keeps only __typename; then a rewind lets MonitoredValueFragmentAdapter read the object again
 * from its start. write emits __typename and then lets the fragment adapter append its own fields
 * into the same object.
 */
package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.EditMonitorInputQuery.CurrentValue;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [CurrentValue] from/to JSON. */
public final class EditMonitorInputCurrentValueAdapter implements Adapter {

  private EditMonitorInputCurrentValueAdapter() {}

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("__typename");

  public static final EditMonitorInputCurrentValueAdapter INSTANCE = new EditMonitorInputCurrentValueAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (CurrentValue) value);
  }

  @Override
  public CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is listed, so the loop continues only while selectName returns 0; any other
    // result ends the first pass.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String)h1.b_2.a.b(reader, customScalarAdapters);
    }
    // Without the rewind the fragment adapter would start where the first pass stopped and miss
    // fields that came before that point.
    reader.rewind();
    MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // The __typename check comes after the fragment is read, so a failure inside the fragment
    // adapter surfaces before a missing __typename does.
    if (typename == null) {
      h1.f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    } else {
      return new CurrentValue(typename, monitoredValueFragment);
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentValue value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
  }
}
