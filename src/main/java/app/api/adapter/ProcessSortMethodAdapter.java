package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.ProcessSortMethod;

import l1.d_2;

import reflectionsupport.p_2;

/**
 * Stateless adapter between ProcessSortMethod and its raw string; use INSTANCE, since the
 * constructor is private.
 */
public final class ProcessSortMethodAdapter implements h1.a_2 {
    public static final ProcessSortMethodAdapter INSTANCE = new ProcessSortMethodAdapter();

    private ProcessSortMethodAdapter() {
    }

    /**
     * Untyped entry point; a value of any other type fails here with ClassCastException.
     */
    @Override
    public void a(d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ProcessSortMethod) value);
    }

    @Override
    public ProcessSortMethod b(JsonReader reader, h1.z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.x();
        p_2.c(rawValue);
        return ProcessSortMethod.Companion.fromRawValue(rawValue);
    }

    /**
     * Writes getRawValue, not the Java constant name; reading goes back through fromRawValue.
     */
    public void write(d_2 writer, h1.z_2 customScalarAdapters, ProcessSortMethod value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.N(value.getRawValue());
    }
}
