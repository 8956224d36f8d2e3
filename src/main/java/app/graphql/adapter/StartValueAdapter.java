/*
 * Builds the monitor-and-events query's start value from a single JSON object that carries both
 * __typename and the fields of MonitoredValueFragment. fromJson makes two passes over that object.
 * The first picks out __typename; then the reader is rewound and MonitoredValueFragmentAdapter
 * reads the object again. toJson writes __typename and hands the rest of the output to that
 * adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MonitorAndEventsComponentQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Holds __typename plus the MonitoredValueFragment fields, both read from the same JSON object.
 * The startValue of MonitorAndEventsComponentQuery, written like TypeNameAdapter (CpuDetailsQuery).
 */
public final class StartValueAdapter implements Adapter {
    public static final StartValueAdapter INSTANCE = new StartValueAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private StartValueAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MonitorAndEventsComponentQuery.StartValue) value);
    }

    @Override
    public MonitorAndEventsComponentQuery.StartValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // __typename is the only listed name, so the loop stops at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }

        // Rewinding to the start of the object lets the fragment adapter see every field,
        // including any passed over above. Without the rewind, that adapter would begin where this
        // loop stopped.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment pass, so a missing __typename is
        // reported after the fragment has already been parsed.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MonitorAndEventsComponentQuery.StartValue(typename, monitoredValueFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorAndEventsComponentQuery.StartValue value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No object is begun here, so the fragment's output goes into the object the caller has
        // open, alongside __typename. This is the same flat shape that fromJson reads.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
