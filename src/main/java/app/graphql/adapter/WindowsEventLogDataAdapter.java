/*
 * Reads and writes the data object of a Windows event log query. Its single field,
 * windowsManagement, is required and is handled by WindowsManagementAccessAdapter with buffering.
 * Unlike the nullable mutation data adapters here, fromJson fails through missingField when the
 * field never appears.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogQuery.Data2;
import app.graphql.operations.WindowsEventLogQuery.WindowsManagement;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class WindowsEventLogDataAdapter implements Adapter<Data2> {
    public static final WindowsEventLogDataAdapter INSTANCE = new WindowsEventLogDataAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("windowsManagement");

    private WindowsEventLogDataAdapter() {
    }

    @Override
    public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WindowsManagement windowsManagement = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // No NullableAdapter wraps this read, and the true flag buffers the nested object
            // before WindowsManagementAccessAdapter reads it.
            windowsManagement = (WindowsManagement) new ObjectAdapter<>(WindowsManagementAccessAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The value is null only if windowsManagement never appeared; missingField then throws, so
        // the final throw is never reached.
        if (windowsManagement != null) {
            return new Data2(windowsManagement);
        }
        Assertions.missingField(reader, "windowsManagement");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("windowsManagement");
        // Writes the nested object under windowsManagement with the same buffered wrapper used for
        // reading.
        new ObjectAdapter<>(WindowsManagementAccessAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getWindowsManagement());
    }
}
