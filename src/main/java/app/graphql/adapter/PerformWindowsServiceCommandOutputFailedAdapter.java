/*
 * Converts WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed, which
 * carries one required reason string, between JSON and the model class. fromJson scans the field
 * names and requires reason before it builds the value. The typed toJson writes reason back with
 * the same string adapter. The adapter holds no state, so INSTANCE and its alias instance are
 * shared.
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

public final class PerformWindowsServiceCommandOutputFailedAdapter implements Adapter {
    public static final PerformWindowsServiceCommandOutputFailedAdapter INSTANCE = new PerformWindowsServiceCommandOutputFailedAdapter();
    public static final PerformWindowsServiceCommandOutputFailedAdapter instance = INSTANCE;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reason");

    private PerformWindowsServiceCommandOutputFailedAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and forwards to the typed overload; another type raises ClassCastException.
        toJson(writer, customScalarAdapters, (WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed) value);
    }

    @Override
    public WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String reason = null;
        // Reads reason each time it appears, keeping the last one, and stops at the first
        // selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // An object without reason produces no value: h1.f_2.a is called with the field name, and
        // the throw that follows ends the method if that call returns.
        if (reason == null) {
            h1.f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        }
        return new WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed(reason);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("reason");
        h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
