package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.GenericEventFragment;
import api.fragment.GenericEventFragmentAdapter;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.EventDetailsQuery2;

/**
 * Maps a GenericEvent: __typename plus the GenericEventFragment fields, both read from the same
 * JSON object.
 */
public final class TypenameOptionalFragmentAdapter implements a_2 {
    public static final TypenameOptionalFragmentAdapter INSTANCE = new TypenameOptionalFragmentAdapter();

    private TypenameOptionalFragmentAdapter() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public void write(d_2 writer, z_2 customScalarAdapters, EventDetailsQuery2.GenericEvent value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment fields follow __typename in the same object rather than under a key of
        // their own.
        GenericEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getGenericEventFragment());
    }

    @Override
    public EventDetailsQuery2.GenericEvent b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }
        // Read the same object again from the start for the fragment fields.
        reader.rewind();
        GenericEventFragment genericEventFragment = GenericEventFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // This check runs only after the fragment read, so an error inside the fragment takes
        // precedence over a missing __typename.
        if(typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new EventDetailsQuery2.GenericEvent(typename, genericEventFragment);
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (EventDetailsQuery2.GenericEvent)value);
    }
}
