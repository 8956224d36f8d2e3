/*
 * Reads and writes the CurrentValue1 object of CpuDetailsQuery, which pairs a __typename string
 * with a MonitoredValueFragment parsed from the same JSON object. fromJson first scans for
 * __typename, then rewinds and hands the whole object to MonitoredValueFragmentAdapter. write
 * emits __typename and then lets that adapter add its fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.CpuDetailsQuery.CurrentValue1;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CpuDetailsCurrentValueAdapter implements Adapter {
  public static final CpuDetailsCurrentValueAdapter INSTANCE = new CpuDetailsCurrentValueAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("__typename");

  private CpuDetailsCurrentValueAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (CurrentValue1) value);
  }

  @Override
  public CurrentValue1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // The loop ends as soon as selectName returns anything but 0; a repeated __typename keeps its
    // last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
    }
    // the fragment's fields are read from the same object
    reader.rewind();
    MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check runs after the fragment read, so an error raised inside the fragment adapter
    // surfaces before a missing __typename is reported.
    if (typename == null) {
      h1.f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new CurrentValue1(typename, monitoredValueFragment);
  }

  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      CurrentValue1 value) throws IOException {
    writer.name("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // Nothing opens or closes an object here, so the caller must have begun the object; the
    // fragment's fields land after __typename in it.
    MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
  }
}
