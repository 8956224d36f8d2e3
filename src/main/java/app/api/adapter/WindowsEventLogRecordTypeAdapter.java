package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.WindowsEventLogRecordType;

import l1.d_2;

import reflectionsupport.p_2;

/**
 * Stateless adapter between WindowsEventLogRecordType and its raw string; use INSTANCE, since the
 * constructor is private.
 */
public final class WindowsEventLogRecordTypeAdapter implements h1.a_2 {
    public static final WindowsEventLogRecordTypeAdapter INSTANCE = new WindowsEventLogRecordTypeAdapter();

    private WindowsEventLogRecordTypeAdapter() {
    }

    /**
     * Untyped entry point; a value of any other type fails here with ClassCastException.
     */
    @Override
    public void a(d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (WindowsEventLogRecordType) value);
    }

    @Override
    public WindowsEventLogRecordType b(JsonReader reader, h1.z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.x();
        p_2.c(rawValue);
        return WindowsEventLogRecordType.Companion.fromRawValue(rawValue);
    }

    /**
     * Writes getRawValue, not the Java constant name; reading goes back through fromRawValue.
     */
    public void write(d_2 writer, h1.z_2 customScalarAdapters, WindowsEventLogRecordType value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.N(value.getRawValue());
    }
}
