package app.graphql.adapter;

import app.graphql.operations.MonitorMoreDetailsQuery;
import app.graphql.schema.InstantScalar;

/**
 * Writes the id, datesFrom and datesTo variables of MonitorMoreDetailsQuery, in that order.
 */
public final class DatesRangeInputAdapter {
    public static final DatesRangeInputAdapter INSTANCE = new DatesRangeInputAdapter();

    private DatesRangeInputAdapter() {
    }

    public final void writeVariables(l1.d_2 writer, MonitorMoreDetailsQuery value, h1.z_2 customScalarAdapters, boolean withDefaultValues) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.h1("id");
        h1.b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.h1("datesFrom");
        InstantScalar.Companion companion = InstantScalar.Companion;
        // Both dates go through whatever adapter customScalarAdapters holds for InstantScalar.
        // There is no fixed built-in adapter for them.
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesFrom());
        writer.h1("datesTo");
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesTo());
    }
}
