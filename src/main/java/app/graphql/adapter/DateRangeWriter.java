package app.graphql.adapter;

import h1.z_2;
import l1.d_2;
import app.graphql.operations.FilesystemDetailsHistoryQuery;
import app.graphql.schema.InstantScalar;

public final class DateRangeWriter {
    public static final DateRangeWriter INSTANCE = new DateRangeWriter();

    private DateRangeWriter() {
    }

    /**
     * Writes datesFrom, then datesTo. Both go through what customScalarAdapters returns for the
     * instant type, so their form is set there. withDefaultValues plays no part.
     */
    public final void writeDateRange(d_2 writer, FilesystemDetailsHistoryQuery value, z_2 customScalarAdapters, boolean withDefaultValues) {
        writer.h1("datesFrom");
        InstantScalar.Companion companion = InstantScalar.INSTANCE;
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesFrom());
        writer.h1("datesTo");
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesTo());
    }
}
