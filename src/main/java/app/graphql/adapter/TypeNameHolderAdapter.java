/*
 * Builds ServerDetailsOverviewPollQuery.OngoingEvent from JSON that carries a __typename plus the
 * fields of OngoingEventFragment, and writes it back. fromJson reads the object twice: first it
 * scans only for __typename, then it rewinds so that OngoingEventFragmentAdapter parses the same
 * object from the start. toJson writes __typename and then lets the fragment adapter add its own
 * fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ServerDetailsOverviewPollQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypeNameHolderAdapter implements Adapter {
    public static final TypeNameHolderAdapter INSTANCE = new TypeNameHolderAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypeNameHolderAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates; a value of another type throws ClassCastException.
        toJson(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.OngoingEvent) value);
    }

    @Override
    public ServerDetailsOverviewPollQuery.OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass keeps the last __typename seen and ends at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }

        // Rewinding is required because the scan above has already moved past the object's fields;
        // without it, the fragment adapter would start partway through and miss them.
        reader.rewind();
        OngoingEventFragment ongoingEventFragment = OngoingEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs after the fragment is parsed, so a fragment parse failure
        // surfaces before a missing __typename does.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new ServerDetailsOverviewPollQuery.OngoingEvent(typename, ongoingEventFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.OngoingEvent value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No name is written before this call, so the fragment adapter's output follows __typename
        // directly rather than under a field of its own.
        OngoingEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
    }
}
