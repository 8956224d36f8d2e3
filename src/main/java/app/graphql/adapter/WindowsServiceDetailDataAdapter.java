/*
 * Converts the service detail query's top-level data, whose only field, windowsManagement, is
 * required. fromJson hands each occurrence of the key to
 * WindowsServiceDetailWindowsManagementAdapter through the h1.b_2.c wrapper, and the read fails if
 * the key never appears. write emits the key and passes the value through the same wrapper, so
 * both directions stay in one format.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.WindowsServiceDetailQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads WindowsServiceDetailQuery.Data2, whose single "windowsManagement" field is required.
 */
public final class WindowsServiceDetailDataAdapter implements Adapter {
    public static final WindowsServiceDetailDataAdapter INSTANCE = new WindowsServiceDetailDataAdapter();
    /**
     * The position in this list is the index that selectName returns, so "windowsManagement" is 0,
     * the value the read loop tests for.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("windowsManagement");

    private WindowsServiceDetailDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a Data2 fails this cast with a ClassCastException.
        write(jsonWriter, customScalarAdapters, (WindowsServiceDetailQuery.Data2) value);
    }

    @Override
    public WindowsServiceDetailQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsServiceDetailQuery.WindowsManagement windowsManagement = null;
        // This nested adapter is built with h1.b_2.c(..., true) rather than h1.b_2.d. Reader and
        // writer must keep using the same form.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // A new wrapper is built on each pass. If the key repeats, the later object replaces
            // the earlier one.
            windowsManagement = (WindowsServiceDetailQuery.WindowsManagement) h1.b_2.c(WindowsServiceDetailWindowsManagementAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
        }
        // If "windowsManagement" is absent, the value stays null and the read ends in the
        // exception below instead of returning.
        if (windowsManagement != null) {
            return new WindowsServiceDetailQuery.Data2(windowsManagement);
        }
        h1.f_2.a(jsonReader, "windowsManagement");
        // This throw makes the method end on every path, even if the call above returns.
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsServiceDetailQuery.Data2 value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        // Only the name and value are written here; the enclosing object's braces come from the
        // caller.
        jsonWriter.name("windowsManagement");
        h1.b_2.c(WindowsServiceDetailWindowsManagementAdapter.INSTANCE, true).a(jsonWriter, customScalarAdapters, value.getWindowsManagement());
    }
}
