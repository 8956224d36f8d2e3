package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import app.graphql.operations.ServerVersionQuery;

/**
 * Reads ServerVersionQuery.Data2, a wrapper whose single required field, meta, is parsed by
 * VersionIdAdapter.
 */
public final class MetaAdapter implements a_2 {
    public static final MetaAdapter INSTANCE = new MetaAdapter();
    private static final List<String> fieldNames = m_2.e("meta");

    private MetaAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ServerVersionQuery.Data2) value);
    }

    @Override
    public ServerVersionQuery.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
        ServerVersionQuery.Meta metaFromJson = null;
        // Stops at the first name other than meta; a repeated meta keeps its last value.
        while (reader.selectName(fieldNames) == 0) {
            metaFromJson = (ServerVersionQuery.Meta) b_2.d(VersionIdAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // An absent meta is passed on by name below; the throw ends the method should that call
        // return.
        if (metaFromJson != null) {
            return new ServerVersionQuery.Data2(metaFromJson);
        }
        f_2.a(reader, "meta");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ServerVersionQuery.Data2 value) {
        writer.h1("meta");
        b_2.d(VersionIdAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
    }
}
