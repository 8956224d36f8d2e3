/*
 * Reads and writes LogFileListQuery.LogFiles, an object with one required key, files. Its value is
 * a list whose entries are each converted by FileInfoAdapter through the Adapters list and obj
 * wrappers. fromJson keeps the last files value seen and fails through Assertions.missingField
 * when none was read. writeValue writes the key and passes the list through the same wrapper
 * chain.
 */
package app.graphql.adapter;

import app.graphql.operations.LogFileListQuery;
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
import java.io.IOException;

public final class FilesAdapter implements Adapter {
    public static final FilesAdapter INSTANCE = new FilesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("files");

    private FilesAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (LogFileListQuery.LogFiles) obj);
    }

    @Override
    public LogFileListQuery.LogFiles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A duplicated files key replaces the earlier list with the later one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Adapters.list(Adapters.obj(FileInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Only a null list fails here, which is the case when the files key was never read.
        if (list != null) {
            return new LogFileListQuery.LogFiles(list);
        }
        Assertions.missingField(reader, "files");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogFileListQuery.LogFiles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("files");
        // The files key is always written, followed by the stored list converted entry by entry.
        Adapters.list(Adapters.obj(FileInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFiles());
    }
}
