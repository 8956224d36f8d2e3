/*
 * Converts MonitorMoreDetailsQuery.OngoingEvent, which pairs a required __typename string with an
 * OngoingEventFragment parsed from the same JSON object. fromJson first scans for __typename,
 * rewinds the reader, and lets OngoingEventFragmentAdapter read the object again before the
 * typename is checked. write emits __typename and then the fragment's fields into the same object,
 * and toJson casts and delegates to write.
 */
package app.graphql.adapter;

import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragmentAdapter;
import app.graphql.operations.MonitorMoreDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class MonitorMoreDetailsOngoingEventAdapter implements Adapter {
    public static final MonitorMoreDetailsOngoingEventAdapter INSTANCE = new MonitorMoreDetailsOngoingEventAdapter();
    private static final List NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MonitorMoreDetailsQuery.OngoingEvent value2 = (MonitorMoreDetailsQuery.OngoingEvent) value;
        write(writer, customScalarAdapters, value2);
    }

    private MonitorMoreDetailsOngoingEventAdapter() {
    }

    @Override
    public MonitorMoreDetailsQuery.OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is collected here, and the loop ends on the first name not at index 0.
        while (reader.selectName(NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        reader.rewind();
        // The fragment is built before __typename is validated, so a fragment failure surfaces
        // ahead of a missing-typename error.
        OngoingEventFragment ongoingEventFragment = OngoingEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Input lacking __typename fails here even when the fragment parsed, because the result
        // needs both parts.
        if (__typename != null) {
            return new MonitorMoreDetailsQuery.OngoingEvent(__typename, ongoingEventFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.OngoingEvent value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow __typename without a new object being opened, which matches
        // how fromJson read both from one object.
        OngoingEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
    }
}
