package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import h1.b_2;
import h1.z_2;
import l1.d_2;

public final class MonitoredItemInputAdapter {

    public static final MonitoredItemInputAdapter INSTANCE = new MonitoredItemInputAdapter();

    private MonitoredItemInputAdapter() {
    }

    /**
     * Writes the four query variables as name/value pairs, and each name must come directly before
     * its value. The id goes through the UUID scalar adapter and both date bounds through the
     * Instant one.
     */
    public final void write(d_2 writer, WebserverDetailsQuery value, z_2 customScalarAdapters, boolean hasDefaultValue) {
        writer.h1("id");
        customScalarAdapters.g(UuidScalar.INSTANCE.getUuidType()).a(writer, customScalarAdapters, value.getId());
        writer.h1("monitoredItemId");
        b_2.a.a(writer, customScalarAdapters, value.getMonitoredItemId());
        writer.h1("datesFrom");
        InstantScalar.Companion companion = InstantScalar.INSTANCE;
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesFrom());
        writer.h1("datesTo");
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesTo());
    }
}
