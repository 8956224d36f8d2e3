/*
 * Converts ContainerDetailsQuery.Meta to and from JSON as two required strings. fromJson loops
 * over keys with selectName and keeps the latest value of each. On the first result that is
 * neither 0 nor 1 it checks version, then id, and throws through Assertions.missingField for the
 * first one that is absent. The typed toJson checks its arguments and writes version and then id.
 * The Object overload only casts and delegates to it.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerDetailsQuery.Meta;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Meta of ContainerDetailsQuery, holding two required strings, version and id. VersionRefAdapter
 * has the same shape for a different type.
 */
public final class ContainerDetailsMetaAdapter implements Adapter {

    /**
     * Stateless singleton; the private constructor keeps it the only instance.
     */
    public static final ContainerDetailsMetaAdapter INSTANCE = new ContainerDetailsMetaAdapter();
    /**
     * Index 0 fills str (version) and index 1 fills str2 (id). Reordering this list without
     * changing the branches would swap the two values.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("version", "id");

    private ContainerDetailsMetaAdapter() {

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast throws ClassCastException for anything other than Meta before any output is
        // written.
        toJson(writer, customScalarAdapters, (Meta) obj);
    }

    @Override
    public Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        // Keys may come in either order. For example, {"id":"a","version":"1"} sets str2, then
        // str, and still builds Meta("1", "a").
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // If both values are missing, version is reported because it is checked first.
                if (str == null) {
                    Assertions.missingField(reader, "version");
                    throw new KotlinNothingValueException();
                } else if (str2 != null) {
                    return new Meta(str, str2);
                } else {
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                }
            } else {
                // A repeated id replaces the one read earlier.
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Meta meta) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The null check reports this parameter under the name "value".
        Intrinsics.checkNotNullParameter(meta, "value");
        // The write order follows FIELD_NAMES, although fromJson accepts either order.
        writer.name("version");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, meta.getVersion());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, meta.getId());
    }
}
