package app.graphql.adapter;

import app.graphql.operations.ContainerDetails2Query;
import app.graphql.schema.InstantScalar;

/**
 * Writes the variables of ContainerDetails2Query. There is no reading counterpart here.
 */
public final class ContainerDatesVariablesWriter {
    public static final ContainerDatesVariablesWriter INSTANCE = new ContainerDatesVariablesWriter();

    private ContainerDatesVariablesWriter() {
    }

    public final void write(l1.d_2 writer, ContainerDetails2Query containerDetails2Query, h1.z_2 customScalarAdapters, boolean withDefaults) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(containerDetails2Query, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.h1("containerId");
        h1.b_2.a.a(writer, customScalarAdapters, containerDetails2Query.getContainerId());
        // Both dates go through the Instant scalar adapter registered in customScalarAdapters, so
        // they share one serialized form.
        writer.h1("datesFrom");
        InstantScalar.Companion companion = InstantScalar.Companion;
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, containerDetails2Query.getDatesFrom());
        writer.h1("datesTo");
        customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, containerDetails2Query.getDatesTo());
    }
}
