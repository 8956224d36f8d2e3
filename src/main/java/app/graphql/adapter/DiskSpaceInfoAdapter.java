/*
 * Reads and writes one file system metric: an id string and three byte counts (usable, total,
 * free). FileSystemMetricsByDateAdapter uses it as the element adapter of its list. fromJson
 * gathers the fields in any order into nullable locals and requires all four before building
 * FileSystemMetric. toJson writes them back in a fixed order, and the shared INSTANCE holds no
 * state.
 */
package app.graphql.adapter;

import app.graphql.operations.FilesystemDetailsHistoryQuery.FileSystemMetric;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class DiskSpaceInfoAdapter implements Adapter<FileSystemMetric> {
    public static final DiskSpaceInfoAdapter INSTANCE = new DiskSpaceInfoAdapter();
    /**
     * Order matters because the index selectName returns picks the branch below: 0 is id, 1
     * usableSpaceBytes, 2 totalSpaceBytes, 3 freeSpaceBytes. Reordering this list without changing
     * the branches would store values in the wrong fields.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "usableSpaceBytes", "totalSpaceBytes", "freeSpaceBytes"});

    private DiskSpaceInfoAdapter() {
    }

    @Override
    public FileSystemMetric fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed Longs start as null so a field that never appeared can be told apart from a real
        // count of 0.
        Long usableSpaceBytes = null;
        Long totalSpaceBytes = null;
        String id = null;
        Long freeSpaceBytes = null;
        while (true) {
            // For example, an object listing freeSpaceBytes and then id yields 3 and then 0. The
            // loop exits once a result matches none of the four indexes.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            break;
                        }
                        freeSpaceBytes = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        totalSpaceBytes = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    usableSpaceBytes = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // missingField always throws; the exception below only satisfies the compiler
        if (id == null) {
            Assertions.missingField(reader, "id");
        } else if (usableSpaceBytes == null) {
            Assertions.missingField(reader, "usableSpaceBytes");
        } else {
            long usableSpace = usableSpaceBytes.longValue();
            if (totalSpaceBytes == null) {
                Assertions.missingField(reader, "totalSpaceBytes");
            } else {
                long totalSpace = totalSpaceBytes.longValue();
                if (freeSpaceBytes != null) {
                    // Each count is unboxed only after its own null check, so a missing count
                    // raises missingField and not a NullPointerException.
                    return new FileSystemMetric(id, usableSpace, totalSpace, freeSpaceBytes.longValue());
                }
                Assertions.missingField(reader, "freeSpaceBytes");
            }
        }
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemMetric value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("usableSpaceBytes");
        // Each count is boxed with Long.valueOf to fit the generic Adapter and is written under
        // the same name fromJson reads.
        Adapter longAdapter = Adapters.LongAdapter;
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getUsableSpaceBytes()));
        writer.name("totalSpaceBytes");
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getTotalSpaceBytes()));
        writer.name("freeSpaceBytes");
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getFreeSpaceBytes()));
    }
}
