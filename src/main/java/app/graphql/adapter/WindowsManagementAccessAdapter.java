/*
 * Converts the Windows management object of the event log query between JSON and
 * WindowsEventLogQuery.WindowsManagement. Its __typename decides which of two inline fragments are
 * present. fromJson reads __typename first, then for each matching type rewinds the reader and
 * lets that fragment's adapter read the same object; a fragment whose type does not match stays
 * null. writeFields writes __typename and then whichever fragments are non-null.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WindowsEventLogQuery;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class WindowsManagementAccessAdapter implements Adapter<WindowsEventLogQuery.WindowsManagement> {
    public static final WindowsManagementAccessAdapter instance = new WindowsManagementAccessAdapter();
    public static final WindowsManagementAccessAdapter INSTANCE = instance;

    private static final List<String> responseKeys = CollectionsKt.listOf("__typename");

    private WindowsManagementAccessAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsEventLogQuery.WindowsManagement windowsManagement) throws IOException {
        writeFields(writer, customScalarAdapters, windowsManagement);
    }

    @Override
    public WindowsEventLogQuery.WindowsManagement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        WindowsEventLogQuery.OnWindowsManagementAccessAvailable eventLogs;

        String typename = null;
        // reads fields while the next key is the known response key
        while (reader.selectName(responseKeys) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }

        // A missing __typename raises IllegalStateException directly, because the fragment checks
        // below cannot be made without it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // each inline fragment whose type condition matches is read again from the rewound object
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding is needed because the __typename loop has already moved the reader past
            // the start of the object.
            reader.rewind();
            eventLogs = EventLogAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            eventLogs = null;
        }
        WindowsEventLogQuery.OnWindowsManagementAccessUnavailable reasonAdapter6Value = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            reasonAdapter6Value = WindowsEventLogOnWindowsManagementAccessUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new WindowsEventLogQuery.WindowsManagement(typename, eventLogs, reasonAdapter6Value);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsEventLogQuery.WindowsManagement value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields go into the same object as __typename, and a null fragment writes
        // nothing, so the output carries only the fragments that fromJson would have filled.
        if (value.getOnWindowsManagementAccessAvailable() != null) {
            EventLogAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWindowsManagementAccessAvailable());
        }
        if (value.getOnWindowsManagementAccessUnavailable() != null) {
            WindowsEventLogOnWindowsManagementAccessUnavailableAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnWindowsManagementAccessUnavailable());
        }
    }
}
