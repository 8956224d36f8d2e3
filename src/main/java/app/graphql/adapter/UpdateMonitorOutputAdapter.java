/*
 * Parses and writes the result of EditConditionalMonitorMutation's update. Its "__typename"
 * chooses between a failed branch read by ReasonAdapter and a succeeded branch read by
 * MonitorIdAdapter. fromJson reads "__typename" and fails at once without it, then rewinds once
 * per matching branch so that branch's adapter reads the whole object. toJson writes "__typename"
 * and then the fields of each non-null branch inline.
 */
package app.graphql.adapter;

import app.graphql.operations.EditConditionalMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateMonitorOutputAdapter implements Adapter {
    public static final UpdateMonitorOutputAdapter INSTANCE = new UpdateMonitorOutputAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (EditConditionalMonitorMutation.UpdateConditionalValueMonitor) value);
    }

    @Override
    public EditConditionalMonitorMutation.UpdateConditionalValueMonitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded onSucceeded = null;
        String str = null;
        // Only "__typename" is read; a repeated name keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // The branches are chosen from the type name, so its absence stops parsing with
        // IllegalStateException before either branch adapter runs.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching type condition rewinds and reads the object again.
        EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed onFailed;
        // Each test names one type, so at most one branch matches. "UpdateMonitorOutputFailed"
        // fills onFailed and leaves onSucceeded null, "UpdateMonitorOutputSucceeded" does the
        // reverse, and any other name leaves both null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateMonitorOutputFailed"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The loop above has already read into the object, and the branch adapter must start
            // from the beginning of the object to find its fields; the rewind returns it there.
            reader.rewind();
            onFailed = ReasonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            onFailed = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateMonitorOutputSucceeded"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onSucceeded = MonitorIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new EditConditionalMonitorMutation.UpdateConditionalValueMonitor(str, onFailed, onSucceeded);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditConditionalMonitorMutation.UpdateConditionalValueMonitor value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Branches are written with write and with no name before them, so their fields share the
        // object with "__typename".
        if (value.getOnUpdateMonitorOutputFailed() != null) {
            ReasonAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnUpdateMonitorOutputFailed());
        }
        if (value.getOnUpdateMonitorOutputSucceeded() != null) {
            MonitorIdAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnUpdateMonitorOutputSucceeded());
        }
    }

    private UpdateMonitorOutputAdapter() {
    }
}
