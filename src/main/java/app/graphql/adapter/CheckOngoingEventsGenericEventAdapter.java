/*
 * Converts a GenericEvent in the check-ongoing-events query between JSON and objects. fromJson
 * first reads the __typename field, then rewinds and lets GenericEventFragmentAdapter parse the
 * same object into the fragment. toJson writes the typename followed by the fragment's fields in
 * the same object. INSTANCE is the only instance, because the constructor is private.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.GenericEventFragment;
import api.fragment.GenericEventFragmentAdapter;
import app.graphql.operations.CheckOngoingEventsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CheckOngoingEventsGenericEventAdapter implements Adapter {
    public static final CheckOngoingEventsGenericEventAdapter INSTANCE = new CheckOngoingEventsGenericEventAdapter();
    private static final List RESPONSE_NAMES = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (CheckOngoingEventsQuery.GenericEvent) obj);
    }

    private CheckOngoingEventsGenericEventAdapter() {
    }

    @Override
    public CheckOngoingEventsQuery.GenericEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The loop keeps reading while the selected name is __typename (index 0). If the name
        // appears twice, the later value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // The loop has already consumed part of the object, so the reader is rewound to let the
        // fragment adapter start from the object's first field.
        reader.rewind();
        GenericEventFragment genericEventFragment = GenericEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment is parsed before the typename is checked. A missing __typename is therefore
        // only detected after the fragment read succeeds; in that case f_2.a gets the reader and
        // the field name, and a KotlinNothingValueException is thrown.
        if (typename != null) {
            return new CheckOngoingEventsQuery.GenericEvent(typename, genericEventFragment);
        }
        f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CheckOngoingEventsQuery.GenericEvent value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written into the same object right after __typename, with no
        // nested name of their own.
        GenericEventFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getGenericEventFragment());
    }
}
