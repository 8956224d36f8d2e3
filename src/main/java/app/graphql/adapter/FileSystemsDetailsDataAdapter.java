/*
 * Parses and writes the top-level data of the file systems details query: a meta object, a system
 * object and a list of monitors. fromJson sends each matched name to a nested adapter:
 * VersionAdapter, FileSystemsAdapter, and FileSystemsDetailsMonitorAdapter for every list element.
 * It then demands that all three were present. writeValue emits them in FIELD_NAMES order through
 * the same nested adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.FileSystemsDetailsQuery;
import java.io.IOException;

public final class FileSystemsDetailsDataAdapter implements Adapter<FileSystemsDetailsQuery.Data2> {
    public static final FileSystemsDetailsDataAdapter INSTANCE = new FileSystemsDetailsDataAdapter();
    /**
     * Positions drive the dispatch in fromJson: 0 is meta, 1 is system, 2 is monitors.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("meta", "system", "monitors");

    private FileSystemsDetailsDataAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FileSystemsDetailsQuery.Data2 data2) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, data2);
    }

    @Override
    public FileSystemsDetailsQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FileSystemsDetailsQuery.Meta meta = null;
        FileSystemsDetailsQuery.System system = null;
        List monitors = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any index outside 0 to 2 ends the scan. Names may arrive in any order, and a repeated
        // name overwrites the earlier value.
        while (true) {
            int i = jsonReader.selectName(FIELD_NAMES);
            if (i == 0) {
                meta = (FileSystemsDetailsQuery.Meta) Adapters.obj(VersionAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (i == 1) {
                system = (FileSystemsDetailsQuery.System) Adapters.obj(FileSystemsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (i != 2) {
                break;
            } else {
                // FileSystemsDetailsMonitorAdapter decodes each list element. The false flag
                // matches the one writeValue uses for the same list.
                monitors = (List) Adapters.list(Adapters.obj(FileSystemsDetailsMonitorAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Checks run meta, then system, then monitors, so when several are absent only the first
        // in that order is reported. An empty monitors list is non-null and is therefore accepted.
        if (meta == null) {
            Assertions.missingField(jsonReader, "meta");
            throw new KotlinNothingValueException();
        } else if (system == null) {
            Assertions.missingField(jsonReader, "system");
            throw new KotlinNothingValueException();
        } else if (monitors != null) {
            return new FileSystemsDetailsQuery.Data2(meta, system, monitors);
        } else {
            Assertions.missingField(jsonReader, "monitors");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Output order follows FIELD_NAMES, the same order fromJson's branches are numbered by,
     * although reading accepts any order.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FileSystemsDetailsQuery.Data2 data2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data2, "value");
        jsonWriter.name("meta");
        Adapters.obj(VersionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data2.getMeta());
        jsonWriter.name("system");
        Adapters.obj(FileSystemsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data2.getSystem());
        jsonWriter.name("monitors");
        Adapters.list(Adapters.obj(FileSystemsDetailsMonitorAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data2.getMonitors());
    }
}
