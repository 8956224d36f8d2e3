package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.MemoryFragment;
import api.fragment.MemoryFragmentAdapter;
import app.graphql.operations.ServerListQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;

/**
 * Reads and writes ServerListQuery.Memory: a typename and a MemoryFragment read from the same
 * reader.
 */
public final class TypenameWrapperAdapter4 implements a_2 {
    public static final TypenameWrapperAdapter4 INSTANCE = new TypenameWrapperAdapter4();

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter4() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ServerListQuery.Memory) value);
    }

    @Override
    public ServerListQuery.Memory b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;

        while (reader.W0(fieldNames) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }

        // The fragment is read whether or not __typename appeared, because the typename check
        // comes after it.
        reader.X0();
        MemoryFragment memoryFragment = MemoryFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);

        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }

        return new ServerListQuery.Memory(typename, memoryFragment);
    }

    public void writeValue(d_2 writer, z_2 customScalarAdapters, ServerListQuery.Memory value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment follows __typename with no field name of its own, so its fields share the
        // object.
        MemoryFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMemoryFragment());
    }
}
