/*
 * Reads and writes PastEventFragment.StartValue as a __typename string plus a
 * MonitoredValueFragment read from the same JSON object. fromJson picks out __typename, rewinds,
 * and hands the whole object to MonitoredValueFragmentAdapter; toJson writes __typename and lets
 * that adapter write the rest alongside it.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class PastEventStartValueAdapter implements Adapter {
    public static final PastEventStartValueAdapter INSTANCE = new PastEventStartValueAdapter();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.m_2.e("__typename");

    private PastEventStartValueAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PastEventFragment.StartValue) value);
    }

    @Override
    public PastEventFragment.StartValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated __typename overwrites the earlier value; the loop ends at the first
            // result other than 0.
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Going back to the object start lets MonitoredValueFragmentAdapter read all fields, not
        // just the ones after __typename.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The presence check comes after the fragment is parsed, so an object with no __typename
        // is rejected only after MonitoredValueFragmentAdapter has read it.
        if (typename != null) {
            return new PastEventFragment.StartValue(typename, monitoredValueFragment);
        }
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEventFragment.StartValue value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written into the caller's open object, after __typename.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
