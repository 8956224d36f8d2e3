/*
 * Converts ProcessesDetailsQuery.Meta, a version string and an id string, between JSON and object
 * form through INSTANCE. fromJson loops over field names until one outside FIELD_NAMES comes back
 * and then requires both values. writeValue writes version then id with one adapter and leaves the
 * enclosing object to the caller.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ProcessesDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ProcessesDetailsMetaAdapter implements Adapter {
    public static final ProcessesDetailsMetaAdapter INSTANCE = new ProcessesDetailsMetaAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    private ProcessesDetailsMetaAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProcessesDetailsQuery.Meta) value);
    }

    @Override
    public ProcessesDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String version = null;
        String id = null;
        // Returning or throwing is the only way out of this loop; a key seen twice keeps its last
        // value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                version = (String) h1.b_2.a.b(reader, customScalarAdapters);
            } else {
                // Index 1 falls through to read id below. Any other index ends the loop and checks
                // version before id, so {"id":"x"} fails on version and {"version":"1"} fails on
                // id.
                if (index != 1) {
                    if (version == null) {
                        h1.f_2.a(reader, "version");
                        throw new KotlinNothingValueException();
                    }
                    if (id != null) {
                        return new ProcessesDetailsQuery.Meta(version, id);
                    }
                    h1.f_2.a(reader, "id");
                    throw new KotlinNothingValueException();
                }
                id = (String) h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessesDetailsQuery.Meta value) throws IOException {
        writer.name("version");
        Adapter stringAdapter = h1.b_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
