/*
 * Reads and writes the polymorphic windowsManagement field of the Windows system event log query.
 * fromJson first reads only __typename. When the typename matches the access-available type, it
 * rewinds and parses the object with SystemEventLogAdapter; when it matches the access-unavailable
 * type, it rewinds and uses WindowsSystemEventLogOnWindowsManagementAccessUnavailableAdapter.
 * write emits the typename and then whichever fragment is set, all inside the caller's object.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsSystemEventLogQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

public final class WindowsSystemEventLogWindowsManagementAdapter implements Adapter {
    public static final WindowsSystemEventLogWindowsManagementAdapter INSTANCE = new WindowsSystemEventLogWindowsManagementAdapter();

    /**
     * Only the typename is matched in the first pass; the fields specific to each type are left to
     * the fragment adapters.
     */
    private static final List<String> RESPONSE_NAMES = m_2.e("__typename");

    private WindowsSystemEventLogWindowsManagementAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object windowsManagement) throws IOException {
        write(jsonWriter, customScalarAdapters, (WindowsSystemEventLogQuery.WindowsManagement) windowsManagement);
    }

    @Override
    public WindowsSystemEventLogQuery.WindowsManagement fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = null;
        WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = null;
        // Any name other than __typename is skipped, so after this loop the reader sits at the end
        // of the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        // Without a __typename there is no way to choose a fragment, so the method ends in an
        // IllegalStateException.
        if (str != null) {
            // Each check tests the typename against a single possible type, using the false
            // variables and deferred fragment identifiers held by customScalarAdapters.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessAvailable"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding goes back to the first field of the current object; without it, the
                // fragment adapter would start at the end and find no fields.
                jsonReader.rewind();
                onWindowsManagementAccessAvailable = SystemEventLogAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessUnavailable"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onWindowsManagementAccessUnavailable = WindowsSystemEventLogOnWindowsManagementAccessUnavailableAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            // A typename that matches neither type still yields a WindowsManagement, with both
            // fragments null.
            return new WindowsSystemEventLogQuery.WindowsManagement(str, onWindowsManagementAccessAvailable, onWindowsManagementAccessUnavailable);
        }
        throw new IllegalStateException("__typename was not found");
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsSystemEventLogQuery.WindowsManagement windowsManagement) throws IOException {
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, windowsManagement.getTypename());
        if (windowsManagement.getOnWindowsManagementAccessAvailable() != null) {
            // The fragment writes its fields straight after __typename, with no name of its own,
            // so they merge into the same JSON object.
            SystemEventLogAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, windowsManagement.getOnWindowsManagementAccessAvailable());
        }
        if (windowsManagement.getOnWindowsManagementAccessUnavailable() != null) {
            WindowsSystemEventLogOnWindowsManagementAccessUnavailableAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, windowsManagement.getOnWindowsManagementAccessUnavailable());
        }
    }
}
