/*
 * Maps the payload of FileSystemMetricSubscription to and from JSON. Its only field,
 * "fileSystemMetricsById", is delegated to FileSystemMetricFileSystemMetricsByIdAdapter wrapped in
 * nullable. Writing emits the name followed by the nested object or a JSON null. Reading stores
 * the field each time selectName returns 0 and stops at any other index. No check for absence
 * follows, so a payload that lacks the field or carries null yields a Data2 holding null.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.FileSystemMetricSubscription;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FileSystemMetricsByIdAdapter implements Adapter<FileSystemMetricSubscription.Data2> {
    public static final FileSystemMetricsByIdAdapter INSTANCE = new FileSystemMetricsByIdAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("fileSystemMetricsById");

    private FileSystemMetricsByIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemMetricSubscription.Data2 value) throws IOException {
        writer.name("fileSystemMetricsById");
        Adapters.nullable(Adapters.obj(FileSystemMetricFileSystemMetricsByIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFileSystemMetricsById());
    }

    @Override
    public FileSystemMetricSubscription.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FileSystemMetricSubscription.FileSystemMetricsById fileSystemMetricsById = null;
        // Each pass reads one value, and a repeated name replaces the earlier result, so the last
        // one read is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            fileSystemMetricsById = (FileSystemMetricSubscription.FileSystemMetricsById) Adapters.nullable(Adapters.obj(FileSystemMetricFileSystemMetricsByIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new FileSystemMetricSubscription.Data2(fileSystemMetricsById);
    }
}
