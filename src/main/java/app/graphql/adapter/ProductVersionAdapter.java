/*
 * Converts EditMonitorInputQuery2.Meta, an object with required version and id strings, between
 * JSON and Java. fromJson assigns each value by its index in NAMES, exits at the first index
 * outside 0 and 1, and then checks version before id. write emits version and then id, and toJson
 * casts its untyped argument and delegates to write. INSTANCE is the only instance and holds no
 * state.
 */
package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ProductVersionAdapter implements Adapter {
    public static final ProductVersionAdapter INSTANCE = new ProductVersionAdapter();
    /**
     * Index 0 is version and index 1 is id, matching the branches in fromJson.
     */
    private static final List NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EditMonitorInputQuery2.Meta value2 = (EditMonitorInputQuery2.Meta) value;
        write(writer, customScalarAdapters, value2);
    }

    private ProductVersionAdapter() {
    }

    @Override
    public EditMonitorInputQuery2.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String version = null;
        String id = null;
        while (true) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                // A repeated key keeps the last string read for that field.
                version = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // When both fields are absent, the error names version because it is checked first. Input
        // of {"version": "1.0"} alone reports id as missing.
        if (version == null) {
            Assertions.missingField(reader, "version");
            throw new KotlinNothingValueException();
        } else if (id != null) {
            return new EditMonitorInputQuery2.Meta(version, id);
        } else {
            Assertions.missingField(reader, "id");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Emits the two fields only, so the enclosing object must already be open on the writer.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery2.Meta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("version");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
