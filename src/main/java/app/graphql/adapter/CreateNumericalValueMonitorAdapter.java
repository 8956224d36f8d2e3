/*
 * Parses and serialises the data payload of AddNumericalMonitorMutation, a single
 * createNumericalValueMonitor field. That field's object is handled by
 * AddNumericalMonitorCreateNumericalValueMonitorAdapter, composed through h1.b_2.d and h1.b_2.b.
 * The same composition is built in fromJson and in the typed toJson, so both directions agree on
 * the nested shape. INSTANCE and instance refer to one shared object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.AddNumericalMonitorMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CreateNumericalValueMonitorAdapter implements Adapter {
    public static final CreateNumericalValueMonitorAdapter INSTANCE = new CreateNumericalValueMonitorAdapter();
    public static final CreateNumericalValueMonitorAdapter instance = INSTANCE;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createNumericalValueMonitor");

    private CreateNumericalValueMonitorAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and forwards to the typed toJson; passing anything other than MutationData throws
        // ClassCastException.
        toJson(writer, customScalarAdapters, (AddNumericalMonitorMutation.MutationData) value);
    }

    @Override
    public AddNumericalMonitorMutation.MutationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Starts null and, unlike required fields, reaches MutationData with no check, so a
        // payload without createNumericalValueMonitor yields a MutationData holding null.
        AddNumericalMonitorMutation.CreateNumericalValueMonitor createNumericalValueMonitor = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A later occurrence of the field overwrites an earlier one, and the loop exits when
            // selectName returns anything but 0.
            createNumericalValueMonitor = (AddNumericalMonitorMutation.CreateNumericalValueMonitor) h1.b_2.b(h1.b_2.d(AddNumericalMonitorCreateNumericalValueMonitorAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        return new AddNumericalMonitorMutation.MutationData(createNumericalValueMonitor);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddNumericalMonitorMutation.MutationData value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("createNumericalValueMonitor");
        h1.b_2.b(h1.b_2.d(AddNumericalMonitorCreateNumericalValueMonitorAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getCreateNumericalValueMonitor());
    }
}
