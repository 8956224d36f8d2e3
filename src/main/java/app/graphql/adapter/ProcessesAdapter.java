/*
 * Converts ProcessesDetailsQuery.System, an object holding a processes list, to and from its Java
 * form. Reading and writing build the same adapter chain around TypedInfoAdapter.INSTANCE, with
 * the argument true rather than the false, 1, null used elsewhere. Each list element therefore
 * goes through TypedInfoAdapter in both directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.ProcessesDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ProcessesAdapter implements Adapter {
    public static final ProcessesAdapter INSTANCE = new ProcessesAdapter();
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("processes");

    private ProcessesAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ProcessesDetailsQuery.System) value);
    }

    @Override
    public ProcessesDetailsQuery.System fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Stays null until a processes key is read; a repeated key replaces the earlier list.
        List processes = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            processes = h1.b_2.a(h1.b_2.c(TypedInfoAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
        }
        // A missing processes key leaves the list null, which leads to the failure path instead of
        // a System built with null.
        if (processes != null) {
            return new ProcessesDetailsQuery.System(processes);
        }
        h1.f_2.a(jsonReader, "processes");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProcessesDetailsQuery.System value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("processes");
        // The chain arguments match fromJson exactly, so elements are written in the form the
        // reader expects.
        h1.b_2.a(h1.b_2.c(TypedInfoAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, value.getProcesses());
    }
}
