/*
 * Converts a monitor entry of DisksDetailsQuery2, an id and a monitoredItemId, between JSON and
 * DisksDetailsQuery2.Monitor. In both directions the id goes through whatever adapter
 * customScalarAdapters has registered for the UUID scalar type, so that registration, not this
 * class, sets the UUID's JSON form. Only id is required; monitoredItemId may stay null.
 */
package app.graphql.adapter;

import app.graphql.operations.DisksDetailsQuery2;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DisksDetailsQuery2MonitorAdapter implements Adapter {
    public static final DisksDetailsQuery2MonitorAdapter instance = new DisksDetailsQuery2MonitorAdapter();
    
    /**
     * Index 0 is id and index 1 is monitoredItemId, matching the branches below.
     */
    private static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "monitoredItemId"});
    
    private DisksDetailsQuery2MonitorAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        write(writer, customScalarAdapters, (DisksDetailsQuery2.Monitor)value);
    }
    
    @Override
    public DisksDetailsQuery2.Monitor fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        UUID id = null;
        String monitoredItemId = null;
        while (true) {
            final int index = reader.selectName(DisksDetailsQuery2MonitorAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                monitoredItemId = (String)h1.b_2.i.b(reader, customScalarAdapters);
            }
            else {
                // The registered response adapter's result is cast to UUID, so a registration that
                // yields another type fails here with ClassCastException.
                id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            }
        }
        // monitoredItemId is not checked: for input holding just an id, the monitor is built with
        // a null monitoredItemId.
        if (id != null) {
            return new DisksDetailsQuery2.Monitor(id, monitoredItemId);
        }
        h1.f_2.a(reader, "id");
        throw new KotlinNothingValueException();
    }
    
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final DisksDetailsQuery2.Monitor value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("id");
        // Looks up the same scalar type as fromJson, so both directions use the one registration.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("monitoredItemId");
        h1.b_2.i.a(writer, customScalarAdapters, value.getMonitoredItemId());
    }
}
