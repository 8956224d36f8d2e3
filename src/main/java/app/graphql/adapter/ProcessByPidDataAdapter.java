/*
 * Converts the top-level data of the process-by-pid query, whose only field is a required system
 * object, between JSON and ProcessByPidQuery.Data2. The nested object is read and written by
 * ProcessByPidAdapter wrapped through b_2.c, so the shape of system is decided there. toJson only
 * delegates to writeFields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ProcessByPidQuery;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ProcessByPidDataAdapter implements Adapter<ProcessByPidQuery.Data2> {
    public static final ProcessByPidDataAdapter instance = new ProcessByPidDataAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("system");

    private ProcessByPidDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessByPidQuery.Data2 data2) throws IOException {
        writeFields(writer, customScalarAdapters, data2);
    }

    @Override
    public ProcessByPidQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProcessByPidQuery.System system = null;
        // reads fields while the next key is the known response key
        while (reader.selectName(responseKeys) == 0) {
            // The cast relies on ProcessByPidAdapter producing ProcessByPidQuery.System values.
            system = (ProcessByPidQuery.System) b_2.c(ProcessByPidAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        // A response with no system key ends here: f_2.a receives the key name, and the throw runs
        // only if that call returns.
        if (system == null) {
            f_2.a(reader, "system");
            throw new KotlinNothingValueException();
        }
        return new ProcessByPidQuery.Data2(system);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessByPidQuery.Data2 value) throws IOException {
        writer.name("system");
        // This uses the same wrapping as fromJson, so written output reads back the same way.
        b_2.c(ProcessByPidAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.getSystem());
    }
}
