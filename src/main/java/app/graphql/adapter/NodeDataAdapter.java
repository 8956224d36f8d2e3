/*
 * Reads and writes the memory field of the memory-details query as a __typename string plus a
 * MemoryFragment parsed from the same JSON object. fromJson scans for the typename, rewinds, and
 * hands the whole object to MemoryFragmentAdapter. write emits the typename and lets that adapter
 * append the fragment's fields to the same object.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.MemoryFragment;
import api.fragment.MemoryFragmentAdapter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NodeDataAdapter implements Adapter {
    public static final NodeDataAdapter INSTANCE = new NodeDataAdapter();

    private static final List<String> RESPONSE_NAMES = m_2.e("__typename");

    private NodeDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object memory) throws IOException {
        write(jsonWriter, customScalarAdapters, (MemoryDetailsQuery.Memory) memory);
    }

    @Override
    public MemoryDetailsQuery.Memory fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Unknown names are skipped, so this loop runs to the end of the object, and the rewind
        // below is needed before the fragment can read any field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        // The fragment is parsed unconditionally and before the typename check, so a fragment
        // parse failure surfaces ahead of a missing-typename error.
        MemoryFragment fromJson = MemoryFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (str != null) {
            return new MemoryDetailsQuery.Memory(str, fromJson);
        }
        // This is reached only when no __typename key was present; the throw ends the method after
        // the helper call.
        h1.f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.Memory memory) throws IOException {
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, memory.getTypename());
        // No name precedes the fragment, so its fields sit beside __typename in the caller's open
        // object.
        MemoryFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, memory.getMemoryFragment());
    }
}
