/*
 * Converts the Meta object of the overview poll query, a version string and an id string, to and
 * from JSON. fromJson scans keys against RESPONSE_NAMES until selectName returns an index other
 * than 0 or 1, then requires both values before building Meta. write emits version and then id,
 * the order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerDetailsOverviewPollQuery;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Maps the version and id pair into ServerDetailsOverviewPollQuery.Meta. Both strings are
 * required.
 */
public final class ServerDetailsOverviewPollMetaAdapter implements Adapter {
    public static final ServerDetailsOverviewPollMetaAdapter INSTANCE = new ServerDetailsOverviewPollMetaAdapter();

    /**
     * selectName reports a key by its position here, so reordering this list means swapping the
     * two branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    private ServerDetailsOverviewPollMetaAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ServerDetailsOverviewPollQuery.Meta) value);
    }

    @Override
    public ServerDetailsOverviewPollQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Both locals start null, and only a read through the string adapter sets them; a value
        // still null after the loop is what the checks treat as missing.
        String version = null;
        String id = null;
        while (true) {
            // Index 0 is version and 1 is id, matching RESPONSE_NAMES. Any other index stops the
            // loop, and a repeated name keeps the last value.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    break;
                }
                id = (String) h1.b_2.a.b(reader, customScalarAdapters);
            } else {
                version = (String) h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
        // Version is checked before id, so a payload missing both reports "version".
        if (version == null) {
            h1.f_2.a(reader, "version");
            throw new KotlinNothingValueException();
        } else if (id != null) {
            // Keys may arrive in either order: {"id":"a","version":"1"} still yields Meta("1",
            // "a"), because each value is placed by its index, not its position.
            return new ServerDetailsOverviewPollQuery.Meta(version, id);
        } else {
            h1.f_2.a(reader, "id");
            throw new KotlinNothingValueException();
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Meta meta) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(meta, "value");
        jsonWriter.name("version");
        // One string adapter is used for both fields.
        Adapter responseAdapter = h1.b_2.a;
        // Output is always version first, then id, whatever order the keys had when read.
        responseAdapter.toJson(jsonWriter, customScalarAdapters, meta.getVersion());
        jsonWriter.name("id");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, meta.getId());
    }
}
