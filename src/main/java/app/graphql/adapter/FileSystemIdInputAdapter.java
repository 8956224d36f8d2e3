/*
 * Writes the variables of FileSystemDetailsQuery to JSON: one entry named filesystemid, whose
 * value comes from getFilesystemId and is written through b_2.a.
 */
package app.graphql.adapter;

import app.graphql.operations.FileSystemDetailsQuery;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FileSystemIdInputAdapter {

    public static final FileSystemIdInputAdapter INSTANCE = new FileSystemIdInputAdapter();

    private FileSystemIdInputAdapter() {
    }

    public final void write(JsonWriter writer, FileSystemDetailsQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) throws IOException {
        // The JSON key is the lowercase filesystemid, while the getter is named getFilesystemId.
        writer.name("filesystemid");
        b_2.a.a(writer, customScalarAdapters, value.getFilesystemId());
    }
}
