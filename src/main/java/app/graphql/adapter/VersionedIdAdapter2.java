package app.graphql.adapter;

import app.graphql.operations.DisksDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

public final class VersionedIdAdapter2 implements a_2 {

    public static final VersionedIdAdapter2 INSTANCE = new VersionedIdAdapter2();
    /**
     * Index 0 maps to version and index 1 to id. Keep this list and the branches below in step.
     */
    private static final List names = m_2.n(new String[]{"version", "id"});

    private VersionedIdAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (DisksDetailsQuery.Meta) value);
    }

    @Override
    public DisksDetailsQuery.Meta b(JsonReader reader, z_2 customScalarAdapters) {
        String version = null;
        String id = null;
        // The loop ends on any index other than 0 or 1. A repeated key keeps its last value.
        while (true) {
            int index = reader.selectName(names);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                id = (String) b_2.a.b(reader, customScalarAdapters);
            } else {
                version = (String) b_2.a.b(reader, customScalarAdapters);
            }
        }
        // Both strings are required. Version is checked first, so it is the one named when both
        // are missing. An empty string is non-null and passes.
        if (version == null) {
            f_2.a(reader, "version");
            throw new KotlinNothingValueException();
        }
        if (id == null) {
            f_2.a(reader, "id");
            throw new KotlinNothingValueException();
        }
        return new DisksDetailsQuery.Meta(version, id);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, DisksDetailsQuery.Meta value) {
        writer.h1("version");
        a_2 responseAdapter = b_2.a;
        responseAdapter.a(writer, customScalarAdapters, value.getVersion());
        writer.h1("id");
        responseAdapter.a(writer, customScalarAdapters, value.getId());
    }
}
