/*
 * Serializes a CreateConditionalMonitorInput as request variables. The fields go in a fixed order:
 * inertiaInSeconds, then type as the MonitorType raw string, then threshold. monitoredItemId comes
 * last and only when it is Optional.Present. The threshold is encoded with b_2.f, unlike the
 * numerical and fraction variants. No object start or end is written, so write must be called with
 * the enclosing object already open, and reading is rejected.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.CreateConditionalMonitorInput;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorInertiaInputAdapter implements Adapter {
    public static final MonitorInertiaInputAdapter INSTANCE = new MonitorInertiaInputAdapter();

    private MonitorInertiaInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when a value of another type is passed in.
        write(writer, customScalarAdapters, (CreateConditionalMonitorInput) value);
    }

    @Override
    public CreateConditionalMonitorInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // An input object can only be sent, so decoding one always ends in IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateConditionalMonitorInput value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("inertiaInSeconds");
        b_2.b.a(writer, customScalarAdapters, value.getInertiaInSeconds());
        writer.name("type");
        // Reuses the MonitorType encoder, so this field matches the raw strings MonitorTypeAdapter
        // reads back.
        MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getType());
        writer.name("threshold");
        b_2.f.a(writer, customScalarAdapters, value.getThreshold());
        // An Optional.Absent monitoredItemId leaves both name and value out of the output; only
        // Present writes the key.
        if (value.getMonitoredItemId() instanceof Optional.Present) {
            writer.name("monitoredItemId");
            b_2.e(b_2.i).d(writer, customScalarAdapters, (Optional.Present) value.getMonitoredItemId());
        }
    }
}
