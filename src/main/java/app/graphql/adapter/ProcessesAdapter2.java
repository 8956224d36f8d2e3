package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.CpuDetailsProcessesQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes CpuDetailsProcessesQuery.System, an object with the one list field processes.
 */
public final class ProcessesAdapter2 implements a_2 {
    public static final ProcessesAdapter2 INSTANCE = new ProcessesAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("processes");

    private ProcessesAdapter2() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (CpuDetailsProcessesQuery.System) value);
    }

    @Override
    public CpuDetailsProcessesQuery.System b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        List<CpuDetailsProcessesQuery.Process> list = null;

        // A name other than processes ends the loop. A repeated processes replaces the earlier
        // list.
        while (true) {
            if (jsonReader.W0(RESPONSE_NAMES) != 0) {
                break;
            }
            list = b_2.a(b_2.c(TypenameValueAdapter2.INSTANCE, true)).b(jsonReader, customScalarAdapters);
        }
        // processes is required. Any non-null list is accepted, whatever its length.
        if (list != null) {
            return new CpuDetailsProcessesQuery.System(list);
        }
        f_2.a(jsonReader, "processes");
        throw new KotlinNothingValueException();
    }

    public void write(d_2 jsonWriter, z_2 customScalarAdapters, CpuDetailsProcessesQuery.System system) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(system, "value");
        jsonWriter.h1("processes");
        // Uses the same element adapter chain as in b.
        b_2.a(b_2.c(TypenameValueAdapter2.INSTANCE, true)).d(jsonWriter, customScalarAdapters, system.getProcesses());
    }
}
