package app.graphql.adapter;

import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Maps ServerListQuery.Process: a required "__typename" plus a ProcessFragment read from the same
 * JSON object.
 */
public final class TypenameValueAdapter implements a_2 {
    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ServerListQuery.Process) value);
    }

    @Override
    public ServerListQuery.Process b(JsonReader reader, z_2 customScalarAdapters) {
        String str = null;
        while (reader.W0(RESPONSE_FIELDS) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the whole object.
        reader.X0();
        // The fragment is read before the typename null check. If the typename is missing, that
        // failure comes only after the fragment adapter has consumed the object.
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        if (str == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new ServerListQuery.Process(str, processFragment);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ServerListQuery.Process value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow "__typename" at the same level, with no key wrapping them.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }

    private TypenameValueAdapter() {
    }
}
