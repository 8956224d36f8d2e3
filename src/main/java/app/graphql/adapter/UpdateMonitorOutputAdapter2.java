package app.graphql.adapter;

import app.graphql.operations.EditFractionalMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the result of updating a fractional monitor, choosing the failed or succeeded
 * variant by __typename.
 */
public final class UpdateMonitorOutputAdapter2 implements h1.a_2 {
    public static final UpdateMonitorOutputAdapter2 INSTANCE = new UpdateMonitorOutputAdapter2();
    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    private UpdateMonitorOutputAdapter2() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (EditFractionalMonitorMutation.UpdateFractionalValueMonitor)value);
    }

    @Override
    public EditFractionalMonitorMutation.UpdateFractionalValueMonitor b(JsonReader reader, h1.z_2 customScalarAdapters) {
        String typeName = null;
        while(reader.selectName(FIELD_NAMES) == 0) {
            typeName = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }

        // A missing __typename throws IllegalStateException with its own message, not the error
        // the required-field checks in the other adapters raise.
        if (typeName == null) {
            throw new IllegalStateException("__typename was not found");
        } else {
            // Each variant is read only when the typename matches its type condition
            EditFractionalMonitorMutation.OnUpdateMonitorOutputFailed onUpdateMonitorOutputFailed = null;
            if (h1.l_2.b(h1.l_2.e("UpdateMonitorOutputFailed"), customScalarAdapters.c, typeName, customScalarAdapters.d, null)) {
                reader.X0();
                onUpdateMonitorOutputFailed = ReasonAdapter4.INSTANCE.b(reader, customScalarAdapters);
            }

            EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded onUpdateMonitorOutputSucceeded = null;
            // This check is separate from the one above, so each variant is tested against the
            // typename on its own.
            if (h1.l_2.b(h1.l_2.e("UpdateMonitorOutputSucceeded"), customScalarAdapters.c, typeName, customScalarAdapters.d, null)) {
                reader.X0();
                onUpdateMonitorOutputSucceeded = MonitorIdAdapter2.INSTANCE.b(reader, customScalarAdapters);
            }

            return new EditFractionalMonitorMutation.UpdateFractionalValueMonitor(typeName, onUpdateMonitorOutputFailed, onUpdateMonitorOutputSucceeded);
        }
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, EditFractionalMonitorMutation.UpdateFractionalValueMonitor value) {
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // A null variant writes nothing; only a variant that was read is written back after
        // __typename.
        if (value.getOnUpdateMonitorOutputFailed() != null) {
            ReasonAdapter4.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnUpdateMonitorOutputFailed());
        }

        if (value.getOnUpdateMonitorOutputSucceeded() != null) {
            MonitorIdAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnUpdateMonitorOutputSucceeded());
        }
    }
}
