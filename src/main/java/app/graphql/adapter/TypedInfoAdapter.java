package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ProcessesDetailsQuery;

/**
 * Reads and writes ProcessesDetailsQuery.Process as a __typename plus a ProcessFragment from the
 * same JSON object.
 */
public final class TypedInfoAdapter implements h1.a_2 {
    public static final TypedInfoAdapter INSTANCE = new TypedInfoAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedInfoAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ProcessesDetailsQuery.Process) value);
    }

    @Override
    public ProcessesDetailsQuery.Process b(JsonReader reader, h1.z_2 customScalarAdapters) {
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        reader.X0();
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // This check runs after the fragment read, so a missing __typename fails only once
        // ProcessFragment has been parsed.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new ProcessesDetailsQuery.Process(typename, processFragment);
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, ProcessesDetailsQuery.Process value) {
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No key is written for the fragment itself; its writer follows __typename directly.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }
}
