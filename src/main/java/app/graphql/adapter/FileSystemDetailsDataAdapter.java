/*
 * Maps the top-level data of FileSystemDetailsQuery onto Data2. The meta key is routed to
 * FileSystemDetailsMetaAdapter and the system key to FileSystemDetailsSystemAdapter, each wrapped
 * by Adapters.d with the same arguments on read and on write. fromJson keeps reading keys until
 * selectName returns an index outside RESPONSE_NAMES, and only then checks that both values are
 * present. toJson writes the two values in list order.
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
import app.graphql.operations.FileSystemDetailsQuery;
import java.io.IOException;

/**
 * Top-level data for FileSystemDetailsQuery; both meta and system are required objects.
 */
public final class FileSystemDetailsDataAdapter implements Adapter<FileSystemDetailsQuery.Data2> {
    public static final FileSystemDetailsDataAdapter INSTANCE = new FileSystemDetailsDataAdapter();
    /**
     * instance is only another name for INSTANCE.
     */
    public static final FileSystemDetailsDataAdapter instance = INSTANCE;
    /**
     * The order here sets the indices that fromJson branches on: meta is 0 and system is 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"meta", "system"});

    private FileSystemDetailsDataAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public FileSystemDetailsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both values stay null until their key is read, so a null after the loop marks a field
        // that never arrived.
        FileSystemDetailsQuery.Meta meta = null;
        FileSystemDetailsQuery.System system = null;
        while (true) {
            // 0 is meta and 1 is system, following the order of RESPONSE_NAMES; the keys may
            // arrive in either order.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A second meta key replaces the object read earlier.
                meta = (FileSystemDetailsQuery.Meta) Adapters.d(FileSystemDetailsMetaAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // meta is checked before system, so when both are missing the error names meta.
                if (meta == null) {
                    Assertions.missingField(reader, "meta");
                    throw new KotlinNothingValueException();
                } else if (system != null) {
                    // Reached only when both keys were read. For example, {"system":{},"meta":{}}
                    // reads index 1, then index 0, then ends.
                    return new FileSystemDetailsQuery.Data2(meta, system);
                } else {
                    Assertions.missingField(reader, "system");
                    throw new KotlinNothingValueException();
                }
            } else {
                // A repeated system key likewise overwrites the earlier object.
                system = (FileSystemDetailsQuery.System) Adapters.d(FileSystemDetailsSystemAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Unlike fromJson, this method does no presence checks. It writes whatever getMeta and
     * getSystem return.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemDetailsQuery.Data2 value) throws IOException {
        // Output is always meta followed by system, even though fromJson accepts the two keys in
        // either order.
        writer.name("meta");
        Adapters.d(FileSystemDetailsMetaAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getMeta());
        writer.name("system");
        Adapters.d(FileSystemDetailsSystemAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getSystem());
    }
}
