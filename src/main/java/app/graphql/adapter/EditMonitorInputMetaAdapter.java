/*
 * Converts the Meta object of EditMonitorInputQuery between JSON and its model. fromJson matches
 * each key against RESPONSE_NAMES and keeps the last string seen for version and id. On the first
 * key outside the list, it checks version before id and then builds the result. writeValue emits
 * the same two keys in the same order, so a written Meta reads back with equal strings. INSTANCE
 * is the only instance and holds no state besides the shared name list.
 */
package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads and writes the Meta object of EditMonitorInputQuery, which has required version and id
 * strings.
 */
public final class EditMonitorInputMetaAdapter implements Adapter {
    public static final EditMonitorInputMetaAdapter INSTANCE = new EditMonitorInputMetaAdapter();
    /**
     * Index order matters here. selectName returns 0 for version and 1 for id, matching the
     * branches below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    private EditMonitorInputMetaAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast throws ClassCastException before anything is written when obj is not a Meta.
        writeValue(jsonWriter, customScalarAdapters, (EditMonitorInputQuery.Meta) obj);
    }

    @Override
    public EditMonitorInputQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String version = null;
        String id = null;
        // The return and the throws in the last branch are the loop's only exits, so every call
        // ends with a Meta or a missing-field failure.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A repeated version key overwrites the earlier one, so the last value wins.
                version = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Version is checked first. Input {"id":"a"} reports version as missing, while
                // {"version":"2"} reports id.
                if (version == null) {
                    Assertions.missingField(reader, "version");
                    throw new KotlinNothingValueException();
                } else if (id != null) {
                    return new EditMonitorInputQuery.Meta(version, id);
                } else {
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery.Meta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields go into an object the caller has opened. For example, version "2" and id "a" give
        // "version":"2","id":"a".
        writer.name("version");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
