package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The concrete branch is picked from __typename, and either branch object may end up null.
 */
public final class SystemDaemonAccessResultAdapter implements h1.a_2 {
    public static final SystemDaemonAccessResultAdapter INSTANCE = new SystemDaemonAccessResultAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private SystemDaemonAccessResultAdapter() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (SystemDaemonServiceDetailsQuery.SystemDaemon) value);
    }

    @Override
    public SystemDaemonServiceDetailsQuery.SystemDaemon b(JsonReader reader, h1.z_2 customScalarAdapters) {
        SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable;
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only "__typename" is listed, so any other name ends the loop.
        while (reader.W0(RESPONSE_NAMES) == 0) {
            __typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // A missing typename is fatal here because no branch can be selected without it.
        if (__typename != null) {
            SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable = null;
            if (h1.l_2.b(h1.l_2.e("SystemDaemonAccessAvailable"), customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
                reader.X0();
                onSystemDaemonAccessAvailable = ServiceDetailsAdapter.INSTANCE.b(reader, customScalarAdapters);
            } else {
                onSystemDaemonAccessAvailable = null;
            }
            // This is checked apart from the Available case. An unknown typename leaves both
            // branches null and keeps the typename.
            if (h1.l_2.b(h1.l_2.e("SystemDaemonAccessUnavailable"), customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
                reader.X0();
                onSystemDaemonAccessUnavailable = ErrorReasonAdapter.INSTANCE.b(reader, customScalarAdapters);
            }
            return new SystemDaemonServiceDetailsQuery.SystemDaemon(__typename, onSystemDaemonAccessAvailable, onSystemDaemonAccessUnavailable);
        }
        throw new IllegalStateException("__typename was not found");
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, SystemDaemonServiceDetailsQuery.SystemDaemon systemDaemon) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(systemDaemon, "value");
        jsonWriter.h1("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, systemDaemon.getTypename());
        // Null branches are skipped, so when neither type matched, the written object holds only
        // __typename.
        if (systemDaemon.getOnSystemDaemonAccessAvailable() != null) {
            ServiceDetailsAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, systemDaemon.getOnSystemDaemonAccessAvailable());
        }
        if (systemDaemon.getOnSystemDaemonAccessUnavailable() != null) {
            ErrorReasonAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, systemDaemon.getOnSystemDaemonAccessUnavailable());
        }
    }
}
