package app.graphql.adapter;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Reads and writes Meta, holding version and id. Both are required.
 */
public final class VersionAdapter3 implements h1.a_2 {
    public static final VersionAdapter3 INSTANCE = new VersionAdapter3();
    /**
     * Index 0 is version and index 1 is id. The reader's branches depend on this order.
     */
    private static final List fieldNames = kotlin.collections.m_2.n(new String[]{"version", "id"});

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object obj) {
        writeVersion(jsonWriter, customScalarAdapters, (SystemDaemonServiceDetailsQuery.Meta) obj);
    }

    private VersionAdapter3() {
    }

    @Override
    public SystemDaemonServiceDetailsQuery.Meta b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (str == null) {
                    h1.f_2.a(jsonReader, "version");
                    throw new KotlinNothingValueException();
                } else if (str2 != null) {
                    return new SystemDaemonServiceDetailsQuery.Meta(str, str2);
                } else {
                    h1.f_2.a(jsonReader, "id");
                    throw new KotlinNothingValueException();
                }
            } else {
                str2 = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes version then id, matching the list.
     */
    public void writeVersion(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, SystemDaemonServiceDetailsQuery.Meta meta) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(meta, "value");
        jsonWriter.h1("version");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, meta.getVersion());
        jsonWriter.h1("id");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, meta.getId());
    }
}
