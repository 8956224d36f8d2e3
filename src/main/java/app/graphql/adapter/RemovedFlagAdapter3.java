package app.graphql.adapter;

import app.graphql.operations.DeleteEventsForMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the DeleteEventsForMonitor result, whose only field is the required Boolean
 * removed.
 */
public final class RemovedFlagAdapter3 implements h1.a_2 {
    public static final RemovedFlagAdapter3 instance = new RemovedFlagAdapter3();
    
    private static final List fieldNames = CollectionsKt.e("removed");
    
    private RemovedFlagAdapter3() {}
    
    @Override
    public void a(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final Object value) {
        write(writer, customScalarAdapters, (DeleteEventsForMonitorMutation.DeleteEventsForMonitor)value);
    }
    
    @Override
    public DeleteEventsForMonitorMutation.DeleteEventsForMonitor b(final JsonReader reader, final h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Boolean removed = null;
        // A repeated removed key keeps the last value, and any other key ends the loop.
        while (reader.W0(RemovedFlagAdapter3.fieldNames) == 0) {
            removed = (Boolean)h1.b_2.f.b(reader, customScalarAdapters);
        }
        // false is a valid value and passes. Only a removed that is still null after the loop
        // reaches h1.f_2.a.
        if (removed != null) {
            return new DeleteEventsForMonitorMutation.DeleteEventsForMonitor(removed);
        }
        h1.f_2.a(reader, "removed");
        throw new KotlinNothingValueException();
    }
    
    public void write(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final DeleteEventsForMonitorMutation.DeleteEventsForMonitor value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("removed");
        h1.b_2.f.a(writer, customScalarAdapters, value.getRemoved());
    }
}
