/*
 * Reads and writes ServerListQuery.Monitor, which carries a __typename string together with a
 * MonitorFragment. Both come from one JSON object. fromJson scans for __typename, rewinds the
 * reader, and then hands the whole object to MonitorFragmentAdapter. toJson emits __typename and
 * then the fragment's fields into that same object. Without the rewind, the fragment would start
 * reading after the keys already consumed.
 */
package app.graphql.adapter;

import api.fragment.MonitorFragment;
import api.fragment.MonitorFragmentAdapter;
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

public final class ServerListMonitorAdapter implements Adapter {

    public static final ServerListMonitorAdapter INSTANCE = new ServerListMonitorAdapter();
    private static final List names = m_2.e("__typename");

    private ServerListMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ServerListQuery.Monitor) value);
    }

    @Override
    public ServerListQuery.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Only index 0 leads to a read; the scan ends at any other selectName result.
        while (reader.selectName(names) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.rewind();
        // Parses from the start of the object again, so fragment fields placed before __typename
        // are still seen.
        MonitorFragment monitorFragmentFromJson = MonitorFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Tested only after the fragment has been built, so a fragment parse failure is raised
        // ahead of a missing __typename.
        if (str == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new ServerListQuery.Monitor(str, monitorFragmentFromJson);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.Monitor value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Writes the fragment's fields without a key of their own, merging them into the object
        // that already holds __typename.
        MonitorFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitorFragment());
    }
}
