/*
 * Converts WindowsEventLogQuery.OnWindowsManagementAccessAvailable to and from JSON. Its one
 * required field, openEventLogBySource, is a list whose items are built by TypedResultAdapter.
 * fromJson and toJson wrap that adapter the same way, through b_2.c with true and then b_2.a, so
 * reading and writing stay symmetric. This differs from the b_2.d wrapping used for item adapters
 * in the other list readers.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.WindowsEventLogQuery;
import java.io.IOException;

public final class EventLogAdapter implements Adapter {
    public static final EventLogAdapter INSTANCE = new EventLogAdapter();
    private static final List<String> fieldNames = m_2.e("openEventLogBySource");

    private EventLogAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (WindowsEventLogQuery.OnWindowsManagementAccessAvailable) value);
    }

    @Override
    public WindowsEventLogQuery.OnWindowsManagementAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List listFromJson = null;
        // The loop runs while the next name is openEventLogBySource. A repeated name replaces the
        // list, and a missing one leaves listFromJson null for the check below.
        while (reader.selectName(fieldNames) == 0) {
            listFromJson = b_2.a(b_2.c(TypedResultAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        if (listFromJson != null) {
            return new WindowsEventLogQuery.OnWindowsManagementAccessAvailable(listFromJson);
        }
        // f_2.a receives the field name. If it returns, the exception ends the method instead of
        // building the result with a null list.
        f_2.a(reader, "openEventLogBySource");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsEventLogQuery.OnWindowsManagementAccessAvailable value) throws IOException {
        writer.name("openEventLogBySource");
        b_2.a(b_2.c(TypedResultAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getOpenEventLogBySource());
    }
}
