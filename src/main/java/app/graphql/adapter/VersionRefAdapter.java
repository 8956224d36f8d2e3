/*
 * Converts NetworkDetailsMeta of the network details query between JSON and objects; it carries
 * two required strings, version and id, accepted in either order when read and written with
 * version first.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkDetailsQuery.NetworkDetailsMeta;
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

public final class VersionRefAdapter implements Adapter {

    public static final VersionRefAdapter INSTANCE = new VersionRefAdapter();
    /**
     * Index 0 is version and index 1 is id; fromJson maps them to str and str2 by these positions.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("version", "id");

    private VersionRefAdapter() {

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(writer, customScalarAdapters, (NetworkDetailsMeta) obj);
    }

    @Override
    public NetworkDetailsMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // str holds version and str2 holds id. Both start as null, meaning not yet read, and a
        // repeated field keeps its last value.
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (str == null) {
                    Assertions.missingField(reader, "version");
                    throw new KotlinNothingValueException();
                } else if (str2 != null) {
                    return new NetworkDetailsMeta(str, str2);
                } else {
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                }
            } else {
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkDetailsMeta networkDetailsMeta) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(networkDetailsMeta, "value");
        // Writes version before id, in the same order as FIELD_NAMES, into an object the caller
        // has already opened.
        writer.name("version");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, networkDetailsMeta.getVersion());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, networkDetailsMeta.getId());
    }
}
