/*
 * Reads and writes the system object of the service detail query. fromJson loops over the
 * processByPid key and passes its value through the adapter chain built around
 * WindowsServiceNewDetailProcessByPidAdapter, then wraps the result in a System. writeTo emits the
 * key and hands the value to that same chain.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServiceNewDetailQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Converts WindowsServiceNewDetailQuery.System, whose only field is processByPid.
 */
public final class WindowsServiceNewDetailSystemAdapter implements Adapter {
    public static final WindowsServiceNewDetailSystemAdapter INSTANCE = new WindowsServiceNewDetailSystemAdapter();
    /**
     * With one entry, selectName returns 0 only for processByPid, and the loop ends at any other
     * key.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("processByPid");

    private WindowsServiceNewDetailSystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (WindowsServiceNewDetailQuery.System) value);
    }

    @Override
    public WindowsServiceNewDetailQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Starts null and stays null if the key never appears.
        WindowsServiceNewDetailQuery.ProcessByPid processByPid = null;
        // No presence check follows this loop. A response without processByPid still builds a
        // System, with processByPid left null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated processByPid key replaces the earlier value, so the last one wins.
            processByPid = (WindowsServiceNewDetailQuery.ProcessByPid) h1.b_2.b(h1.b_2.c(WindowsServiceNewDetailProcessByPidAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        return new WindowsServiceNewDetailQuery.System(processByPid);
    }

    /**
     * The key is always written, and the value goes to the chain exactly as the getter returns it,
     * null included.
     */
    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServiceNewDetailQuery.System value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("processByPid");
        // Uses the same wrapped WindowsServiceNewDetailProcessByPidAdapter chain as the read in b, so both
        // directions treat processByPid alike.
        h1.b_2.b(h1.b_2.c(WindowsServiceNewDetailProcessByPidAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getProcessByPid());
    }
}
