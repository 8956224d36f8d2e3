package app.graphql.adapter;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the OnWindowsManagementAccessAvailable part of
 * ServerDetailLogsAndServicesQuery, which holds one required services list.
 */
public final class ServicesAdapter3 implements h1.a_2 {
    public static final ServicesAdapter3 instance = new ServicesAdapter3();
    
    private static final List fieldNames = CollectionsKt.e("services");
    
    private ServicesAdapter3() {}
    
    @Override
    public void a(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final Object value) {
        write(writer, customScalarAdapters, (ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessAvailable)value);
    }
    
    @Override
    public ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessAvailable b(final JsonReader reader, final h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated services key replaces the earlier list, and any other key ends the loop.
        while (reader.W0(ServicesAdapter3.fieldNames) == 0) {
            list = h1.b_2.a(h1.b_2.c(TypenameWithNodeAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // An empty list is accepted; only a services value still null after the loop fails.
        if (list != null) {
            return new ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessAvailable(list);
        }
        h1.f_2.a(reader, "services");
        throw new KotlinNothingValueException();
    }
    
    public void write(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessAvailable value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("services");
        h1.b_2.a(h1.b_2.c(TypenameWithNodeAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getServices());
    }
}
