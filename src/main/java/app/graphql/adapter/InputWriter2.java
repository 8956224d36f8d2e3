package app.graphql.adapter;

import app.graphql.operations.ReadSystemDaemonServiceJournalQuery;

public final class InputWriter2 {
    public static final InputWriter2 INSTANCE = new InputWriter2();

    private InputWriter2() {}

    /**
     * Writes the query's single variable under the key input.
     */
    public final void writeInput(l1.d_2 writer, ReadSystemDaemonServiceJournalQuery value, h1.z_2 customScalarAdapters, boolean hasDefaultValue) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.h1("input");
        h1.b_2.a.a(writer, customScalarAdapters, value.getInput());
    }
}
