/*
 * Reads and writes the system object of CpuDetailsQuery, whose only field, processor, is a nested
 * object handled by CpuDetailsProcessorAdapter wrapped through h1.b_2.c. fromJson loops over field
 * names and then requires processor to be present before it builds CpuDetailsQuery.system. toJson
 * writes the field name and hands the value to the same wrapped adapter, so reading and writing
 * stay symmetrical.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.CpuDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CpuDetailsSystemAdapter implements Adapter {
    public static final CpuDetailsSystemAdapter INSTANCE = new CpuDetailsSystemAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("processor");

    private CpuDetailsSystemAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates to the typed overload; an object of another type raises
        // ClassCastException.
        toJson(writer, customScalarAdapters, (CpuDetailsQuery.system) value);
    }

    @Override
    public CpuDetailsQuery.system fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        CpuDetailsQuery.Processor processor = null;
        // Each occurrence of processor replaces the previous one, and the loop ends on any
        // selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            processor = (CpuDetailsQuery.Processor) h1.b_2.c(CpuDetailsProcessorAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // A missing processor is rejected: h1.f_2.a receives the reader and the field name, and
        // the throw that follows ends the method if that call returns.
        if (processor == null) {
            h1.f_2.a(reader, "processor");
            throw new KotlinNothingValueException();
        }
        return new CpuDetailsQuery.system(processor);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsQuery.system value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("processor");
        h1.b_2.c(CpuDetailsProcessorAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getProcessor());
    }
}
