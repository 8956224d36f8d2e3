/*
 * Reads and writes ServerListQuery.Memory, which pairs a __typename with the MemoryFragment fields
 * taken from the same JSON object. fromJson scans for __typename, rewinds, and lets
 * MemoryFragmentAdapter parse the whole object again. writeValue writes __typename and then the
 * fragment's fields into the same object, without a wrapping name.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.MemoryFragment;
import api.fragment.MemoryFragmentAdapter;
import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerListMemoryAdapter implements Adapter {
    public static final ServerListMemoryAdapter INSTANCE = new ServerListMemoryAdapter();

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private ServerListMemoryAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ServerListQuery.Memory) value);
    }

    @Override
    public ServerListQuery.Memory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;

        while (reader.selectName(fieldNames) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }

        // The scan consumed the object, so the reader must go back for the fragment adapter to
        // start at its first field.
        reader.rewind();
        MemoryFragment memoryFragment = MemoryFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // The type name is checked only after the fragment is parsed, so a fragment parsing
        // failure surfaces before a missing __typename does.
        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }

        return new ServerListQuery.Memory(typename, memoryFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.Memory value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MemoryFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMemoryFragment());
    }
}
