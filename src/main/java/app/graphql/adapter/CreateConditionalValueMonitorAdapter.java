/*
 * Converts the response data of a mutation that creates a conditional value monitor between JSON
 * and Data2, which holds the single createConditionalValueMonitor field. One shared instance
 * serves both directions. fromJson scans the object's keys for that one name and hands the nested
 * value to AddConditionalMonitorCreateConditionalValueMonitorAdapter, wrapped through h1.b_2
 * calls. write emits the same key and delegates to the same wrapped adapter, so reading and
 * writing stay symmetric.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.AddConditionalMonitorMutation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CreateConditionalValueMonitorAdapter implements Adapter {
    public static final CreateConditionalValueMonitorAdapter INSTANCE = new CreateConditionalValueMonitorAdapter();

    /**
     * selectName returns a position in this list, so 0 means the createConditionalValueMonitor
     * key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createConditionalValueMonitor");

    private CreateConditionalValueMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped value is cast to Data2, so passing any other type raises ClassCastException.
        write(jsonWriter, customScalarAdapters, (AddConditionalMonitorMutation.Data2) value);
    }

    @Override
    public AddConditionalMonitorMutation.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        AddConditionalMonitorMutation.CreateConditionalValueMonitor _createConditionalValueMonitor = null;
        // The loop runs only while selectName returns 0 and stops on any other result. If the key
        // repeats, the last value wins; if it never appears, Data2 is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _createConditionalValueMonitor = (AddConditionalMonitorMutation.CreateConditionalValueMonitor) h1.b_2.b(h1.b_2.d(AddConditionalMonitorCreateConditionalValueMonitorAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        return new AddConditionalMonitorMutation.Data2(_createConditionalValueMonitor);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddConditionalMonitorMutation.Data2 data) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(data, "value");
        jsonWriter.name("createConditionalValueMonitor");
        h1.b_2.b(h1.b_2.d(AddConditionalMonitorCreateConditionalValueMonitorAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, data.getCreateConditionalValueMonitor());
    }
}
