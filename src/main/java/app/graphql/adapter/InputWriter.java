/*
 * Writes the input variable of CloseOngoingEventForMonitorMutation as one JSON pair named input.
 * Its value is produced by MonitorIdInputAdapter through the b_2.d wrapper, and the caller must
 * already have opened the enclosing object.
 */
package app.graphql.adapter;

import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import app.api.adapter.MonitorIdInputAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.CloseOngoingEventForMonitorMutation;
import java.io.IOException;

public final class InputWriter {
    public static final InputWriter INSTANCE = new InputWriter();

    private InputWriter() {
    }

    public final void writeInput(JsonWriter writer, CloseOngoingEventForMonitorMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        writer.name("input");
        b_2.d(MonitorIdInputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getInput());
    }
}
