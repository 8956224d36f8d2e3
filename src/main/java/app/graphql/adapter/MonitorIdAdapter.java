package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.EditConditionalMonitorMutation;
import app.graphql.schema.UuidScalar;
import h1.a_2;
import h1.f_2;
import h1.z_2;
import l1.d_2;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;

/**
 * Decodes and encodes the succeeded result of a monitor update, which holds only the monitor's
 * UUID.
 */
public final class MonitorIdAdapter implements a_2 {
    public static final MonitorIdAdapter INSTANCE = new MonitorIdAdapter();
    private static final List<String> jsonNames;

    private MonitorIdAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded) value);
    }

    @Override
    public EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded b(JsonReader reader, z_2 customScalarAdapters) {
        UUID monitorId = null;

        while(reader.selectName(jsonNames) == 0) {
            // UUID values go through the adapter that customScalarAdapters holds for the UUID
            // scalar type. write does the same, so both directions use one mapping.
            monitorId = (UUID) customScalarAdapters.g(UuidScalar.Companion.getUuidType()).b(reader, customScalarAdapters);
        }

        // A response without monitorId ends in an exception instead of an object.
        if (monitorId == null) {
            f_2.a(reader, "monitorId");
            throw new KotlinNothingValueException();
        } else {
            return new EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded(monitorId);
        }
    }

    public void write(d_2 writer, z_2 customScalarAdapters, EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded value) {
        writer.h1("monitorId");
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getMonitorId());
    }

    static {
        List names = m_2.e("monitorId");
        jsonNames = names;
    }
}
