/*
 * Reads and writes the data object of the fractional monitor edit mutation. Its one nullable
 * field, updateFractionalValueMonitor, holds an object handled by
 * EditFractionalMonitorUpdateFractionalValueMonitorAdapter. fromJson returns Data2 even when the
 * field is absent or null, holding null in that case, and toJson writes the field back under the
 * same name.
 */
package app.graphql.adapter;

import app.graphql.operations.EditFractionalMonitorMutation.Data2;
import app.graphql.operations.EditFractionalMonitorMutation.UpdateFractionalValueMonitor;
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

public final class UpdateFractionalValueMonitorAdapter implements Adapter<Data2> {
    public static final UpdateFractionalValueMonitorAdapter INSTANCE = new UpdateFractionalValueMonitorAdapter();
    /**
     * The single accepted name: selectName returns 0 for it, and the loop stops on any other
     * result.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("updateFractionalValueMonitor");

    private UpdateFractionalValueMonitorAdapter() {
    }

    @Override
    public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateFractionalValueMonitor updateFractionalValueMonitor = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Read with buffering (flag true), so the nested object is held in full before the
            // nested adapter sees it. A JSON null becomes null here through NullableAdapter.
            updateFractionalValueMonitor = (UpdateFractionalValueMonitor) new NullableAdapter<>(new ObjectAdapter<>(EditFractionalMonitorUpdateFractionalValueMonitorAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new Data2(updateFractionalValueMonitor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateFractionalValueMonitor");
        // Uses the same nullable, buffered wrapper as fromJson, so what is written has the shape
        // fromJson expects.
        new NullableAdapter<>(new ObjectAdapter<>(EditFractionalMonitorUpdateFractionalValueMonitorAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpdateFractionalValueMonitor());
    }
}
