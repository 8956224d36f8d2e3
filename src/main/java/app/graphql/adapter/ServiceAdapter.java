package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsServiceDetailQuery;

/**
 * Reads the OnWindowsManagementAccessAvailable part of WindowsServiceDetailQuery, which holds one
 * "service" field.
 */
public final class ServiceAdapter implements h1.a_2 {
    public static final ServiceAdapter INSTANCE = new ServiceAdapter();
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("service");

    private ServiceAdapter() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable) value);
    }

    @Override
    public WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsServiceDetailQuery.Service service = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The h1.b_2.b wrapping around the object adapter matches the one the writer below
            // uses.
            service = (WindowsServiceDetailQuery.Service) h1.b_2.b(h1.b_2.c(TypenameAdapter5.INSTANCE, true)).b(jsonReader, customScalarAdapters);
        }
        // There is no null check here. When "service" never appears, the result is built with a
        // null service.
        return new WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable(service);
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable value) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.h1("service");
        h1.b_2.b(h1.b_2.c(TypenameAdapter5.INSTANCE, true)).a(jsonWriter, customScalarAdapters, value.getService());
    }
}
