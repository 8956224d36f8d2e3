/*
 * Converts ProcessesDetailsQuery.Process, a __typename string plus a ProcessFragment, between JSON
 * and object form through INSTANCE. fromJson reads __typename, rewinds, and lets
 * ProcessFragmentAdapter parse the same object. writeValue writes __typename and then calls
 * writeProcessFragment to add the fragment's fields to the object the caller opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ProcessesDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypedInfoAdapter implements Adapter {
    public static final TypedInfoAdapter INSTANCE = new TypedInfoAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedInfoAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProcessesDetailsQuery.Process) value);
    }

    @Override
    public ProcessesDetailsQuery.Process fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is listed, so the loop reads while it matches and stops at the first
        // other result from selectName.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Rewinding to the start of the current object lets the fragment adapter read all of its
        // fields, not only those after where the loop stopped.
        reader.rewind();
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is checked only after the fragment read, so a fragment parse error wins over
        // a missing __typename.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new ProcessesDetailsQuery.Process(typename, processFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessesDetailsQuery.Process value) throws IOException {
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }
}
