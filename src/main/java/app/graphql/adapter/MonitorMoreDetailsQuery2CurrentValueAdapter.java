/*
 * Converts the current value of the second monitor details query between JSON and
 * MonitorMoreDetailsQuery2.CurrentValue, which pairs the object's __typename with a
 * MonitoredValueFragment. On reading, a first pass over the object takes only __typename, the
 * reader is rewound, and MonitoredValueFragmentAdapter parses the same object in full. On writing,
 * __typename comes first and the fragment adapter then adds its fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.MonitorMoreDetailsQuery2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MonitorMoreDetailsQuery2CurrentValueAdapter implements Adapter {
    public static final MonitorMoreDetailsQuery2CurrentValueAdapter INSTANCE = new MonitorMoreDetailsQuery2CurrentValueAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private MonitorMoreDetailsQuery2CurrentValueAdapter() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (MonitorMoreDetailsQuery2.CurrentValue) value);
    }

    @Override
    public MonitorMoreDetailsQuery2.CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename leaves the last value read; every other name is left for the
        // fragment pass after the rewind.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind();
        // Runs whether or not __typename was found, so with __typename absent the fragment is
        // still parsed before the throw below.
        MonitoredValueFragment fragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required; if it is missing the method reaches the throw and never returns
        // normally.
        if (typename != null) {
            return new MonitorMoreDetailsQuery2.CurrentValue(typename, fragment);
        }
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.CurrentValue value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment adapter writes into the object already opened for __typename rather than
        // into a nested one, mirroring how fromJson reads both from one object.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
