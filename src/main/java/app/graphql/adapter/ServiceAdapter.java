/*
 * Converts WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable, which holds one service
 * field, to and from its Java form. Unlike the other readers in this package, fromJson has no
 * required-field check: service is passed to the constructor whether it was read or not. Both
 * directions wrap WindowsServiceDetailServiceAdapter.INSTANCE in the same h1.b_2.b and h1.b_2.c
 * chain.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsServiceDetailQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServiceAdapter implements Adapter {
    public static final ServiceAdapter INSTANCE = new ServiceAdapter();
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("service");

    private ServiceAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable) value);
    }

    @Override
    public WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Stays null when the JSON has no service key, and the constructor below then receives
        // that null.
        WindowsServiceDetailQuery.Service service = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            service = (WindowsServiceDetailQuery.Service) h1.b_2.b(h1.b_2.c(WindowsServiceDetailServiceAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
        }
        // There is no KotlinNothingValueException path here, so a response without service still
        // yields an object.
        return new WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable(service);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("service");
        // The wrapper chain mirrors fromJson, so the service value is written through the same
        // WindowsServiceDetailServiceAdapter that reads it.
        h1.b_2.b(h1.b_2.c(WindowsServiceDetailServiceAdapter.INSTANCE, true)).a(jsonWriter, customScalarAdapters, value.getService());
    }
}
