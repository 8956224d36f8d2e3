/*
 * Converts between CpuDetailsProcessesQuery.System and a JSON object holding a processes list.
 * fromJson loops over the object's keys, decoding each list element through
 * CpuDetailsProcessesProcessAdapter, and fails if no list was read. write emits the list under the
 * same key with the same element adapter. The private constructor leaves INSTANCE as the only
 * instance.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.CpuDetailsProcessesQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Reads and writes CpuDetailsProcessesQuery.System, an object with the one list field processes.
 */
public final class CpuDetailsProcessesSystemAdapter implements Adapter {
    public static final CpuDetailsProcessesSystemAdapter INSTANCE = new CpuDetailsProcessesSystemAdapter();

    /**
     * Index 0 is the only selectName result that leads to a value being read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("processes");

    private CpuDetailsProcessesSystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a System fails this cast with ClassCastException.
        write(jsonWriter, customScalarAdapters, (CpuDetailsProcessesQuery.System) value);
    }

    @Override
    public CpuDetailsProcessesQuery.System fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Stays null until a processes key is read, which is how a missing field is detected after
        // the loop.
        List<CpuDetailsProcessesQuery.Process> list = null;

        // A name other than processes ends the loop. A repeated processes replaces the earlier
        // list.
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            // Each list element is decoded by CpuDetailsProcessesProcessAdapter through b_2
            // wrappers.
            list = b_2.a(b_2.c(CpuDetailsProcessesProcessAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
        }
        // processes is required. Any non-null list is accepted, whatever its length.
        if (list != null) {
            return new CpuDetailsProcessesQuery.System(list);
        }
        // Names processes as the missing field, and the throw after it means this path never falls
        // through without a return value.
        f_2.a(jsonReader, "processes");
        throw new KotlinNothingValueException();
    }

    /**
     * Writes only the processes name and value, with no beginObject or endObject of its own.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CpuDetailsProcessesQuery.System system) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(system, "value");
        jsonWriter.name("processes");
        // Uses the same element adapter chain as in b.
        b_2.a(b_2.c(CpuDetailsProcessesProcessAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, system.getProcesses());
    }
}
