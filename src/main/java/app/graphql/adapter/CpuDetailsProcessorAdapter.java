/*
 * Reads and writes the processor object of the CPU details query, which pairs its __typename with
 * the fields of CpuFragment. Reading makes two passes over the same JSON object: the first picks
 * out only __typename, and the second, after a rewind, lets CpuFragmentAdapter parse the whole
 * object. Writing emits __typename and then lets CpuFragmentAdapter add its fields to the same
 * object, so the caller must already have opened that object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.CpuFragment;
import api.fragment.CpuFragmentAdapter;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.CpuDetailsQuery;
import java.io.IOException;

public final class CpuDetailsProcessorAdapter implements Adapter {
    public static final CpuDetailsProcessorAdapter INSTANCE = new CpuDetailsProcessorAdapter();

    private CpuDetailsProcessorAdapter() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsQuery.Processor value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment adapter writes into the object that is already open, so its fields follow
        // __typename at the same level rather than in a nested object.
        CpuFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCpuFragment());
    }

    @Override
    public CpuDetailsQuery.Processor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is picked out on this pass. If the key repeats, the last value wins.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }
        // Read the same object again from the start for the fragment fields.
        reader.rewind();
        CpuFragment cpuFragment = CpuFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment has been parsed, so an error raised inside
        // CpuFragmentAdapter is reported before a missing __typename.
        if(typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new CpuDetailsQuery.Processor(typename, cpuFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CpuDetailsQuery.Processor)value);
    }
}
