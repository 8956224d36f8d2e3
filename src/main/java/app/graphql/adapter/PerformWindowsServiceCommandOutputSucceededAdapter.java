/*
 * Converts WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputSucceeded, which
 * carries one required serviceName string, between JSON and the model class. fromJson scans the
 * field names and refuses to build the value unless serviceName was read. The typed toJson writes
 * serviceName with the same string adapter. The adapter has no state, so INSTANCE and its alias
 * instance are one shared object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.WindowsServicesCommandMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class PerformWindowsServiceCommandOutputSucceededAdapter implements Adapter {
    public static final PerformWindowsServiceCommandOutputSucceededAdapter INSTANCE = new PerformWindowsServiceCommandOutputSucceededAdapter();
    public static final PerformWindowsServiceCommandOutputSucceededAdapter instance = INSTANCE;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("serviceName");

    private PerformWindowsServiceCommandOutputSucceededAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and forwards to the typed overload; a value of another type fails with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputSucceeded) value);
    }

    @Override
    public WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputSucceeded fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String serviceName = null;
        // Each appearance of serviceName replaces the previous one, and the first selectName
        // result other than 0 ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            serviceName = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // A missing serviceName is rejected: h1.f_2.a gets the reader and the field name, and the
        // throw that follows ends the method if that call returns.
        if (serviceName == null) {
            h1.f_2.a(reader, "serviceName");
            throw new KotlinNothingValueException();
        }
        return new WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputSucceeded(serviceName);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputSucceeded value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("serviceName");
        h1.b_2.a.a(writer, customScalarAdapters, value.getServiceName());
    }
}
