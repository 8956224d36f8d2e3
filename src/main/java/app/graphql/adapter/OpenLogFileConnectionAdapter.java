/*
 * Maps a log-file paging result to LogFiles, which wraps one required "openLogFileConnection"
 * object. The nested object is handed to PagedConnectionAdapter, both when reading and when
 * writing, through Adapters.obj with false as the second argument, so the connection's own fields
 * are that adapter's concern.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.LogFilePagingQuery.LogFiles;
import app.graphql.operations.LogFilePagingQuery.OpenLogFileConnection;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class OpenLogFileConnectionAdapter implements Adapter {
    public static final OpenLogFileConnectionAdapter INSTANCE = new OpenLogFileConnectionAdapter();
    private static final List RESPONSE_NAMES;

    private OpenLogFileConnectionAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (LogFiles)value);
    }

    @Override
    public LogFiles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OpenLogFileConnection openLogFileConnection = null;

        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper is not nullable here, so the result is expected to be a non-null
            // OpenLogFileConnection whenever the key is present.
            openLogFileConnection = (OpenLogFileConnection)Adapters.obj(PagedConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        if (openLogFileConnection == null) {
            // This is reached only when the key never appeared; the nested adapter's own errors
            // come out of the loop above instead.
            Assertions.missingField(reader, "openLogFileConnection");
            throw new KotlinNothingValueException();
        } else {
            return new LogFiles(openLogFileConnection);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogFiles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // write goes through the same obj(PagedConnectionAdapter, false) wrapper as fromJson, so
        // the two directions produce matching shapes.
        writer.name("openLogFileConnection");
        Adapters.obj(PagedConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpenLogFileConnection());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("openLogFileConnection");
    }
}
