/*
 * Converts ServerVersionQuery.Data to and from JSON. Its one required field, meta, is a nested
 * object handled by ServerVersionMetaAdapter through the b_2.d wrapper. toJson uses the same
 * wrapper, so both directions agree on how meta is read and written.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ServerVersionQuery;
import java.io.IOException;

public final class ServerVersionDataAdapter implements Adapter {
    public static final ServerVersionDataAdapter INSTANCE = new ServerVersionDataAdapter();
    private static final List<String> fieldNames = m_2.e("meta");

    private ServerVersionDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ServerVersionQuery.Data) value);
    }

    @Override
    public ServerVersionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ServerVersionQuery.Meta metaFromJson = null;
        // A repeated meta replaces the earlier value, and the reader must already be inside the
        // data object.
        while (reader.selectName(fieldNames) == 0) {
            metaFromJson = (ServerVersionQuery.Meta) b_2.d(ServerVersionMetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        if (metaFromJson != null) {
            return new ServerVersionQuery.Data(metaFromJson);
        }
        // If meta never appeared, f_2.a receives its name, and the exception follows in case that
        // call returns.
        f_2.a(reader, "meta");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerVersionQuery.Data value) throws IOException {
        writer.name("meta");
        b_2.d(ServerVersionMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
    }
}
