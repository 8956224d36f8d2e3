/*
 * Converts ProcessByPidQuery.ProcessByPid, which is a __typename string plus a ProcessFragment, to
 * and from one JSON object. Writing puts __typename first and then lets ProcessFragmentAdapter add
 * its own keys to the same object. Reading takes two passes over that object: the first picks out
 * __typename, then a rewind lets ProcessFragmentAdapter parse its fields from the start.
 */
package app.graphql.adapter;

import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import app.graphql.operations.ProcessByPidQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class TypenameHolderAdapter implements Adapter {
    public static final TypenameHolderAdapter INSTANCE = new TypenameHolderAdapter();

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private TypenameHolderAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ProcessByPidQuery.ProcessByPid) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessByPidQuery.ProcessByPid value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.get__typename());
        // No name is written before this call, so the fragment's fields land beside __typename in
        // the same object rather than in a nested one.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }

    @Override
    public ProcessByPidQuery.ProcessByPid fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String tYpename = null;

        // The loop keeps the last __typename found and ends at the first result other than 0.
        while(reader.selectName(fieldNames) == 0) {
            tYpename = (String) b_2.a.b(reader, customScalarAdapters);
        }

        // After the first pass the reader has moved through the object, so without going back the
        // fragment adapter would start from there instead of from the object's first field.
        reader.rewind();
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is checked only after the fragment has been parsed, so an error from the
        // fragment read surfaces before a missing-typename report.
        if (tYpename == null) {
            f_2.a(reader, "__typename");
            // Reached only if the call above returns, so the result never carries a null typename.
            throw new KotlinNothingValueException();
        } else {
            return new ProcessByPidQuery.ProcessByPid(tYpename, processFragment);
        }
    }
}
