/*
 * Reads and writes a MonitorDetailsQuery.OngoingEvent, made of its "__typename" plus an
 * OngoingEventFragment that covers the same JSON object. Writing emits "__typename" and then lets
 * OngoingEventFragmentAdapter add the fragment's fields into that same object. Reading takes two
 * passes. It first scans for "__typename", then rewinds and gives the whole object to the fragment
 * adapter. Only after both passes does it require the typename.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragmentAdapter;
import app.graphql.operations.MonitorDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

public final class MonitorDetailsOngoingEventAdapter implements Adapter<MonitorDetailsQuery.OngoingEvent> {
    public static final MonitorDetailsOngoingEventAdapter INSTANCE = new MonitorDetailsOngoingEventAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private MonitorDetailsOngoingEventAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorDetailsQuery.OngoingEvent value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        OngoingEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
    }

    @Override
    public MonitorDetailsQuery.OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // The scan ends at the first name that is not "__typename", which can leave other fields
        // unread. The rewind below lets the fragment adapter still see all of them.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter reads it in full
        reader.rewind();
        OngoingEventFragment ongoingEventFragment = OngoingEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs after the fragment read. A missing "__typename" is therefore
        // reported only once the fragment adapter has already consumed the object.
        if (str == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        String str2 = str;
        return new MonitorDetailsQuery.OngoingEvent(str2, ongoingEventFragment);
    }
}
