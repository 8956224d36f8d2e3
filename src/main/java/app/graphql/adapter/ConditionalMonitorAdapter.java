/*
 * Reads and writes the result of the edit-conditional-monitor mutation, whose only field is
 * updateConditionalValueMonitor. Unlike the required-field adapters, a missing field is accepted
 * here: the value starts as null and the result is built from whatever was read. Both directions
 * pass the nested object to UpdateMonitorOutputAdapter through the same nullable wrapping, so
 * reading and writing stay symmetric.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.EditConditionalMonitorMutation;
import java.io.IOException;

public final class ConditionalMonitorAdapter implements Adapter<EditConditionalMonitorMutation.Data2> {
    public static final ConditionalMonitorAdapter INSTANCE = new ConditionalMonitorAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("updateConditionalValueMonitor");

    private ConditionalMonitorAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditConditionalMonitorMutation.Data2 data2) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, data2);
    }

    @Override
    public EditConditionalMonitorMutation.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EditConditionalMonitorMutation.UpdateConditionalValueMonitor updateConditionalValueMonitor = null;
        // selectName returns 0 only for updateConditionalValueMonitor, and any other result ends
        // the loop. If the name repeats, the last value read is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            updateConditionalValueMonitor = (EditConditionalMonitorMutation.UpdateConditionalValueMonitor) Adapters.nullable(Adapters.obj(UpdateMonitorOutputAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no missing-field check, so an absent key yields a Data2 holding null.
        return new EditConditionalMonitorMutation.Data2(updateConditionalValueMonitor);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditConditionalMonitorMutation.Data2 data2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data2, "value");
        jsonWriter.name("updateConditionalValueMonitor");
        // This uses the same nested adapter chain as fromJson, with the same true flag, so both
        // directions treat the object alike.
        Adapters.nullable(Adapters.obj(UpdateMonitorOutputAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data2.getUpdateConditionalValueMonitor());
    }
}
