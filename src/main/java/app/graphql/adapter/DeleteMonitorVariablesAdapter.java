/*
 * Writes the variables of DeleteMonitorMutation as a single "input" entry whose nested object
 * MonitorIdValueAdapter serializes. Only a write method exists, so these variables are sent but
 * never parsed back.
 */
package app.graphql.adapter;

import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import app.api.adapter.MonitorIdValueAdapter;
import app.graphql.operations.DeleteMonitorMutation;

import java.io.IOException;

public final class DeleteMonitorVariablesAdapter {
    public static final DeleteMonitorVariablesAdapter INSTANCE = new DeleteMonitorVariablesAdapter();

    private DeleteMonitorVariablesAdapter() {
    }

    public final void write(JsonWriter writer, DeleteMonitorMutation value, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        writer.name("input");
        Adapters.obj(MonitorIdValueAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
