/*
 * Reads and writes EventDetailsQuery.GenericEvent, which pairs the object's __typename with a
 * GenericEventFragment parsed from the same JSON object. fromJson passes over the object twice.
 * The first pass picks up __typename; after rewind, GenericEventFragmentAdapter reads the
 * fragment's fields. write emits __typename and then lets the fragment adapter add its fields into
 * the same object, with no separate key.
 */
package app.graphql.adapter;

import api.fragment.GenericEventFragment;
import api.fragment.GenericEventFragmentAdapter;
import app.graphql.operations.EventDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EventDetailsGenericEventAdapter implements Adapter {
    public static final EventDetailsGenericEventAdapter INSTANCE = new EventDetailsGenericEventAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EventDetailsGenericEventAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (EventDetailsQuery.GenericEvent)obj);
    }

    @Override
    public EventDetailsQuery.GenericEvent fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so the loop stops at the first result other than 0. A
        // repeated __typename keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter reads it again
        jsonReader.rewind();
        // The fragment is parsed before the __typename check below, so an error inside the
        // fragment is raised ahead of a missing __typename.
        GenericEventFragment genericEventFragmentFromJson = GenericEventFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new EventDetailsQuery.GenericEvent(str, genericEventFragmentFromJson);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EventDetailsQuery.GenericEvent genericEvent) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericEvent, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, genericEvent.getTypename());
        // No name() call comes before this, so the fragment's fields are written flat beside
        // __typename rather than nested under a key.
        GenericEventFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, genericEvent.getGenericEventFragment());
    }
}
