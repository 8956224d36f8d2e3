/*
 * Converts the windowsManagement object of the security event log query between JSON and
 * WindowsSecurityEventLogQuery.WindowsManagement, filling the type-specific parts from __typename.
 * fromJson first scans for __typename, then, for each type check that passes, rewinds the reader
 * and passes the whole object to that type's adapter, so the reader must be able to return to the
 * object's start. writeValue emits __typename and then lets each non-null part append its own
 * fields to the same object, so reading and writing use the same flat layout.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.WindowsSecurityEventLogQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

/**
 * Reads and writes WindowsSecurityEventLogQuery.WindowsManagement as a __typename plus one
 * optional sub-object per possible type.
 */
public final class WindowsSecurityEventLogWindowsManagementAdapter implements Adapter {
    public static final WindowsSecurityEventLogWindowsManagementAdapter INSTANCE = new WindowsSecurityEventLogWindowsManagementAdapter();
    /**
     * Only __typename is selected here; any other key ends the loop and is left for the branch
     * adapters, which read the object again after a rewind.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private WindowsSecurityEventLogWindowsManagementAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (WindowsSecurityEventLogQuery.WindowsManagement) value);
    }

    @Override
    public WindowsSecurityEventLogQuery.WindowsManagement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // A repeated __typename key is read again, and the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // A missing __typename throws directly here rather than through h1.f_2.a, because every
        // branch below depends on it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        WindowsSecurityEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = null;
        // Each branch runs only when the BooleanExpressions.evaluate check on typename passes; otherwise that field
        // stays null. An unmatched typename yields an object with both fields null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The loop above has already consumed part of the object; without this rewind the
            // branch adapter would start mid-object and miss fields placed before __typename.
            reader.rewind();
            onWindowsManagementAccessAvailable = OpenSecurityEventLogAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        WindowsSecurityEventLogQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = null;
        // This check is independent of the first one, so it rewinds again. Example: a typename of
        // "WindowsManagementAccessUnavailable" fails the first check and passes this one, giving
        // an available part of null and an unavailable part holding its reason.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onWindowsManagementAccessUnavailable = WindowsSecurityEventLogOnWindowsManagementAccessUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new WindowsSecurityEventLogQuery.WindowsManagement(typename, onWindowsManagementAccessAvailable, onWindowsManagementAccessUnavailable);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSecurityEventLogQuery.WindowsManagement value) throws IOException {
        // No object braces are written here; the caller opens and closes the object around these
        // fields.
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // After __typename, only the sub-objects that are non-null get written.
        if (value.getOnWindowsManagementAccessAvailable() != null) {
            OpenSecurityEventLogAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWindowsManagementAccessAvailable());
        }
        if (value.getOnWindowsManagementAccessUnavailable() != null) {
            // write is called directly with the typed value, so toJson's cast is not needed on
            // this path.
            WindowsSecurityEventLogOnWindowsManagementAccessUnavailableAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnWindowsManagementAccessUnavailable());
        }
    }
}
