package app.graphql.adapter;

import app.graphql.operations.DeleteMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.m_2;

/**
 * Adapter for DeleteMonitorMutation.Data2 and its single deleteMonitor field.
 */
public final class DeleteMonitorAdapter implements h1.a_2 {
    public static final DeleteMonitorAdapter INSTANCE = new DeleteMonitorAdapter();

    private static final List<String> RESPONSE_NAMES = m_2.e("deleteMonitor");

    private DeleteMonitorAdapter() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object data2) {
        write(jsonWriter, customScalarAdapters, (DeleteMonitorMutation.Data2) data2);
    }

    @Override
    public DeleteMonitorMutation.Data2 b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        DeleteMonitorMutation.DeleteMonitor deleteMonitor = null;
        // The last occurrence of deleteMonitor wins. If the key is absent, the result carries a
        // null deleteMonitor, since no null check follows.
        while (jsonReader.W0(RESPONSE_NAMES) == 0) {
            deleteMonitor = (DeleteMonitorMutation.DeleteMonitor) h1.b_2.b(h1.b_2.d(RemovedFlagAdapter4.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        return new DeleteMonitorMutation.Data2(deleteMonitor);
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, DeleteMonitorMutation.Data2 data2) {
        jsonWriter.h1("deleteMonitor");
        h1.b_2.b(h1.b_2.d(RemovedFlagAdapter4.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, data2.getDeleteMonitor());
    }
}
