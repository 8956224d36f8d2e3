/*
 * Maps an ongoing event of the memory details query, made of its __typename plus the fields of
 * OngoingEventFragment2, between JSON and MemoryDetailsQuery.OngoingEvent. fromJson goes over the
 * object twice: a first pass picks out __typename, then, after a rewind, the fragment adapter
 * parses the whole object again. write emits __typename and then lets the fragment adapter add its
 * own fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.OngoingEventFragment2;
import api.fragment.OngoingEventFragment2Adapter;
import app.graphql.operations.MemoryDetailsQuery;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MemoryDetailsOngoingEventAdapter implements Adapter {
    public static final MemoryDetailsOngoingEventAdapter INSTANCE = new MemoryDetailsOngoingEventAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private MemoryDetailsOngoingEventAdapter() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (MemoryDetailsQuery.OngoingEvent) value);
    }

    @Override
    public MemoryDetailsQuery.OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is in the name list, so this pass takes nothing else; the other fields
        // are left for the fragment adapter.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind();
        OngoingEventFragment2 fragment = OngoingEventFragment2Adapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a fragment error shows up before a missing
        // __typename would.
        if (typename != null) {
            return new MemoryDetailsQuery.OngoingEvent(typename, fragment);
        }
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.OngoingEvent value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No field name is written before this call: the fragment's fields go straight into the
        // current object, beside __typename.
        OngoingEventFragment2Adapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment2());
    }
}
