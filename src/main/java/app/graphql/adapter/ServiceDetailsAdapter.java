/*
 * Converts the branch of the system daemon service details query that is available into
 * SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable. Its single field,
 * "serviceDetails", is read and written through ServiceStatusAdapter, with the same wrapper chain
 * in both directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ServiceDetailsAdapter implements Adapter {
    public static final ServiceDetailsAdapter INSTANCE = new ServiceDetailsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("serviceDetails");

    private ServiceDetailsAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable) value);
    }

    @Override
    public SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        SystemDaemonServiceDetailsQuery.ServiceDetails serviceDetails = null;

        // Loops while the next selected name is "serviceDetails" and stops at any other result. A
        // repeated key replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            serviceDetails = (SystemDaemonServiceDetailsQuery.ServiceDetails) b_2.b(b_2.d(ServiceStatusAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        // No field is required. If "serviceDetails" never appears, the result is built with null
        // rather than reporting a missing field.
        return new SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable(serviceDetails);
    }

    /**
     * Writes the single pair into an object the caller has already opened, and passes a null
     * serviceDetails to the wrapping adapter as is.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable systemDaemonAccessAvailable) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(systemDaemonAccessAvailable, "value");
        jsonWriter.name("serviceDetails");
        b_2.b(b_2.d(ServiceStatusAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, systemDaemonAccessAvailable.getServiceDetails());
    }
}
