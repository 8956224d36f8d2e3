/*
 * fromJson reads openSystemEventLog through Adapters.c, given the item adapter and true, with
 * Adapters.a around that. It rejects the object if the field never appears. toJson writes the
 * field name and passes the list to the same adapter chain.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.WindowsSystemEventLogQuery;
import java.io.IOException;

/**
 * Reads the part whose only field, openSystemEventLog, is a required list of WindowsSystemEventLogOpenSystemEventLogAdapter
 * items.
 */
public final class SystemEventLogAdapter implements Adapter<WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable> {
    /**
     * Declared with the fully qualified class name, but it is still the one instance the private
     * constructor allows.
     */
    public static final app.graphql.adapter.SystemEventLogAdapter INSTANCE = new app.graphql.adapter.SystemEventLogAdapter();
    /**
     * Only index 0 can be matched, so any other value from selectName ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("openSystemEventLog");

    private SystemEventLogAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Raw List that stays null until the field is read; the check after the loop uses null to
        // detect absence.
        List openSystemEventLog = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The item adapter goes through Adapters.c with true here, not Adapters.d as in the
            // disks list adapter. A repeated key replaces the earlier list.
            openSystemEventLog = Adapters.a(Adapters.c(WindowsSystemEventLogOpenSystemEventLogAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing openSystemEventLog aborts the read via missingField instead of yielding a null
        // list.
        if (openSystemEventLog == null) {
            Assertions.missingField(reader, "openSystemEventLog");
            throw new KotlinNothingValueException();
        }
        return new WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable(openSystemEventLog);
    }

    /**
     * Writes one pair with no braces and no null check before handing over the list.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSystemEventLogQuery.OnWindowsManagementAccessAvailable value) throws IOException {
        writer.name("openSystemEventLog");
        Adapters.a(Adapters.c(WindowsSystemEventLogOpenSystemEventLogAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOpenSystemEventLog());
    }
}
