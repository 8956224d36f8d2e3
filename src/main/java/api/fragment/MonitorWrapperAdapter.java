package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Reads PastEventFragment.Monitor as a __typename plus MonitorFragment fields taken from the same
 * JSON object.
 */
public final class MonitorWrapperAdapter implements h1.a_2 {
    public static final MonitorWrapperAdapter INSTANCE = new MonitorWrapperAdapter();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.m_2.e("__typename");

    private MonitorWrapperAdapter() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (PastEventFragment.Monitor) value);
    }

    @Override
    public PastEventFragment.Monitor b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched here. MonitorValueAdapter parses the other fields from the
        // same reader below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        reader.X0();
        MonitorFragment monitorFragment = MonitorValueAdapter.INSTANCE.b(reader, customScalarAdapters);
        // This check runs after the fragment is parsed, so a missing __typename is reported only
        // once MonitorValueAdapter has read its fields.
        if (typename != null) {
            return new PastEventFragment.Monitor(typename, monitorFragment);
        }
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(l1.d_2 writer, h1.z_2 customScalarAdapters, PastEventFragment.Monitor value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MonitorValueAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMonitorFragment());
    }
}
