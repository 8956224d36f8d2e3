/*
 * Converts ServerListQuery.Process, which holds a "__typename" together with the fields of
 * ProcessFragment in one JSON object. fromJson reads the type name and rewinds so
 * ProcessFragmentAdapter can parse the whole object; only then does it insist that the type name
 * was found. toJson writes "__typename" and then the fragment's fields into the same object.
 */
package app.graphql.adapter;

import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameValueAdapter implements Adapter {
    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ServerListQuery.Process) value);
    }

    @Override
    public ServerListQuery.Process fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Only "__typename" is read in this pass; a repeat overwrites the earlier value.
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the whole object.
        reader.rewind();
        // This is parsed before the type-name check, so ProcessFragmentAdapter reads the object
        // even when "__typename" is absent, and its errors come first.
        ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing type name is reported through f_2.a; the throw ends the method if that call
        // returns.
        if (str == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new ServerListQuery.Process(str, processFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.Process value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // ProcessFragmentAdapter writes through writeProcessFragment. Its fields land beside
        // "__typename" because no name is written first.
        ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters, value.getProcessFragment());
    }

    private TypenameValueAdapter() {
    }
}
