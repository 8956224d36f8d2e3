package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogQuery;

import h1.b_2;
import h1.z_2;

import l1.d_2;

public final class SourceWriter {
    public static final SourceWriter instance = new SourceWriter();

    private SourceWriter() {
    }

    /**
     * Writes the query's source value as its only field, under the key source.
     */
    public final void writeSource(d_2 writer, WindowsEventLogQuery value, z_2 customScalarAdapters, boolean withDefaultValues) {
        writer.h1("source");
        b_2.a.a(writer, customScalarAdapters, value.getSource());
    }
}
