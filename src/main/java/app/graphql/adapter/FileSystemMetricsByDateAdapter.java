/*
 * Reads and writes one history entry: a date string and a list of file system metrics. Each list
 * element is handled by DiskSpaceInfoAdapter through an unbuffered ObjectAdapter inside a
 * ListAdapter. fromJson accepts the two fields in either order and then requires both, while
 * toJson writes date before the list. INSTANCE is shared and holds no state.
 */
package app.graphql.adapter;

import app.graphql.operations.FilesystemDetailsHistoryQuery.HistoryBetweenTimestamp;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class FileSystemMetricsByDateAdapter implements Adapter<HistoryBetweenTimestamp> {
    public static final FileSystemMetricsByDateAdapter INSTANCE = new FileSystemMetricsByDateAdapter();
    /**
     * Index 0 is date and index 1 is fileSystemMetrics, and the branches in fromJson depend on
     * this order.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"date", "fileSystemMetrics"});

    private FileSystemMetricsByDateAdapter() {
    }

    @Override
    public HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String date = null;
        // Declared as a raw List because the ListAdapter result is stored untyped; its elements
        // are the FileSystemMetric objects DiskSpaceInfoAdapter builds.
        List fileSystemMetrics = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }
                // Elements are read with no NullableAdapter around them. An element missing any of
                // its four fields makes DiskSpaceInfoAdapter throw, which ends this read as well.
                fileSystemMetrics = new ListAdapter<>(new ObjectAdapter<>(DiskSpaceInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                date = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // date is checked first, so an entry missing both fields reports date. An empty array
        // still passes, since only a list that was never read counts as missing.
        if (date == null) {
            Assertions.missingField(reader, "date");
            throw new KotlinNothingValueException();
        }
        if (fileSystemMetrics != null) {
            return new HistoryBetweenTimestamp(date, fileSystemMetrics);
        }
        Assertions.missingField(reader, "fileSystemMetrics");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryBetweenTimestamp value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("date");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDate());
        writer.name("fileSystemMetrics");
        new ListAdapter<>(new ObjectAdapter<>(DiskSpaceInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFileSystemMetrics());
    }
}
