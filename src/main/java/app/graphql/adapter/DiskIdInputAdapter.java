package app.graphql.adapter;

import app.graphql.operations.DiskDetailsQuery2;

public final class DiskIdInputAdapter {
    public static final DiskIdInputAdapter INSTANCE = new DiskIdInputAdapter();

    private DiskIdInputAdapter() {
    }

    /**
     * Writes only the diskId field. No object is opened or closed here, so the caller owns the
     * enclosing object.
     */
    public final void writeDiskId(l1.d_2 jsonWriter, DiskDetailsQuery2 diskDetailsQuery2, h1.z_2 customScalarAdapters, boolean withDefaultValues) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(diskDetailsQuery2, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        jsonWriter.h1("diskId");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, diskDetailsQuery2.getDiskId());
    }
}
