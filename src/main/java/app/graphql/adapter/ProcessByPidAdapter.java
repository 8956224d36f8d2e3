/*
 * Converts ProcessByPidQuery.System, whose one field processByPid holds a nested process object
 * read through TypenameHolderAdapter, between JSON and the model. Unlike the other single-field
 * adapters here, it performs no missing-field check, so a response without the key still produces
 * a System.
 */
package app.graphql.adapter;

import app.graphql.operations.ProcessByPidQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ProcessByPidAdapter implements Adapter<ProcessByPidQuery.System> {
    public static final ProcessByPidAdapter INSTANCE = new ProcessByPidAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("processByPid");

    private ProcessByPidAdapter() {
    }

    @Override
    public ProcessByPidQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProcessByPidQuery.ProcessByPid processByPid = null;

        // Loops while selectName yields 0; the -1 returned at the end of the object ends the loop,
        // and keys that are not listed are skipped.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            processByPid = (ProcessByPidQuery.ProcessByPid) Adapters.b(Adapters.c(TypenameHolderAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // processByPid stays null when the key never appeared, and that null is passed to the
        // constructor as is.
        return new ProcessByPidQuery.System(processByPid);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessByPidQuery.System value) throws IOException {
        // Writes the key and its value through the same chain fromJson uses; the enclosing object
        // is handled by the caller.
        writer.name("processByPid");
        Adapters.b(Adapters.c(TypenameHolderAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProcessByPid());
    }
}
