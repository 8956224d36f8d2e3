/*
 * Writes the variables of AddWebserverMutation as one "input" entry whose object
 * AddWebserverInputAdapter serializes. Only writing is provided, so these variables are sent but
 * not parsed back.
 */
package app.graphql.adapter;

import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import app.api.adapter.AddWebserverInputAdapter;
import app.graphql.operations.AddWebserverMutation;

import java.io.IOException;

public final class MonitorInputAdapter {
    public static final MonitorInputAdapter INSTANCE = new MonitorInputAdapter();

    private MonitorInputAdapter() {
    }

    public final void write(JsonWriter writer, AddWebserverMutation value, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        writer.name("input");
        Adapters.obj(AddWebserverInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
