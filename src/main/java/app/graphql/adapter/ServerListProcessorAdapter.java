/*
 * Converts ServerListQuery.Processor, which holds a "__typename" plus the fields of CpuFragment in
 * one JSON object. fromJson reads the type name, rewinds, lets CpuFragmentAdapter parse the entire
 * object and then requires the type name. toJson writes "__typename" and lets CpuFragmentAdapter
 * add its fields to the same object.
 */
package app.graphql.adapter;

import api.fragment.CpuFragment;
import api.fragment.CpuFragmentAdapter;
import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerListProcessorAdapter implements Adapter {
    public static final ServerListProcessorAdapter INSTANCE = new ServerListProcessorAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ServerListQuery.Processor) value);
    }

    @Override
    public ServerListQuery.Processor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Only "__typename" is read in this pass; the last occurrence wins.
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the whole object.
        reader.rewind();
        // This runs before the type name is checked, so CpuFragmentAdapter parses even an object
        // lacking "__typename", and any error it raises comes before the missing-name report.
        CpuFragment cpuFragment = CpuFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        if (str != null) {
            return new ServerListQuery.Processor(str, cpuFragment);
        }
        // The missing type name is reported through f_2.a; the throw ends the method if that call
        // returns.
        f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.Processor value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Unlike the sibling fragment adapters, this one is called through toJson. No name
        // precedes it, so its fields follow "__typename" directly.
        CpuFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCpuFragment());
    }

    private ServerListProcessorAdapter() {
    }
}
