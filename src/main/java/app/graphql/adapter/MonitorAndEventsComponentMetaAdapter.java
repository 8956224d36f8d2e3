/*
 * Maps MonitorAndEventsComponentQuery.Meta, a pair of strings named version and id, between JSON
 * and objects. fromJson reads both fields in whatever order they arrive and builds Meta only when
 * both are set. When both are missing, version is reported first. write emits version, then id,
 * through one shared string adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorAndEventsComponentQuery;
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

public final class MonitorAndEventsComponentMetaAdapter implements Adapter {
    public static final MonitorAndEventsComponentMetaAdapter INSTANCE = new MonitorAndEventsComponentMetaAdapter();
    /**
     * Position 0 is version, read into str; position 1 is id, read into str2.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    private MonitorAndEventsComponentMetaAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (MonitorAndEventsComponentQuery.Meta)obj);
    }

    @Override
    public MonitorAndEventsComponentQuery.Meta fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Each pass stores one recognized field, overwriting any earlier value for it.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Reached once selectName returns anything but 0 or 1. Example:
                    // {"id":"a","version":"2"} sets str2, then str, and returns Meta("2", "a"). An
                    // empty string counts as present, because only null is tested.
                    if (str == null) {
                        Assertions.missingField(jsonReader, "version");
                        throw new KotlinNothingValueException();
                    } else if (str2 != null) {
                        return new MonitorAndEventsComponentQuery.Meta(str, str2);
                    } else {
                        Assertions.missingField(jsonReader, "id");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * All three arguments are null-checked first, so a null Meta fails before anything is written.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorAndEventsComponentQuery.Meta meta) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meta, "value");
        jsonWriter.name("version");
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, meta.getVersion());
        jsonWriter.name("id");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, meta.getId());
    }
}
