/*
 * Reads and writes the variant of the Windows application event log result for when Windows
 * management access is unavailable; it carries one required string, reason. fromJson takes reason
 * from the object and returns WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable
 * only if the field was present; write emits the reason under the same name with the same string
 * adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.operations.WindowsApplicationEventLogQuery;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class WindowsApplicationEventLogOnWindowsManagementAccessUnavailableAdapter implements Adapter {
    public static final WindowsApplicationEventLogOnWindowsManagementAccessUnavailableAdapter INSTANCE = new WindowsApplicationEventLogOnWindowsManagementAccessUnavailableAdapter();
    /**
     * reason is the only listed name, so fromJson needs no index dispatch and loops while the next
     * listed name is reason.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("reason");

    private WindowsApplicationEventLogOnWindowsManagementAccessUnavailableAdapter() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable) value);
    }

    @Override
    public WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String reason = null;
        // If reason appears more than once, the last value read is the one kept.
        while (reader.selectName(fieldNames) == 0) {
            reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // A missing reason leads to the throw below, so the method never returns an object without
        // a reason.
        if (reason != null) {
            return new WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable(reason);
        }
        h1.f_2.a(reader, "reason");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("reason");
        // Uses the same string adapter that fromJson reads reason with, so written output reads
        // back to an equal reason.
        h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
