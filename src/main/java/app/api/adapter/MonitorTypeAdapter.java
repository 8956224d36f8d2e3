/*
 * Converts MonitorType constants to and from their raw string form. fromJson reads one string and
 * maps it through MonitorType.Companion.safeValueOf, and write emits getRawValue. The monitor
 * input adapters and MonitorTypeWrapperAdapter call write on INSTANCE directly for their type
 * field.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorTypeAdapter implements Adapter {
    /**
     * The only instance, because the constructor is private; it keeps no state.
     */
    public static final MonitorTypeAdapter INSTANCE = new MonitorTypeAdapter();

    private MonitorTypeAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casting here throws ClassCastException for a value that is not a MonitorType.
        write(writer, customScalarAdapters, (MonitorType) value);
    }

    @Override
    public MonitorType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Consumes one string token and leaves unknown-value handling to safeValueOf.
        String nextString = reader.nextString();
        p_2.c(nextString);
        return MonitorType.Companion.safeValueOf(nextString);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorType value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // Writes a bare value, so callers put writer.name before it, as the monitor input adapters
        // do for type.
        writer.value(value.getRawValue());
    }
}
