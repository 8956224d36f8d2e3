/*
 * Converts WindowsSecurityEventLogQuery.Data2 to and from a JSON object with a single required
 * key, windowsManagement, whose nested value is handled by
 * WindowsSecurityEventLogWindowsManagementAdapter. It is the only adapter among these that wraps
 * its nested adapter with b_2.c, here with the argument true, and it uses the same wrapping for
 * writing and reading.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsSecurityEventLogQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class WindowsSecurityEventLogDataAdapter implements Adapter {
    public static final WindowsSecurityEventLogDataAdapter INSTANCE = new WindowsSecurityEventLogDataAdapter();

    private static final List fieldNames = CollectionsKt.listOf("windowsManagement");

    private WindowsSecurityEventLogDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (WindowsSecurityEventLogQuery.Data2) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSecurityEventLogQuery.Data2 value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("windowsManagement");
        // The wrapper is built anew on each call, with the same arguments fromJson passes, so both
        // directions treat the nested value alike.
        b_2.c(WindowsSecurityEventLogWindowsManagementAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getWindowsManagement());
    }

    @Override
    public WindowsSecurityEventLogQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsSecurityEventLogQuery.WindowsManagement windowsManagement = null;

        // Each windowsManagement key found replaces the previous value, and the loop stops at the
        // first result other than 0.
        while(reader.selectName(fieldNames) == 0) {
            windowsManagement = (WindowsSecurityEventLogQuery.WindowsManagement) b_2.c(WindowsSecurityEventLogWindowsManagementAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }

        // null means the key never appeared in the object.
        if (windowsManagement == null) {
            f_2.a(reader, "windowsManagement");
            // Reached only if the call above returns, so Data2 is never built around a null value.
            throw new KotlinNothingValueException();
        } else {
            return new WindowsSecurityEventLogQuery.Data2(windowsManagement);
        }
    }
}
