/*
 * Reads and writes the generic event of the second event details query, which pairs its __typename
 * with the fields of GenericEventFragment. fromJson scans for __typename, rewinds to the start of
 * the object, and lets GenericEventFragmentAdapter parse every field again to build the fragment.
 * Write emits __typename and then has GenericEventFragmentAdapter add its fields to the same
 * object, so the caller owns opening and closing that object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.GenericEventFragment;
import api.fragment.GenericEventFragmentAdapter;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.EventDetailsQuery2;
import java.io.IOException;

public final class TypenameOptionalFragmentAdapter implements Adapter {
    public static final TypenameOptionalFragmentAdapter INSTANCE = new TypenameOptionalFragmentAdapter();

    private TypenameOptionalFragmentAdapter() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventDetailsQuery2.GenericEvent value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written at the same level as __typename, not nested under a
        // separate key.
        GenericEventFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getGenericEventFragment());
    }

    @Override
    public EventDetailsQuery2.GenericEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The last __typename wins if the key repeats. Fields other than __typename are left
            // for the fragment pass.
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }
        // Read the same object again from the start for the fragment fields.
        reader.rewind();
        GenericEventFragment genericEventFragment = GenericEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check comes after the fragment pass, so a parse error in
        // GenericEventFragmentAdapter takes precedence over a missing __typename.
        if(typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new EventDetailsQuery2.GenericEvent(typename, genericEventFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EventDetailsQuery2.GenericEvent)value);
    }
}
