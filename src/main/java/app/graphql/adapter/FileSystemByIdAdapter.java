package app.graphql.adapter;

import app.graphql.operations.FileSystemDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.m_2;

/**
 * Adapter for FileSystemDetailsQuery.System and its single fileSystemById field.
 */
public final class FileSystemByIdAdapter implements h1.a_2 {
    public static final FileSystemByIdAdapter INSTANCE = new FileSystemByIdAdapter();

    private static final List<String> RESPONSE_NAMES = m_2.e("fileSystemById");

    private FileSystemByIdAdapter() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object system) {
        write(jsonWriter, customScalarAdapters, (FileSystemDetailsQuery.System) system);
    }

    @Override
    public FileSystemDetailsQuery.System b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        FileSystemDetailsQuery.FileSystemById fileSystemById = null;
        // A repeated key keeps the last value. No null check follows, so an absent fileSystemById
        // gives a System holding null.
        while (jsonReader.W0(RESPONSE_NAMES) == 0) {
            fileSystemById = (FileSystemDetailsQuery.FileSystemById) h1.b_2.b(h1.b_2.c(TypenameWithDataAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
        }
        return new FileSystemDetailsQuery.System(fileSystemById);
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, FileSystemDetailsQuery.System system) {
        jsonWriter.h1("fileSystemById");
        // This mirrors the adapter chain in b.
        h1.b_2.b(h1.b_2.c(TypenameWithDataAdapter.INSTANCE, true)).a(jsonWriter, customScalarAdapters, system.getFileSystemById());
    }
}
