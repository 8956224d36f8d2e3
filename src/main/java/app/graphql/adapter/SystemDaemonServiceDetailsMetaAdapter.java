/*
 * Reads and writes the version and id pair of SystemDaemonServiceDetailsQuery.Meta. fromJson keeps
 * calling selectName on fieldNames, storing index 0 in version and index 1 in id, so a repeated
 * key overwrites its earlier value. Any other result ends the object and runs the required checks,
 * which throw rather than build a Meta holding null. writeVersion emits the same two keys in the
 * same order, and toJson only casts and delegates to it.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes Meta, holding version and id. Both are required.
 */
public final class SystemDaemonServiceDetailsMetaAdapter implements Adapter {
    public static final SystemDaemonServiceDetailsMetaAdapter INSTANCE = new SystemDaemonServiceDetailsMetaAdapter();
    /**
     * Index 0 is version and index 1 is id. The reader's branches depend on this order.
     */
    private static final List fieldNames = kotlin.collections.m_2.n(new String[]{"version", "id"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Any object that is not a Meta fails here with ClassCastException.
        writeVersion(jsonWriter, customScalarAdapters, (SystemDaemonServiceDetailsQuery.Meta) obj);
    }

    private SystemDaemonServiceDetailsMetaAdapter() {
    }

    @Override
    public SystemDaemonServiceDetailsQuery.Meta fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // version is checked first, so when both keys are absent "version" is the name
                // passed on and id is never examined.
                if (str == null) {
                    h1.f_2.a(jsonReader, "version");
                    // The throw guarantees this path never returns, even if the call above
                    // returns.
                    throw new KotlinNothingValueException();
                } else if (str2 != null) {
                    // Reached only when both keys were read, in either order, since the loop
                    // stores each key whenever it appears.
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
    public void writeVersion(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SystemDaemonServiceDetailsQuery.Meta meta) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(meta, "value");
        jsonWriter.name("version");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, meta.getVersion());
        jsonWriter.name("id");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, meta.getId());
    }
}
