package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.GenericEventFragment;
import api.fragment.GenericEventFragmentAdapter;
import app.graphql.operations.CheckOngoingEventsQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Builds an ongoing GenericEvent from __typename plus the GenericEventFragment fields in the same
 * object.
 */
public final class ContainerTypenameAdapter implements a_2 {
    public static final ContainerTypenameAdapter INSTANCE = new ContainerTypenameAdapter();
    private static final List RESPONSE_NAMES = m_2.e("__typename");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (CheckOngoingEventsQuery.GenericEvent) obj);
    }

    private ContainerTypenameAdapter() {
    }

    @Override
    public CheckOngoingEventsQuery.GenericEvent b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;
        // The loop stops at the first key that is not __typename. The fragment adapter then reads
        // the remaining fields from the same reader.
        while (reader.W0(RESPONSE_NAMES) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        reader.X0();
        GenericEventFragment genericEventFragment = GenericEventFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // __typename is validated only after the fragment has been parsed, so a fragment failure
        // is reported first.
        if (typename != null) {
            return new CheckOngoingEventsQuery.GenericEvent(typename, genericEventFragment);
        }
        f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, CheckOngoingEventsQuery.GenericEvent value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written right after __typename, in the same object.
        GenericEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getGenericEventFragment());
    }
}
