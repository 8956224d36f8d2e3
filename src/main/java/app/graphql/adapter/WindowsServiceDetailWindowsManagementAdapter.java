/*
 * Reads and writes the windowsManagement field of the Windows service detail query, whose concrete
 * type decides which of two inline fragments is present. fromJson reads __typename first. If it is
 * WindowsManagementAccessAvailable, fromJson rewinds and parses the object with ServiceAdapter; if
 * it is WindowsManagementAccessUnavailable, it does the same with FailureReasonAdapter.
 * writeWindowsManagement, reached through toJson, writes __typename followed by whichever fragment
 * is non-null.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServiceDetailQuery;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

public final class WindowsServiceDetailWindowsManagementAdapter implements Adapter {
    public static final WindowsServiceDetailWindowsManagementAdapter INSTANCE = new WindowsServiceDetailWindowsManagementAdapter();
    /**
     * Holds only __typename, so the loop in fromJson matches that one name and leaves every other
     * field to the fragment adapters.
     */
    private static final List typenameOnly = kotlin.collections.m_2.e("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeWindowsManagement(jsonWriter, customScalarAdapters, (WindowsServiceDetailQuery.WindowsManagement) obj);
    }

    private WindowsServiceDetailWindowsManagementAdapter() {
    }

    @Override
    public WindowsServiceDetailQuery.WindowsManagement fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = null;
        WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = null;
        // The loop ends as soon as selectName reports anything other than __typename.
        while (jsonReader.selectName(typenameOnly) == 0) {
            str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            // With typename "WindowsManagementAccessAvailable" only this branch matches, leaving
            // the unavailable fragment null. A typename outside both lists yields a
            // WindowsManagement with both fragments null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessAvailable"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The reader is rewound so ServiceAdapter parses from the object's start, since
                // the reads above already moved past __typename.
                jsonReader.rewind();
                onWindowsManagementAccessAvailable = ServiceAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessUnavailable"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onWindowsManagementAccessUnavailable = FailureReasonAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            return new WindowsServiceDetailQuery.WindowsManagement(str, onWindowsManagementAccessAvailable, onWindowsManagementAccessUnavailable);
        }
        // An absent __typename is an error here; the method never returns a WindowsManagement with
        // a null type.
        throw new IllegalStateException("__typename was not found");
    }

    public void writeWindowsManagement(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsServiceDetailQuery.WindowsManagement windowsManagement) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(windowsManagement, "value");
        // __typename is written before any fragment, matching fromJson, which looks for it before
        // handing the object to a fragment adapter.
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, windowsManagement.getTypename());
        if (windowsManagement.getOnWindowsManagementAccessAvailable() != null) {
            ServiceAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, windowsManagement.getOnWindowsManagementAccessAvailable());
        }
        if (windowsManagement.getOnWindowsManagementAccessUnavailable() != null) {
            FailureReasonAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, windowsManagement.getOnWindowsManagementAccessUnavailable());
        }
    }
}
