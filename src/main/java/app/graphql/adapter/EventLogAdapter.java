package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import app.graphql.operations.WindowsEventLogQuery;

/**
 * Reads WindowsEventLogQuery.OnWindowsManagementAccessAvailable; its only field,
 * openEventLogBySource, is a required list whose items go through TypedResultAdapter.
 */
public final class EventLogAdapter implements a_2 {
    public static final EventLogAdapter INSTANCE = new EventLogAdapter();
    private static final List<String> fieldNames = m_2.e("openEventLogBySource");

    private EventLogAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (WindowsEventLogQuery.OnWindowsManagementAccessAvailable) value);
    }

    @Override
    public WindowsEventLogQuery.OnWindowsManagementAccessAvailable b(JsonReader reader, z_2 customScalarAdapters) {
        List listFromJson = null;
        while (reader.selectName(fieldNames) == 0) {
            listFromJson = b_2.a(b_2.c(TypedResultAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // Only an absent list fails here; an empty list is accepted.
        if (listFromJson != null) {
            return new WindowsEventLogQuery.OnWindowsManagementAccessAvailable(listFromJson);
        }
        f_2.a(reader, "openEventLogBySource");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, WindowsEventLogQuery.OnWindowsManagementAccessAvailable value) {
        writer.h1("openEventLogBySource");
        // Writing uses the same adapter chain as reading.
        b_2.a(b_2.c(TypedResultAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getOpenEventLogBySource());
    }
}
