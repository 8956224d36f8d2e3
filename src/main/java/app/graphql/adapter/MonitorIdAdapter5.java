package app.graphql.adapter;

import app.graphql.operations.AddFractionalMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.UUID;

import app.graphql.schema.UuidScalar;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Maps the monitorId result of AddFractionalMonitorMutation to CreateFractionalValueMonitor. It
 * holds no state and is shared through INSTANCE.
 */
public final class MonitorIdAdapter5 implements h1.a_2 {
    public static final MonitorIdAdapter5 INSTANCE = new MonitorIdAdapter5();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("monitorId");

    private MonitorIdAdapter5() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (AddFractionalMonitorMutation.CreateFractionalValueMonitor) value);
    }

    @Override
    public AddFractionalMonitorMutation.CreateFractionalValueMonitor b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        UUID monitorId = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast holds only when customScalarAdapters yields a UUID for UuidScalar's uuid
            // type. Any other value fails with ClassCastException.
            monitorId = (UUID) customScalarAdapters.g(UuidScalar.Companion.getUuidType()).b(reader, customScalarAdapters);
        }
        // Without monitorId the read ends in an exception, so the result never carries a null id.
        if (monitorId == null) {
            h1.f_2.a(reader, "monitorId");
            throw new KotlinNothingValueException();
        }
        return new AddFractionalMonitorMutation.CreateFractionalValueMonitor(monitorId);
    }

    public void writeTo(l1.d_2 writer, h1.z_2 customScalarAdapters, AddFractionalMonitorMutation.CreateFractionalValueMonitor value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        // Written under the same name that b reads, so a written value can be read back.
        writer.h1("monitorId");
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getMonitorId());
    }
}
