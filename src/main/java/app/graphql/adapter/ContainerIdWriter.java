package app.graphql.adapter;

import app.graphql.operations.ContainerDetailsQuery;

public final class ContainerIdWriter {
    public static final ContainerIdWriter INSTANCE = new ContainerIdWriter();

    private ContainerIdWriter() {}

    /**
     * Writes the query's single variable under the key containerId.
     */
    public final void writeInput(l1.d_2 writer, ContainerDetailsQuery value, h1.z_2 customScalarAdapters, boolean hasDefaultValue) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.h1("containerId");
        h1.b_2.a.a(writer, customScalarAdapters, value.getContainerId());
    }
}
