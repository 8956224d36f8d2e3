/*
 * Converts the meta object of the monitor-details query, which has two required string fields,
 * version and id, between JSON and MonitorDetailsQuery.Meta. fromJson reads the fields in any
 * order until selectName reports no more known names, then rejects a missing one. write emits both
 * fields in a fixed order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MonitorDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MonitorDetailsMetaAdapter implements Adapter {
    public static final MonitorDetailsMetaAdapter INSTANCE = new MonitorDetailsMetaAdapter();

    /**
     * Index 0 maps to version and index 1 to id in the if chain below.
     */
    private static final List<String> RESPONSE_NAMES = m_2.n(new String[]{"version", "id"});

    private MonitorDetailsMetaAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object meta) throws IOException {
        write(jsonWriter, customScalarAdapters, (MonitorDetailsQuery.Meta) meta);
    }

    @Override
    public MonitorDetailsQuery.Meta fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String version = null;
        String id = null;
        while (true) {
            // Any other index, namely -1 at the end of the object, leaves the loop through the
            // else branch.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                version = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            } else {
                // version is checked first, so an object lacking both fields reports "version".
                // The throw after the helper call ensures no Meta with a null field is ever built.
                if (version == null) {
                    h1.f_2.a(jsonReader, "version");
                    throw new KotlinNothingValueException();
                }
                if (id == null) {
                    h1.f_2.a(jsonReader, "id");
                    throw new KotlinNothingValueException();
                }
                // For example, {"id":"a1","version":"3"} reads index 1 and then index 0 and
                // returns Meta("3","a1"); the field order in the JSON does not matter.
                return new MonitorDetailsQuery.Meta(version, id);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorDetailsQuery.Meta meta) throws IOException {
        jsonWriter.name("version");
        // The same adapter instance serves both string fields.
        Adapter responseAdapter = h1.b_2.a;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, meta.getVersion());
        jsonWriter.name("id");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, meta.getId());
    }
}
