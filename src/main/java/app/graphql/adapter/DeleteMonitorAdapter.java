/*
 * Converts the response data of the delete-monitor mutation between JSON and
 * DeleteMonitorMutation.Data2. The data's only field, "deleteMonitor", is read and written through
 * DeleteMonitorResultAdapter wrapped by helper calls. toJson casts and forwards to write, and
 * fromJson loops over the reader's matching names.
 */
package app.graphql.adapter;

import app.graphql.operations.DeleteMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteMonitorAdapter implements Adapter {
    public static final DeleteMonitorAdapter INSTANCE = new DeleteMonitorAdapter();

    /**
     * Index 0 from selectName stands for "deleteMonitor", the only name the loop reacts to.
     */
    private static final List<String> RESPONSE_NAMES = m_2.e("deleteMonitor");

    private DeleteMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data2) throws IOException {
        // Any argument other than a DeleteMonitorMutation.Data2 raises a ClassCastException at
        // this cast.
        write(jsonWriter, customScalarAdapters, (DeleteMonitorMutation.Data2) data2);
    }

    @Override
    public DeleteMonitorMutation.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DeleteMonitorMutation.DeleteMonitor deleteMonitor = null;
        // When the key is repeated, the later value replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            deleteMonitor = (DeleteMonitorMutation.DeleteMonitor) h1.b_2.b(h1.b_2.d(DeleteMonitorResultAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        // A response without the key still yields a Data2, holding a null deleteMonitor.
        return new DeleteMonitorMutation.Data2(deleteMonitor);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteMonitorMutation.Data2 data2) throws IOException {
        // The value is written as a name/value pair inside an object that the caller has opened.
        jsonWriter.name("deleteMonitor");
        h1.b_2.b(h1.b_2.d(DeleteMonitorResultAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, data2.getDeleteMonitor());
    }
}
