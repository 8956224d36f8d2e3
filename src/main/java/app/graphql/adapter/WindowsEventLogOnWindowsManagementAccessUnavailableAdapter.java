/*
 * Reads and writes WindowsEventLogQuery.OnWindowsManagementAccessUnavailable, whose single
 * required field is reason. fromJson keeps the last reason value seen and rejects a missing one.
 * writeValue writes it under the same name using h1.b_2.a.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class WindowsEventLogOnWindowsManagementAccessUnavailableAdapter implements Adapter {
    public static final WindowsEventLogOnWindowsManagementAccessUnavailableAdapter INSTANCE = new WindowsEventLogOnWindowsManagementAccessUnavailableAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("reason");

    private WindowsEventLogOnWindowsManagementAccessUnavailableAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (WindowsEventLogQuery.OnWindowsManagementAccessUnavailable)value);
    }

    @Override
    public WindowsEventLogQuery.OnWindowsManagementAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String reason = null;
        // selectName index 0 is reason, and any other index ends the loop.
        while(reader.selectName(FIELD_NAMES) == 0) {
            reason = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }

        // Without a reason, the method calls h1.f_2.a and throws KotlinNothingValueException, so
        // no object is built with a null reason.
        if (reason == null) {
            h1.f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        } else {
            return new WindowsEventLogQuery.OnWindowsManagementAccessUnavailable(reason);
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsEventLogQuery.OnWindowsManagementAccessUnavailable value) throws IOException {
        writer.name("reason");
        // Uses the same h1.b_2.a adapter as the read in fromJson.
        h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
