package app.graphql.adapter;

import app.graphql.operations.FileSystemDetailsQuery;
import h1.b_2;
import h1.z_2;
import l1.d_2;

public final class FileSystemIdInputAdapter {

    public static final FileSystemIdInputAdapter INSTANCE = new FileSystemIdInputAdapter();

    private FileSystemIdInputAdapter() {
    }

    /**
     * Writes the single query variable. The key is the all-lowercase "filesystemid", which differs
     * from the getter name.
     */
    public final void write(d_2 writer, FileSystemDetailsQuery value, z_2 customScalarAdapters, boolean hasDefaultValue) {
        writer.h1("filesystemid");
        b_2.a.a(writer, customScalarAdapters, value.getFilesystemId());
    }
}
