package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.MemoryFragment;
import api.fragment.MemoryFragmentAdapter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;

/**
 * Adapter for MemoryDetailsQuery.Memory: a __typename plus a MemoryFragment read from the same
 * object.
 */
public final class NodeDataAdapter implements h1.a_2 {
    public static final NodeDataAdapter INSTANCE = new NodeDataAdapter();

    private static final List<String> RESPONSE_NAMES = m_2.e("__typename");

    private NodeDataAdapter() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object memory) {
        write(jsonWriter, customScalarAdapters, (MemoryDetailsQuery.Memory) memory);
    }

    @Override
    public MemoryDetailsQuery.Memory b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        String str = null;
        while (jsonReader.W0(RESPONSE_NAMES) == 0) {
            str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        // The fragment is read before __typename is checked. A missing __typename is therefore
        // reported only after the fragment adapter has run.
        jsonReader.X0();
        MemoryFragment fromJson = MemoryFragmentAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        if (str != null) {
            return new MemoryDetailsQuery.Memory(str, fromJson);
        }
        h1.f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, MemoryDetailsQuery.Memory memory) {
        jsonWriter.h1("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, memory.getTypename());
        // The fragment's fields are written into the same object right after __typename, with no
        // key of their own.
        MemoryFragmentAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, memory.getMemoryFragment());
    }
}
