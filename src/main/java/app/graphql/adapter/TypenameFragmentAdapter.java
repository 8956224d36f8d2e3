package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import app.graphql.operations.MemoryDetailsQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Builds a Process from __typename plus the ProcessFragment fields, all read from the same object.
 */
public final class TypenameFragmentAdapter implements a_2 {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    private static final List RESPONSE_NAMES = m_2.e("__typename");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (MemoryDetailsQuery.Process) obj);
    }

    private TypenameFragmentAdapter() {
    }

    @Override
    public MemoryDetailsQuery.Process b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;
        // The loop stops at the first key that is not __typename. The rest of the object is then
        // parsed by the fragment adapter on the same reader.
        while (reader.W0(RESPONSE_NAMES) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        reader.X0();
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // __typename is checked only after the fragment has been parsed, so a fragment error is
        // raised before a missing-typename error.
        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MemoryDetailsQuery.Process(typename, processFragment);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, MemoryDetailsQuery.Process value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written at the same level as __typename, not nested.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }
}
