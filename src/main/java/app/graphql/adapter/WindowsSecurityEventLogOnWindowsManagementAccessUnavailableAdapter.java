/*
 * Converts WindowsSecurityEventLogQuery.OnWindowsManagementAccessUnavailable, an object carrying
 * one required reason string, between JSON and Java. fromJson keeps reading while selectName
 * matches the single entry of NAMES, keeps the last reason seen, and reports a missing field if
 * none arrived. write emits reason under the same key. toJson casts the untyped argument to this
 * type and delegates to write. INSTANCE is the only instance because the constructor is private.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsSecurityEventLogQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class WindowsSecurityEventLogOnWindowsManagementAccessUnavailableAdapter implements Adapter {
    public static final WindowsSecurityEventLogOnWindowsManagementAccessUnavailableAdapter INSTANCE = new WindowsSecurityEventLogOnWindowsManagementAccessUnavailableAdapter();
    /**
     * Only index 0 is ever matched, and any other result from selectName ends the read loop.
     */
    private static final List NAMES = CollectionsKt.listOf("reason");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WindowsSecurityEventLogQuery.OnWindowsManagementAccessUnavailable value2 = (WindowsSecurityEventLogQuery.OnWindowsManagementAccessUnavailable) value;
        write(writer, customScalarAdapters, value2);
    }

    private WindowsSecurityEventLogOnWindowsManagementAccessUnavailableAdapter() {
    }

    @Override
    public WindowsSecurityEventLogQuery.OnWindowsManagementAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String reason = null;
        // A duplicated reason key leaves the value that was read last.
        while (reader.selectName(NAMES) == 0) {
            reason = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The returned object always has a non-null reason, because a missing one throws through
        // missingField instead.
        if (reason != null) {
            return new WindowsSecurityEventLogQuery.OnWindowsManagementAccessUnavailable(reason);
        }
        Assertions.missingField(reader, "reason");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSecurityEventLogQuery.OnWindowsManagementAccessUnavailable value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written, so the enclosing object must already be open on the
        // writer.
        writer.name("reason");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReason());
    }
}
