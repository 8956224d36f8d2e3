/*
 * Converts a mutation response's data object to and from JSON. Its single field,
 * closeOngoingEventForMonitor, may be null; otherwise it is handed to
 * CloseOngoingEventForMonitorResultAdapter without buffering. INSTANCE is the one shared object,
 * and fromJson and toJson keep no state between calls.
 */
package app.graphql.adapter;

import app.graphql.operations.CloseOngoingEventForMonitorMutation.CloseOngoingEventForMonitor;
import app.graphql.operations.CloseOngoingEventForMonitorMutation.Data2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CloseOngoingEventForMonitorAdapter implements Adapter<Data2> {
    public static final CloseOngoingEventForMonitorAdapter INSTANCE = new CloseOngoingEventForMonitorAdapter();
    /**
     * Field names fromJson accepts. selectName returns a position in this list, so index 0 means
     * closeOngoingEventForMonitor.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("closeOngoingEventForMonitor");

    private CloseOngoingEventForMonitorAdapter() {
    }

    @Override
    public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CloseOngoingEventForMonitor closeOngoingEventForMonitor = null;
        // The loop runs once for each matching name, and a repeated name replaces the earlier
        // value. If the name never appears, the field stays null and Data2 is still built, so an
        // absent field is not an error here.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            closeOngoingEventForMonitor = (CloseOngoingEventForMonitor) new NullableAdapter<>(new ObjectAdapter<>(CloseOngoingEventForMonitorResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Data2(closeOngoingEventForMonitor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("closeOngoingEventForMonitor");
        // Writes JSON null when the value is null; otherwise the result adapter writes the nested
        // object after the name.
        new NullableAdapter<>(new ObjectAdapter<>(CloseOngoingEventForMonitorResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCloseOngoingEventForMonitor());
    }
}
