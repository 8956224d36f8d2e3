package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.CpuFragment;
import api.fragment.CpuFragmentAdapter;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.CpuDetailsQuery;

/**
 * Maps a Processor: __typename plus the CpuFragment fields, both read from the same JSON object.
 */
public final class TypenameFragmentAdapter3 implements a_2 {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();

    private TypenameFragmentAdapter3() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public void write(d_2 writer, z_2 customScalarAdapters, CpuDetailsQuery.Processor value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment fields are written into the same object right after __typename, not under a
        // nested key.
        CpuFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCpuFragment());
    }

    @Override
    public CpuDetailsQuery.Processor b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }
        // Read the same object again from the start for the fragment fields.
        reader.rewind();
        CpuFragment cpuFragment = CpuFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // This check runs after the fragment read, so an error inside the fragment surfaces before
        // a missing __typename does.
        if(typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new CpuDetailsQuery.Processor(typename, cpuFragment);
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (CpuDetailsQuery.Processor)value);
    }
}
