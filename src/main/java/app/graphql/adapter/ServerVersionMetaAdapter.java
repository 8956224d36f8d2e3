/*
 * Reads and writes ServerVersionQuery.Meta, an object with two required String fields, version and
 * id. Both fields are read and written with the same h1.b_2.a adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerVersionQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerVersionMetaAdapter implements Adapter {
    public static final ServerVersionMetaAdapter INSTANCE = new ServerVersionMetaAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(
        new String[]{"version", "id"});

    private ServerVersionMetaAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ServerVersionQuery.Meta)value);
    }

    @Override
    public ServerVersionQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String version = null;
        String id = null;
        while(true) {
            // Index 0 fills version and 1 fills id, in either order; any other index ends reading.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // version is checked before id, so if both are absent the failure names
                    // version. A Meta is returned only when both are set; otherwise
                    // KotlinNothingValueException is thrown.
                    if (version == null) {
                        h1.f_2.a(reader, "version");
                        throw new KotlinNothingValueException();
                    } else if (id == null) {
                        h1.f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    } else {
                        return new ServerVersionQuery.Meta(version, id);
                    }
                }

                id = (String)h1.b_2.a.b(reader, customScalarAdapters);
            } else {
                version = (String)h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerVersionQuery.Meta value) throws IOException {
        writer.name("version");
        // One adapter reference serves both fields, as on the read side, which also uses h1.b_2.a
        // for each.
        Adapter stringAdapter = h1.b_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
