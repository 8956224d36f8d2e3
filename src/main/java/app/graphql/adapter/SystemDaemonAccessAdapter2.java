package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import h1.a_2;
import h1.b_2;
import h1.l_2;
import h1.z_2;
import kotlin.collections.CollectionsKt;
import l1.d_2;

/**
 * Reads and writes ServerDetailLogsAndServicesQuery.SystemDaemon: a typename plus an Available
 * branch and an Unavailable branch, either of which may be null.
 */
public final class SystemDaemonAccessAdapter2 implements a_2 {
    public static final SystemDaemonAccessAdapter2 INSTANCE = new SystemDaemonAccessAdapter2();

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private SystemDaemonAccessAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ServerDetailLogsAndServicesQuery.SystemDaemon) value);
    }

    @Override
    public ServerDetailLogsAndServicesQuery.SystemDaemon b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;
        ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable = null;
        ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable = null;

        while (reader.W0(fieldNames) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // __typename must be known before the branches, because both are selected from it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // Separate ifs mean each branch is tested on its own. A typename matching neither leaves
        // both branches null.
        if (l_2.b(l_2.e("SystemDaemonAccessAvailable"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.X0();
            onSystemDaemonAccessAvailable = ServicesAdapter2.INSTANCE.b(reader, customScalarAdapters);
        }

        if (l_2.b(l_2.e("SystemDaemonAccessUnavailable"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.X0();
            onSystemDaemonAccessUnavailable = ReasonAdapter12.INSTANCE.b(reader, customScalarAdapters);
        }

        return new ServerDetailLogsAndServicesQuery.SystemDaemon(typename, onSystemDaemonAccessAvailable, onSystemDaemonAccessUnavailable);
    }

    public void writeValue(d_2 writer, z_2 customScalarAdapters, ServerDetailLogsAndServicesQuery.SystemDaemon value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());

        // Branches are written only when non-null, after __typename.
        if (value.getOnSystemDaemonAccessAvailable() != null) {
            ServicesAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnSystemDaemonAccessAvailable());
        }
        if (value.getOnSystemDaemonAccessUnavailable() != null) {
            ReasonAdapter12.INSTANCE.write(writer, customScalarAdapters, value.getOnSystemDaemonAccessUnavailable());
        }
    }
}
