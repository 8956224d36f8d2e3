package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery2;

/**
 * Writes the variables of EditMonitorInputQuery2. This class has no reading counterpart.
 */
public final class IdInputAdapter {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    private IdInputAdapter() {
    }

    /**
     * The only variable written is "id".
     */
    public final void writeVariables(l1.d_2 writer, EditMonitorInputQuery2 value, h1.z_2 customScalarAdapters, boolean withDefaultValues) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.h1("id");
        h1.b_2.a.a(writer, customScalarAdapters, value.getId());
    }
}
