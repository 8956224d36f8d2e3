/*
 * Parses and writes the threshold object of the CPU details query, which pairs a __typename string
 * with fields read by MonitoredValueFragmentAdapter. fromJson reads the object twice: first for
 * __typename, then, after rewind, for the fragment, and only then checks that __typename was
 * present. writeContainerFragment writes __typename first and lets the fragment adapter append its
 * fields to the same object.
 */
package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.CpuDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes a CPU threshold together with its fragment. */
public final class CpuDetailsMonitorThresholdAdapter implements Adapter {
  public static final CpuDetailsMonitorThresholdAdapter INSTANCE = new CpuDetailsMonitorThresholdAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.e("__typename");

  private CpuDetailsMonitorThresholdAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeContainerFragment(writer, customScalarAdapters, (CpuDetailsQuery.Threshold) value);
  }

  @Override
  public CpuDetailsQuery.Threshold fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // With only __typename in RESPONSE_NAMES, other keys do not end this loop, so it runs until
    // selectName finds no further matching key.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) b_2.a.b(reader, customScalarAdapters);
    }
    // The loop above has already moved past the object's keys, so rewinding lets the fragment
    // adapter read them from the start.
    reader.rewind();
		MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check comes after the fragment read, so a missing __typename is reported only once the
    // fragment has been parsed.
    if (typename == null) {
      f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }

    return new CpuDetailsQuery.Threshold(typename, monitoredValueFragment);
  }

  public void writeContainerFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		CpuDetailsQuery.Threshold value) throws IOException {
    writer.name("__typename");
		b_2.a.a(writer, customScalarAdapters, value.getTypename());
    MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
  }
}
