package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable, whose only field
 * is serviceDetails.
 */
public final class ServiceDetailsAdapter implements a_2 {
    public static final ServiceDetailsAdapter INSTANCE = new ServiceDetailsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("serviceDetails");

    private ServiceDetailsAdapter() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable) value);
    }

    @Override
    public SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        SystemDaemonServiceDetailsQuery.ServiceDetails serviceDetails = null;

        // Any other name ends the loop. A repeated serviceDetails keeps its last value.
        while (jsonReader.W0(RESPONSE_NAMES) == 0) {
            serviceDetails = (SystemDaemonServiceDetailsQuery.ServiceDetails) b_2.b(b_2.d(ServiceStatusAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        // There is no required check here. When serviceDetails is absent it stays null and is
        // passed on as null.
        return new SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable(serviceDetails);
    }

    public void write(d_2 jsonWriter, z_2 customScalarAdapters, SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable systemDaemonAccessAvailable) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(systemDaemonAccessAvailable, "value");
        jsonWriter.h1("serviceDetails");
        // Uses the same adapter chain as b, so reading and writing agree.
        b_2.b(b_2.d(ServiceStatusAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, systemDaemonAccessAvailable.getServiceDetails());
    }
}
