/*
 * Converts WindowsApplicationEventLogQuery.Data2, whose one field windowsManagement is a nested
 * WindowsManagement object, between JSON and its object form. Both directions pass the field
 * through WindowsAccessAdapter wrapped by b_2.c with the flag true. fromJson requires the field
 * before building the object. The untyped toJson casts and delegates to the typed overload.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsApplicationEventLogQuery;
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

public final class WindowsApplicationEventLogDataAdapter implements Adapter {

    public static final WindowsApplicationEventLogDataAdapter INSTANCE = new WindowsApplicationEventLogDataAdapter();
    /**
     * windowsManagement is index 0, the only value the read loop accepts.
     */
    private static final List names = m_2.e("windowsManagement");

    private WindowsApplicationEventLogDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (WindowsApplicationEventLogQuery.Data2) value);
    }

    @Override
    public WindowsApplicationEventLogQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        WindowsApplicationEventLogQuery.WindowsManagement windowsManagementFromJson = null;
        while (reader.selectName(names) == 0) {
            // The wrapped adapter result is cast to WindowsManagement; a repeated key keeps the
            // last value read.
            windowsManagementFromJson = (WindowsApplicationEventLogQuery.WindowsManagement) b_2.c(WindowsAccessAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // A present value returns at once; if the key was absent or its read produced null, the
        // flow goes to f_2.a and KotlinNothingValueException.
        if (windowsManagementFromJson != null) {
            return new WindowsApplicationEventLogQuery.Data2(windowsManagementFromJson);
        }
        f_2.a(reader, "windowsManagement");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsApplicationEventLogQuery.Data2 value) throws IOException {
        writer.name("windowsManagement");
        // Writes with the same b_2.c(WindowsAccessAdapter, true) wrapping that fromJson reads
        // with.
        b_2.c(WindowsAccessAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getWindowsManagement());
    }
}
