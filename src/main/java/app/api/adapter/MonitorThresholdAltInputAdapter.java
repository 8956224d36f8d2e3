package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import h1.W_2;

import app.graphql.schema.UpdateFractionalValueMonitorInput;
import app.graphql.schema.UuidScalar;

import l1.d_2;

import reflectionsupport.p_2;

/**
 * Writes UpdateFractionalValueMonitorInput as an object; it is input-only.
 */
public final class MonitorThresholdAltInputAdapter implements h1.a_2 {
    public static final MonitorThresholdAltInputAdapter INSTANCE = new MonitorThresholdAltInputAdapter();

    private MonitorThresholdAltInputAdapter() {
    }

    @Override
    public void a(d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (UpdateFractionalValueMonitorInput) value);
    }

    /**
     * Always throws IllegalStateException, because this type is sent but never parsed.
     */
    @Override
    public UpdateFractionalValueMonitorInput b(JsonReader reader, h1.z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(d_2 writer, h1.z_2 customScalarAdapters, UpdateFractionalValueMonitorInput value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // monitorId is written unconditionally and before the optional fields.
        writer.h1("monitorId");
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getMonitorId());
        // Optional fields are only written when present
        if (value.getInertiaInSeconds() instanceof W_2.c_2) {
            // A value that is not W_2.c_2 leaves out both the name and the value.
            writer.h1("inertiaInSeconds");
            h1.b_2.e(h1.b_2.k).d(writer, customScalarAdapters, (W_2.c_2) value.getInertiaInSeconds());
        }
        // The threshold adapter is the only difference from the sibling update-input adapters.
        if (value.getThreshold() instanceof W_2.c_2) {
            writer.h1("threshold");
            h1.b_2.e(h1.b_2.j).d(writer, customScalarAdapters, (W_2.c_2) value.getThreshold());
        }
    }
}
