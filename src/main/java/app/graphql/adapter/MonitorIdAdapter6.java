package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.UUID;

import h1.a_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.AddNumericalMonitorMutation;
import app.graphql.schema.UuidScalar;

/**
 * Maps CreateNumericalValueMonitor, whose only field, monitorId, is a UUID custom scalar.
 */
public final class MonitorIdAdapter6 implements a_2 {
    public static final MonitorIdAdapter6 INSTANCE = new MonitorIdAdapter6();

    private MonitorIdAdapter6() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("monitorId");

    public void write(d_2 writer, z_2 customScalarAdapters, AddNumericalMonitorMutation.CreateNumericalValueMonitor value) {
        writer.h1("monitorId");
        // The UUID adapter is looked up in customScalarAdapters by the UuidScalar type. Reading
        // uses the same lookup.
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getMonitorId());
    }

    @Override
    public AddNumericalMonitorMutation.CreateNumericalValueMonitor b(JsonReader reader, z_2 customScalarAdapters) {
        UUID uuid = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            uuid = (UUID)customScalarAdapters.g(UuidScalar.Companion.getUuidType()).b(reader, customScalarAdapters);
        }
        // A missing monitorId makes the read throw, so no monitor result is ever built with a null
        // id.
        if(uuid == null) {
            f_2.a(reader, "monitorId");
            throw new KotlinNothingValueException();
        }
        return new AddNumericalMonitorMutation.CreateNumericalValueMonitor(uuid);
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (AddNumericalMonitorMutation.CreateNumericalValueMonitor)value);
    }
}
