package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;

import h1.a_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

/**
 * Converts LogMessageLevel in both directions through its raw string.
 */
public final class LogMessageLevelAdapter implements a_2 {
    public static final LogMessageLevelAdapter INSTANCE = new LogMessageLevelAdapter();

    private LogMessageLevelAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (LogMessageLevel) value);
    }

    @Override
    public LogMessageLevel b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // The raw string is handed to safeValueOf unchanged. The result for an unknown level is
        // decided there.
        String nextString = reader.x();
        p_2.c(nextString);
        return LogMessageLevel.Companion.safeValueOf(nextString);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, LogMessageLevel value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // Writes getRawValue(), the string form that b reads back.
        writer.N(value.getRawValue());
    }
}
