/*
 * Converts DisksDetailsQuery.Meta, a pair of string fields version and id, between JSON and its
 * object form. fromJson collects both keys in any order and rejects the object if either is
 * absent; toJson writes version then id. A single adapter reference, b_2.a, handles both strings
 * on each side, and the untyped toJson casts and delegates to the typed overload.
 */
package app.graphql.adapter;

import app.graphql.operations.DisksDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DisksDetailsMetaAdapter implements Adapter {

    public static final DisksDetailsMetaAdapter INSTANCE = new DisksDetailsMetaAdapter();
    /**
     * Order matters: version is index 0 and id is index 1, matching the branches in fromJson.
     */
    private static final List names = m_2.n(new String[]{"version", "id"});

    private DisksDetailsMetaAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (DisksDetailsQuery.Meta) value);
    }

    @Override
    public DisksDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String version = null;
        String id = null;
        // Reads until selectName gives a result other than 0 or 1; each listed key overwrites the
        // earlier value, so {"id":"a","id":"b"} leaves id as b.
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
        // version is checked before id, so an empty object reaches f_2.a with "version".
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

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery.Meta value) throws IOException {
        writer.name("version");
        // Held in a local so that both fields are written by the same adapter instance.
        Adapter responseAdapter = b_2.a;
        responseAdapter.toJson(writer, customScalarAdapters, value.getVersion());
        writer.name("id");
        responseAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
