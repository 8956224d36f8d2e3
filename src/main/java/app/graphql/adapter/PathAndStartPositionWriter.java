package app.graphql.adapter;

import app.graphql.operations.LogFileTailSubscription;

public final class PathAndStartPositionWriter {
    public static final PathAndStartPositionWriter INSTANCE = new PathAndStartPositionWriter();

    private PathAndStartPositionWriter() {}

    /**
     * Writes the subscription variables. Path is always written.
     */
    public final void writeArgs(l1.d_2 writer, LogFileTailSubscription value, h1.z_2 customScalarAdapters, boolean hasDefaultValue) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.h1("path");
        h1.b_2.a.a(writer, customScalarAdapters, value.getPath());
        h1.W_2 startPosition = value.getStartPosition();
        // startPosition is emitted only for this subtype. Otherwise the key is left out entirely
        // rather than written as null.
        if (startPosition instanceof h1.W_2.c_2) {
            writer.h1("startPosition");
            h1.b_2.e(h1.b_2.i).d(writer, customScalarAdapters, (h1.W_2.c_2) value.getStartPosition());
        }
    }
}
