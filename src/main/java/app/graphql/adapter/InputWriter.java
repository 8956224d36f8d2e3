package app.graphql.adapter;

import h1.b_2;
import h1.z_2;
import app.api.adapter.MonitorIdInputAdapter;
import l1.d_2;
import app.graphql.operations.CloseOngoingEventForMonitorMutation;

public final class InputWriter {
    public static final InputWriter INSTANCE = new InputWriter();

    private InputWriter() {
    }

    /**
     * Writes the mutation's only variable, input, through MonitorIdInputAdapter; withDefaultValues
     * does not change the output.
     */
    public final void writeInput(d_2 writer, CloseOngoingEventForMonitorMutation value, z_2 customScalarAdapters, boolean withDefaultValues) {
        writer.h1("input");
        b_2.d(MonitorIdInputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getInput());
    }
}
