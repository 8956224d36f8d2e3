package app.graphql.adapter;

import api.fragment.CpuFragment;
import api.fragment.CpuFragmentAdapter;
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
 * Processor of ServerListQuery: a required "__typename" plus a CpuFragment read from the same JSON
 * object.
 */
public final class TypenameQueryAdapter implements a_2 {
    public static final TypenameQueryAdapter INSTANCE = new TypenameQueryAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ServerListQuery.Processor) value);
    }

    @Override
    public ServerListQuery.Processor b(JsonReader reader, z_2 customScalarAdapters) {
        String str = null;
        while (reader.W0(RESPONSE_FIELDS) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the whole object.
        reader.X0();
        // The fragment is parsed before the typename null check, so it is read even when the
        // typename is missing.
        CpuFragment cpuFragment = CpuFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        if (str != null) {
            return new ServerListQuery.Processor(str, cpuFragment);
        }
        f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ServerListQuery.Processor value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The CpuFragment fields go straight after "__typename", with no enclosing key.
        CpuFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCpuFragment());
    }

    private TypenameQueryAdapter() {
    }
}
