package app.graphql.adapter;

import app.graphql.operations.WindowsServiceNewDetailQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Converts WindowsServiceNewDetailQuery.System, whose only field is processByPid.
 */
public final class ProcessByPidAdapter2 implements h1.a_2 {
    public static final ProcessByPidAdapter2 INSTANCE = new ProcessByPidAdapter2();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("processByPid");

    private ProcessByPidAdapter2() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (WindowsServiceNewDetailQuery.System) value);
    }

    @Override
    public WindowsServiceNewDetailQuery.System b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsServiceNewDetailQuery.ProcessByPid processByPid = null;
        // No presence check follows this loop. A response without processByPid still builds a
        // System, with processByPid left null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            processByPid = (WindowsServiceNewDetailQuery.ProcessByPid) h1.b_2.b(h1.b_2.c(TypenameWithEventAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        return new WindowsServiceNewDetailQuery.System(processByPid);
    }

    public void writeTo(l1.d_2 writer, h1.z_2 customScalarAdapters, WindowsServiceNewDetailQuery.System value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("processByPid");
        // Uses the same wrapped TypenameWithEventAdapter chain as the read in b, so both
        // directions treat processByPid alike.
        h1.b_2.b(h1.b_2.c(TypenameWithEventAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getProcessByPid());
    }
}
