package app.graphql.adapter;

import app.graphql.operations.DisksDetailsQuery2;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes DisksDetailsQuery2.Monitor. id is a required UUID and monitoredItemId an
 * optional string.
 */
public final class MonitoredItemIdAdapter implements h1.a_2 {
    public static final MonitoredItemIdAdapter instance = new MonitoredItemIdAdapter();
    
    /**
     * In the loop below, index 0 is id and index 1 is monitoredItemId, so keep this list and the
     * branches in step.
     */
    private static final List fieldNames = CollectionsKt.n(new String[]{"id", "monitoredItemId"});
    
    private MonitoredItemIdAdapter() {}
    
    @Override
    public void a(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final Object value) {
        write(writer, customScalarAdapters, (DisksDetailsQuery2.Monitor)value);
    }
    
    @Override
    public DisksDetailsQuery2.Monitor b(final JsonReader reader, final h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        UUID id = null;
        String monitoredItemId = null;
        while (true) {
            final int index = reader.W0(MonitoredItemIdAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // No null check follows, so an absent monitoredItemId reaches the Monitor as null.
                monitoredItemId = (String)h1.b_2.i.b(reader, customScalarAdapters);
            }
            else {
                // Decoded through customScalarAdapters.g with the Uuid type. write uses the same
                // call, so both directions share one scalar mapping.
                id = (UUID)customScalarAdapters.g(UuidScalar.Companion.getUuidType()).b(reader, customScalarAdapters);
            }
        }
        if (id != null) {
            return new DisksDetailsQuery2.Monitor(id, monitoredItemId);
        }
        h1.f_2.a(reader, "id");
        throw new KotlinNothingValueException();
    }
    
    public void write(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final DisksDetailsQuery2.Monitor value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("id");
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getId());
        writer.h1("monitoredItemId");
        h1.b_2.i.a(writer, customScalarAdapters, value.getMonitoredItemId());
    }
}
