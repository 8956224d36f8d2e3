/*
 * Converts FileSystemDetailsQuery.System to and from JSON through the shared INSTANCE. toJson
 * casts its untyped value and hands it to write, while fromJson collects fileSystemById from the
 * reader and then builds the System.
 */
package app.graphql.adapter;

import app.graphql.operations.FileSystemDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Adapter for FileSystemDetailsQuery.System and its single fileSystemById field.
 */
public final class FileSystemDetailsSystemAdapter implements Adapter {
    public static final FileSystemDetailsSystemAdapter INSTANCE = new FileSystemDetailsSystemAdapter();

    /**
     * selectName returns 0 only for this name, so any other key or the end of the object stops the
     * read loop.
     */
    private static final List<String> RESPONSE_NAMES = m_2.e("fileSystemById");

    /**
     * Private, so callers must go through INSTANCE.
     */
    private FileSystemDetailsSystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object system) throws IOException {
        // A value that is not a System fails here with ClassCastException before anything is
        // written.
        write(jsonWriter, customScalarAdapters, (FileSystemDetailsQuery.System) system);
    }

    @Override
    public FileSystemDetailsQuery.System fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FileSystemDetailsQuery.FileSystemById fileSystemById = null;
        // A repeated key keeps the last value. No null check follows, so an absent fileSystemById
        // gives a System holding null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper chain is rebuilt on every matching key, and its result is cast to
            // FileSystemById.
            fileSystemById = (FileSystemDetailsQuery.FileSystemById) h1.b_2.b(h1.b_2.c(TypenameWithDataAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
        }
        return new FileSystemDetailsQuery.System(fileSystemById);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FileSystemDetailsQuery.System system) throws IOException {
        jsonWriter.name("fileSystemById");
        // This mirrors the adapter chain in b.
        h1.b_2.b(h1.b_2.c(TypenameWithDataAdapter.INSTANCE, true)).a(jsonWriter, customScalarAdapters, system.getFileSystemById());
    }
}
