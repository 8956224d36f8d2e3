/*
 * Reads and writes PastEventFragment.Monitor, which pairs a __typename string with a
 * MonitorFragment taken from the same JSON object. fromJson first scans for __typename, then
 * rewinds and lets MonitorFragmentAdapter read the object again. toJson writes __typename and then
 * has MonitorFragmentAdapter write the remaining fields into that same object.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class PastEventMonitorAdapter implements Adapter {
    public static final PastEventMonitorAdapter INSTANCE = new PastEventMonitorAdapter();
    /**
     * A one-name list, so selectName yields 0 only for __typename.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.m_2.e("__typename");

    private PastEventMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PastEventFragment.Monitor) value);
    }

    @Override
    public PastEventFragment.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched here. MonitorFragmentAdapter parses the other fields from the
        // same reader below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If __typename appears more than once, the last value read is the one kept.
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Returns to the start of the current object so MonitorFragmentAdapter reads every field,
        // including those skipped during the scan; the reader passed in must allow rewinding.
        reader.rewind();
        MonitorFragment monitorFragment = MonitorFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment is parsed, so a missing __typename is reported only
        // once MonitorFragmentAdapter has read its fields.
        if (typename != null) {
            return new PastEventFragment.Monitor(typename, monitorFragment);
        }
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEventFragment.Monitor value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No object is opened here; the fragment's fields land in the caller's object right after
        // __typename.
        MonitorFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitorFragment());
    }
}
