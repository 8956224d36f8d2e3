/*
 * Converts the Windows-management available branch of ServerDetailLogsAndServicesQuery, whose only
 * field is a required services list with elements handled by TypenameWithNodeAdapter. fromJson
 * reads every "services" entry of the current object through a wrapped list adapter, keeps the
 * last one and fails when none appeared. toJson casts its argument and calls write, which builds
 * the same adapter chain for output. The constructor is private, so the shared instance is the
 * only object of this class.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes the OnWindowsManagementAccessAvailable part of
 * ServerDetailLogsAndServicesQuery, which holds one required services list.
 */
public final class ServerDetailLogsAndServicesOnWindowsManagementAccessAvailableAdapter implements Adapter {
    public static final ServerDetailLogsAndServicesOnWindowsManagementAccessAvailableAdapter instance = new ServerDetailLogsAndServicesOnWindowsManagementAccessAvailableAdapter();
    
    /**
     * A single entry, so index 0 from selectName is the "services" key.
     */
    private static final List fieldNames = CollectionsKt.listOf("services");
    
    private ServerDetailLogsAndServicesOnWindowsManagementAccessAvailableAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // A value of another class fails at this cast before anything is written.
        write(writer, customScalarAdapters, (ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessAvailable)value);
    }
    
    @Override
    public ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessAvailable fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated services key replaces the earlier list, and any other key ends the loop.
        while (reader.selectName(ServerDetailLogsAndServicesOnWindowsManagementAccessAvailableAdapter.fieldNames) == 0) {
            // The element adapter is wrapped by h1.b_2.c with true and then by h1.b_2.a, and write
            // builds the same chain, so changing one side alone would stop written JSON from
            // reading back.
            list = h1.b_2.a(h1.b_2.c(TypenameWithNodeAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // An empty list is accepted; only a services value still null after the loop fails.
        if (list != null) {
            return new ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessAvailable(list);
        }
        h1.f_2.a(reader, "services");
        throw new KotlinNothingValueException();
    }
    
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessAvailable value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("services");
        h1.b_2.a(h1.b_2.c(TypenameWithNodeAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getServices());
    }
}
