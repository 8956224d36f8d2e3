package app.graphql.adapter;

import h1.b_2;
import h1.z_2;
import l1.d_2;
import operations.MonitorMoreDetailsQuery;
import app.graphql.schema.InstantScalar;

public final class MonitorRangeWriter {
    public static final MonitorRangeWriter INSTANCE = new MonitorRangeWriter();

    private MonitorRangeWriter() {
    }

    /**
     * Writes id, then datesFrom and datesTo. The two dates go through what customScalarAdapters
     * returns for the instant type, so their form is set there. withDefaultValues plays no part.
     */
    public final void writeMonitorRange(d_2 writer, MonitorMoreDetailsQuery value, z_2 customScalarAdapters, boolean withDefaultValues) {
        writer.h1("id");
        b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.h1("datesFrom");
        InstantScalar.Companion companion = InstantScalar.INSTANCE;
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesFrom());
        writer.h1("datesTo");
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesTo());
    }
}
