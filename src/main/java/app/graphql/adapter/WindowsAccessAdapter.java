/*
 * Converts the windowsManagement field of the Windows application event log query, a polymorphic
 * object whose __typename decides which inline branches are filled. fromJson reads __typename
 * first. Then, for each of the two possible types, it asks BooleanExpressions whether the type
 * condition holds and, if so, parses that branch with its adapter; a branch that does not match
 * stays null. writeValue emits __typename followed by whichever branches are non-null. A missing
 * __typename here ends in IllegalStateException rather than a missing-field report.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.WindowsApplicationEventLogQuery;
import java.io.IOException;

public final class WindowsAccessAdapter implements Adapter<WindowsApplicationEventLogQuery.WindowsManagement> {
    public static final WindowsAccessAdapter INSTANCE = new WindowsAccessAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private WindowsAccessAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsApplicationEventLogQuery.WindowsManagement windowsManagement) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, windowsManagement);
    }

    @Override
    public WindowsApplicationEventLogQuery.WindowsManagement fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These two are declared without values because each is assigned in both arms of its
        // if/else below, which Java's definite-assignment rule requires before use.
        WindowsApplicationEventLogQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;
        WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable;
        String typename = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only __typename is read here, and the loop stops at the first name not in FIELD_NAMES.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (typename != null) {
            // Each inline fragment whose type condition matches re-reads the object from the start.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onWindowsManagementAccessAvailable = (WindowsApplicationEventLogQuery.OnWindowsManagementAccessAvailable) OpenApplicationEventLogAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                onWindowsManagementAccessAvailable = null;
            }
            // This is tested independently of the first condition, not as an else, so its outcome
            // depends only on its own type list.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onWindowsManagementAccessUnavailable = (WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable) WindowsApplicationEventLogOnWindowsManagementAccessUnavailableAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
            else onWindowsManagementAccessUnavailable = null;

            // A typename matching neither type still returns here, with both branches null, so
            // callers can receive an object with no branch set.
            return new WindowsApplicationEventLogQuery.WindowsManagement(typename, onWindowsManagementAccessAvailable, onWindowsManagementAccessUnavailable);
        }
        // Reached only when no __typename value was read, since neither type test can run without
        // it.
        throw new IllegalStateException("__typename was not found");
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsApplicationEventLogQuery.WindowsManagement windowsManagement) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(windowsManagement, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, windowsManagement.getTypename());
        // Null branches are skipped, so for a typename matching neither type only __typename is
        // written.
        if (windowsManagement.getOnWindowsManagementAccessAvailable() != null) {
            OpenApplicationEventLogAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, windowsManagement.getOnWindowsManagementAccessAvailable());
        }
        if (windowsManagement.getOnWindowsManagementAccessUnavailable() != null) {
            WindowsApplicationEventLogOnWindowsManagementAccessUnavailableAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, windowsManagement.getOnWindowsManagementAccessUnavailable());
        }
    }
}
