/*
 * Converts the meta object of the connectivity details response, which holds two strings named
 * version and id, between JSON and ConnectivityDetailsQuery.Meta. The one shared instance reads
 * with fromJson, which fills each field as its key is met and builds the value once no listed key
 * is left. It writes with toJson, which hands off to writeFields to emit both fields in a fixed
 * order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ConnectivityDetailsQuery;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ConnectivityDetailsMetaAdapter implements Adapter<ConnectivityDetailsQuery.Meta> {
    public static final ConnectivityDetailsMetaAdapter instance = new ConnectivityDetailsMetaAdapter();

    /**
     * Order matters here: selectName reports a match by its position in this list, so in fromJson
     * index 0 means version and index 1 means id.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("version", "id");

    private ConnectivityDetailsMetaAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectivityDetailsQuery.Meta meta) throws IOException {
        writeFields(writer, customScalarAdapters, meta);
    }

    @Override
    public ConnectivityDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String version = null;
        String id = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                version = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index != 1) {
                // Reaching this branch means no listed key matched, so both fields must already be
                // set. Version is checked first, so an object that lacks both reports version.
                if (version == null) {
                    f_2.a(reader, "version");
                    throw new KotlinNothingValueException();
                } else if (id == null) {
                    f_2.a(reader, "id");
                    throw new KotlinNothingValueException();
                } else {
                    return new ConnectivityDetailsQuery.Meta(version, id);
                }
            } else {
                id = (String) b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectivityDetailsQuery.Meta value) throws IOException {
        writer.name("version");
        b_2.a.a(writer, customScalarAdapters, value.getVersion());
        writer.name("id");
        b_2.a.a(writer, customScalarAdapters, value.getId());
    }
}
