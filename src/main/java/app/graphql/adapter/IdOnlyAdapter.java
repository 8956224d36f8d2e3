/*
 * Maps ServerDetailsAboutQuery.Container, which holds only its "id" string, to and from JSON.
 * Writing emits "id" through the non-null string adapter. Reading collects the value while
 * selectName returns 0 and then requires that an id was seen.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ServerDetailsAboutQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

public final class IdOnlyAdapter implements Adapter<ServerDetailsAboutQuery.Container> {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Container value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }

    @Override
    public ServerDetailsAboutQuery.Container fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "id" ends here. For example, {} reaches this point with str still
        // null. missingField reports the field against the reader, and the throw stops
        // construction, so no Container is built with a null id.
        if (str == null) {
            Assertions.missingField(reader, "id");
            throw new KotlinNothingValueException();
        }
        String str2 = str;
        return new ServerDetailsAboutQuery.Container(str2);
    }
}
