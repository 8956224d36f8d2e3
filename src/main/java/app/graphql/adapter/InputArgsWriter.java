/*
 * Writes the input variable of AddNumericalMonitorMutation into a JSON writer as one entry named
 * input. The value is delegated to MonitorInertiaDoubleInputAdapter, composed through h1.b_2.d.
 * INSTANCE and instance are the same object.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorInertiaDoubleInputAdapter;
import app.graphql.operations.AddNumericalMonitorMutation;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class InputArgsWriter {
    public static final InputArgsWriter INSTANCE = new InputArgsWriter();
    public static final InputArgsWriter instance = INSTANCE;

    private InputArgsWriter() {}

    public final void writeInput(JsonWriter writer, AddNumericalMonitorMutation value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // The name is emitted first so that the following value is paired with it.
        writer.name("input");
        h1.b_2.d(MonitorInertiaDoubleInputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getInput());
    }
}
