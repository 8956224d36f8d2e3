/*
 * Converts WindowsEventLogListQuery.OnWindowsManagementAccessAvailable, an object with a single
 * required "eventLogs" list whose items NamedRecordCountAdapter handles. fromJson reads the list
 * by name and rejects the object if the field is absent. toJson writes the list back with the same
 * wrapper chain.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogListQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class EventLogsAdapter implements Adapter {
    public static final EventLogsAdapter INSTANCE = new EventLogsAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("eventLogs");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (WindowsEventLogListQuery.OnWindowsManagementAccessAvailable) value);
    }

    @Override
    public WindowsEventLogListQuery.OnWindowsManagementAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List eventLogs = null;
        // The loop keeps reading while the next selected name is "eventLogs"; a repeated field
        // leaves the last list.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            eventLogs = (List) b_2.a(b_2.d(NamedRecordCountAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // Only absence fails here: it is reported through f_2.a under "eventLogs", and the throw
        // stops the method if that call returns.
        if (eventLogs == null) {
            f_2.a(reader, "eventLogs");
            throw new KotlinNothingValueException();
        }
        return new WindowsEventLogListQuery.OnWindowsManagementAccessAvailable(eventLogs);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsEventLogListQuery.OnWindowsManagementAccessAvailable value) throws IOException {
        writer.name("eventLogs");
        // This must match the wrapper chain in fromJson so that what is written can be read back.
        b_2.a(b_2.d(NamedRecordCountAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getEventLogs());
    }

    private EventLogsAdapter() {
    }
}
