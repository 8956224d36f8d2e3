package app.graphql.adapter;

import app.graphql.operations.ClearPastEventsForMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Reads and writes the DeletePastEventsForMonitor result of the mutation. Its only field is the
 * required boolean "removed".
 */
public final class RemovedFlagAdapter implements a_2 {
    public static final RemovedFlagAdapter INSTANCE = new RemovedFlagAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("removed");

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor) value);
    }

    @Override
    public ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor b(JsonReader reader, z_2 customScalarAdapters) {
        // Boxed so that "never seen" (null) stays distinct from false, which is a valid answer.
        Boolean bool = null;
        while (reader.W0(RESPONSE_FIELDS) == 0) {
            bool = (Boolean) b_2.f.b(reader, customScalarAdapters);
        }
        if (bool == null) {
            f_2.a(reader, "removed");
            throw new KotlinNothingValueException();
        }
        // Unboxing comes only after the null check, so it cannot throw here.
        return new ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor(bool.booleanValue());
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ClearPastEventsForMonitorMutation.DeletePastEventsForMonitor value) {
        writer.h1("removed");
        b_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.getRemoved()));
    }

    private RemovedFlagAdapter() {
    }
}
