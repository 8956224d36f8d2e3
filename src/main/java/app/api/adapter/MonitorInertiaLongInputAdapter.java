package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.CreateFractionMonitorInput;
import h1.W_2;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

/**
 * Write-only: b always throws. Fields go out in a fixed order: inertiaInSeconds, type and
 * threshold, then monitoredItemId.
 */
public final class MonitorInertiaLongInputAdapter implements a_2 {
    public static final MonitorInertiaLongInputAdapter INSTANCE = new MonitorInertiaLongInputAdapter();

    private MonitorInertiaLongInputAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (CreateFractionMonitorInput) value);
    }

    @Override
    public CreateFractionMonitorInput b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(d_2 writer, z_2 customScalarAdapters, CreateFractionMonitorInput value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("inertiaInSeconds");
        b_2.b.a(writer, customScalarAdapters, value.getInertiaInSeconds());
        writer.h1("type");
        MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getType());
        writer.h1("threshold");
        // Threshold uses b_2.c here, while the sibling monitor adapters use b_2.f and b_2.e. Keep
        // it paired with this input's threshold type.
        b_2.c.a(writer, customScalarAdapters, value.getThreshold());
        // monitoredItemId is written only when it is a W_2.c_2. Otherwise both its name and its
        // value are left out, so the name never appears alone.
        if (value.getMonitoredItemId() instanceof W_2.c_2) {
            writer.h1("monitoredItemId");
            b_2.e(b_2.i).d(writer, customScalarAdapters, (W_2.c_2) value.getMonitoredItemId());
        }
    }
}
