package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import app.graphql.operations.EditFractionalMonitorMutation;
import app.graphql.schema.UuidScalar;

/**
 * Reads EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded, whose only field is the
 * required monitorId.
 */
public final class MonitorIdAdapter2 implements a_2 {
    public static final MonitorIdAdapter2 INSTANCE = new MonitorIdAdapter2();
    private static final List<String> fieldNames = m_2.e("monitorId");

    private MonitorIdAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded) value);
    }

    @Override
    public EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded b(JsonReader reader, z_2 customScalarAdapters) {
        UUID uuidFromJson = null;
        while (reader.selectName(fieldNames) == 0) {
            // The cast requires the adapter customScalarAdapters returns for the UUID type to
            // yield java.util.UUID; anything else throws ClassCastException.
            uuidFromJson = (UUID) customScalarAdapters.g(UuidScalar.INSTANCE.getUuidType()).b(reader, customScalarAdapters);
        }
        // An absent monitorId is passed on by name below; a repeated one keeps its last value.
        if (uuidFromJson != null) {
            return new EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded(uuidFromJson);
        }
        f_2.a(reader, "monitorId");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded value) {
        writer.h1("monitorId");
        customScalarAdapters.g(UuidScalar.INSTANCE.getUuidType()).a(writer, customScalarAdapters, value.getMonitorId());
    }
}
