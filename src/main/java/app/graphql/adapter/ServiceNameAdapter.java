package app.graphql.adapter;

import app.graphql.operations.PerformSystemDaemonServiceCommandMutation;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the succeeded variant of the daemon command output, which carries only the
 * required serviceName.
 */
public final class ServiceNameAdapter implements h1.a_2 {
    public static final ServiceNameAdapter INSTANCE = new ServiceNameAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("serviceName");

    private ServiceNameAdapter() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded)value);
    }

    @Override
    public PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded b(JsonReader reader, h1.z_2 customScalarAdapters) {
        String serviceName = null;
        // Index 0 is the only entry in FIELD_NAMES, so the loop stops at the first other result; a
        // repeated serviceName keeps the last value read.
        while(reader.selectName(FIELD_NAMES) == 0) {
            serviceName = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }

        // A response without serviceName fails here instead of yielding a result with a null name.
        if (serviceName == null) {
            h1.f_2.a(reader, "serviceName");
            throw new KotlinNothingValueException();
        } else {
            return new PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded(serviceName);
        }
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded value) {
        writer.h1("serviceName");
        h1.b_2.a.a(writer, customScalarAdapters, value.getServiceName());
    }
}
