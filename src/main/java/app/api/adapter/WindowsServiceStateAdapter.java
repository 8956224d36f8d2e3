/*
 * Serializes and parses WindowsServiceState as the raw string used in GraphQL JSON. fromJson reads
 * one string token and resolves it through fromRawValue on the companion. write emits getRawValue,
 * so both directions depend on the same string mapping.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.WindowsServiceState;

import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

public final class WindowsServiceStateAdapter implements Adapter {
    /**
     * The single shared, stateless instance; the private constructor keeps it the only one.
     */
    public static final WindowsServiceStateAdapter INSTANCE = new WindowsServiceStateAdapter();

    private WindowsServiceStateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (WindowsServiceState) value);
    }

    @Override
    public WindowsServiceState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Consumes one token, which must be a string; p_2.c gets the result before the lookup.
        String rawValue = reader.nextString();
        p_2.c(rawValue);
        // The string-to-value mapping, and its handling of an unknown string, belongs to the enum
        // companion.
        return WindowsServiceState.Companion.fromRawValue(rawValue);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServiceState value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // Writes the raw string as a bare value with no name in front of it.
        writer.value(value.getRawValue());
    }
}
