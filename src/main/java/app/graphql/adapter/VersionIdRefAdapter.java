package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerDetails2Query;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes ContainerDetails2Query.Meta, an object with the two string fields version and
 * id.
 */
public final class VersionIdRefAdapter implements a_2 {
    public static final VersionIdRefAdapter INSTANCE = new VersionIdRefAdapter();

    /**
     * b treats index 0 as version and index 1 as id. Keep this list and those branch tests in
     * step.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.n(new String[]{"version", "id"});

    private VersionIdRefAdapter() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (ContainerDetails2Query.Meta) value);
    }

    @Override
    public ContainerDetails2Query.Meta b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;

        // Loops until a name outside the list appears. When a name repeats, the later value wins.
        while (true) {
            int i = jsonReader.W0(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    // version and id are both required. version is checked first, so it is the one
                    // reported when neither was read.
                    if (str == null) {
                        f_2.a(jsonReader, "version");
                        throw new KotlinNothingValueException();
                    } else if (str2 != null) {
                        return new ContainerDetails2Query.Meta(str, str2);
                    } else {
                        f_2.a(jsonReader, "id");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    str2 = (String) b_2.a.b(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) b_2.a.b(jsonReader, customScalarAdapters);
            }
        }
    }

    public void write(d_2 jsonWriter, z_2 customScalarAdapters, ContainerDetails2Query.Meta meta) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(meta, "value");
        // Written in the same order as RESPONSE_NAMES. One adapter instance serves both strings.
        jsonWriter.h1("version");
        a_2 stringAdapter = b_2.a;
        stringAdapter.a(jsonWriter, customScalarAdapters, meta.getVersion());
        jsonWriter.h1("id");
        stringAdapter.a(jsonWriter, customScalarAdapters, meta.getId());
    }
}
