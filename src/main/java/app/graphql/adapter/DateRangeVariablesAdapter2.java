package app.graphql.adapter;

import app.graphql.operations.NetworkDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;

/**
 * Writes the datesFrom and datesTo variables of NetworkDetailsHistoryQuery2. It has no read side.
 */
public final class DateRangeVariablesAdapter2 {
    public static final DateRangeVariablesAdapter2 INSTANCE = new DateRangeVariablesAdapter2();

    private DateRangeVariablesAdapter2() {
    }

    /**
     * emitDefaultValues is never consulted. Both dates are always written, datesFrom first, each
     * via customScalarAdapters with InstantScalar's type.
     */
    public final void writeVariables(l1.d_2 writer, NetworkDetailsHistoryQuery2 value, h1.z_2 customScalarAdapters, boolean emitDefaultValues) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.h1("datesFrom");
        InstantScalar.Companion companion = InstantScalar.Companion;
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesFrom());
        writer.h1("datesTo");
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesTo());
    }
}
