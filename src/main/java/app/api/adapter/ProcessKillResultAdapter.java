/*
 * Converts ProcessKillResult values to and from their GraphQL string form. fromJson reads one
 * string token and resolves it through the companion's fromRawValue; write emits getRawValue. Both
 * directions therefore meet on the same raw string.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.ProcessKillResult;

import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

public final class ProcessKillResultAdapter implements Adapter {
    /**
     * Single shared, stateless adapter; the constructor is private.
     */
    public static final ProcessKillResultAdapter INSTANCE = new ProcessKillResultAdapter();

    private ProcessKillResultAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ProcessKillResult) value);
    }

    @Override
    public ProcessKillResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Expects the reader positioned on a string token; the string goes to p_2.c before the
        // lookup.
        String rawValue = reader.nextString();
        p_2.c(rawValue);
        // The enum companion decides how a raw string maps to a value, including any string it
        // does not recognize.
        return ProcessKillResult.Companion.fromRawValue(rawValue);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessKillResult value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // Emits a bare value with no field name, so the caller must already have written the name
        // or be inside an array.
        writer.value(value.getRawValue());
    }
}
