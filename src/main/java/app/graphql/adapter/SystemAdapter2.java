package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ProcessByPidQuery;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes ProcessByPidQuery.Data2, which holds one required system object.
 */
public final class SystemAdapter2 implements a_2<ProcessByPidQuery.Data2> {
    public static final SystemAdapter2 instance = new SystemAdapter2();

    private static final List<String> responseKeys = CollectionsKt.listOf("system");

    private SystemAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, ProcessByPidQuery.Data2 data2) {
        writeFields(writer, customScalarAdapters, data2);
    }

    @Override
    public ProcessByPidQuery.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
        ProcessByPidQuery.System system = null;
        // reads fields while the next key is the known response key
        while (reader.W0(responseKeys) == 0) {
            // The nested system object is read by ProcessByPidAdapter; a repeated key replaces the
            // earlier value.
            system = (ProcessByPidQuery.System) b_2.c(ProcessByPidAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        // A missing system throws here, so a built Data2 never holds a null system.
        if (system == null) {
            f_2.a(reader, "system");
            throw new KotlinNothingValueException();
        }
        return new ProcessByPidQuery.Data2(system);
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, ProcessByPidQuery.Data2 value) {
        writer.h1("system");
        b_2.c(ProcessByPidAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.getSystem());
    }
}
