/*
 * Converts ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor, whose only field
 * "removed" is a required Boolean. fromJson reads it by name, fails when it is absent and unboxes
 * it into a primitive boolean. toJson boxes it back and writes it.
 */
package app.graphql.adapter;

import app.graphql.operations.ClearPastEventsForMonitorMutation;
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

public final class RemovedFlagAdapter implements Adapter {
    public static final RemovedFlagAdapter INSTANCE = new RemovedFlagAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("removed");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor) value);
    }

    @Override
    public ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean bool = null;
        // Loops while the next selected name is "removed"; a repeated value overwrites the earlier
        // one.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            bool = (Boolean) b_2.f.b(reader, customScalarAdapters);
        }
        // This check must come before booleanValue(), or a missing field would end in a
        // NullPointerException instead of the named report from f_2.a. The throw stops the method
        // if that call returns.
        if (bool == null) {
            f_2.a(reader, "removed");
            throw new KotlinNothingValueException();
        }
        return new ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor(bool.booleanValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor value) throws IOException {
        writer.name("removed");
        // Written with b_2.f, the same adapter fromJson reads with, so the value round-trips.
        b_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.getRemoved()));
    }

    private RemovedFlagAdapter() {
    }
}
