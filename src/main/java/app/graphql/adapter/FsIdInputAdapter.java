package app.graphql.adapter;

import app.graphql.operations.FileSystemMetricSubscription;
import h1.b_2;
import h1.z_2;
import l1.d_2;

/**
 * Writes the subscription's single variable, "fsId".
 */
public final class FsIdInputAdapter {
    public static final FsIdInputAdapter INSTANCE = new FsIdInputAdapter();

    private FsIdInputAdapter() {
    }

    public final void writeFsId(d_2 writer, FileSystemMetricSubscription value, z_2 customScalarAdapters, boolean withDefaultValues) {
        // This key must match the variable name the subscription declares.
        writer.h1("fsId");
        b_2.a.a(writer, customScalarAdapters, value.getFsId());
    }
}
