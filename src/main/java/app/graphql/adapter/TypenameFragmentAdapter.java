/*
 * Converts a process entry of the memory-details query between JSON and
 * MemoryDetailsQuery.Process, which holds the __typename and a ProcessFragment. fromJson reads the
 * typename, rewinds the reader, and hands the same object to ProcessFragmentAdapter. toJson writes
 * the typename and then calls writeProcessFragment for the fragment's fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import app.graphql.operations.MemoryDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    private static final List RESPONSE_NAMES = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (MemoryDetailsQuery.Process) obj);
    }

    private TypenameFragmentAdapter() {
    }

    @Override
    public MemoryDetailsQuery.Process fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Without this rewind, ProcessFragmentAdapter would begin after the fields the typename
        // loop consumed.
        reader.rewind();
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment is parsed. For an object lacking __typename, the
        // fragment is still read before f_2.a gets the reader and KotlinNothingValueException is
        // thrown.
        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MemoryDetailsQuery.Process(typename, processFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.Process value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment is written with writeProcessFragment rather than toJson, into the same
        // object right after __typename.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }
}
