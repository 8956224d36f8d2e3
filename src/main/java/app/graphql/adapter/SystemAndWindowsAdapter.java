/*
 * Maps the top-level data of the new Windows service detail query, a system object and a
 * windowsManagement object, between JSON and
 * WindowsServiceNewDetailQuery.WindowsServiceNewDetailData. Each field has its own nested adapter
 * with its own wrapper. fromJson and write use the same pair for each field so the two directions
 * agree. Both fields are required when reading.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsServiceNewDetailQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class SystemAndWindowsAdapter implements Adapter {
    public static final SystemAndWindowsAdapter INSTANCE = new SystemAndWindowsAdapter();

    /**
     * Index 0 is "system" and index 1 is "windowsManagement". The branches in fromJson test these
     * positions.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"system", "windowsManagement"});

    private SystemAndWindowsAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (WindowsServiceNewDetailQuery.WindowsServiceNewDetailData) value);
    }

    @Override
    public WindowsServiceNewDetailQuery.WindowsServiceNewDetailData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsServiceNewDetailQuery.System system = null;
        WindowsServiceNewDetailQuery.WindowsManagement windowsManagement = null;

        while (true) {
            int i = jsonReader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                // Reads the system object through WindowsServiceNewDetailSystemAdapter, using the
                // same wrapper call that write uses for this field.
                system = (WindowsServiceNewDetailQuery.System) b_2.d(WindowsServiceNewDetailSystemAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                if (system == null) {
                    f_2.a(jsonReader, "system");
                    throw new KotlinNothingValueException();
                } else if (windowsManagement != null) {
                    return new WindowsServiceNewDetailQuery.WindowsServiceNewDetailData(system, windowsManagement);
                } else {
                    f_2.a(jsonReader, "windowsManagement");
                    throw new KotlinNothingValueException();
                }
            } else {
                // Reads windowsManagement through a different wrapper than system. If either
                // wrapper is changed here, the matching call in write must change with it.
                windowsManagement = (WindowsServiceNewDetailQuery.WindowsManagement) b_2.c(WindowsServiceNewDetailWindowsManagementAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits both pairs in list order without opening or closing an object, so the caller provides
     * the braces.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsServiceNewDetailQuery.WindowsServiceNewDetailData windowsServiceNewDetailData) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(windowsServiceNewDetailData, "value");
        jsonWriter.name("system");
        b_2.d(WindowsServiceNewDetailSystemAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, windowsServiceNewDetailData.getSystem());
        jsonWriter.name("windowsManagement");
        b_2.c(WindowsServiceNewDetailWindowsManagementAdapter.INSTANCE, true).a(jsonWriter, customScalarAdapters, windowsServiceNewDetailData.getWindowsManagement());
    }
}
