package app.graphql.adapter;

import app.api.adapter.MonitorInertiaDoubleInputAdapter;
import app.graphql.operations.AddNumericalMonitorMutation;

public final class InputArgsWriter {
    public static final InputArgsWriter INSTANCE = new InputArgsWriter();

    private InputArgsWriter() {}

    /**
     * Writes the mutation's single input object under the key input, using the monitor input
     * adapter.
     */
    public final void writeInput(l1.d_2 writer, AddNumericalMonitorMutation value, h1.z_2 customScalarAdapters, boolean hasDefaultValue) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.h1("input");
        h1.b_2.d(MonitorInertiaDoubleInputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getInput());
    }
}
