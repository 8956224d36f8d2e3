/*
 * Converts ServerDetailLogsAndServicesQuery.Service1, an object with one required field named sub,
 * to and from JSON, using Adapters.a for the value in both directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import java.io.IOException;

public final class SubAdapter implements Adapter<ServerDetailLogsAndServicesQuery.Service1> {
    public static final SubAdapter INSTANCE = new SubAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sub");

    private SubAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public ServerDetailLogsAndServicesQuery.Service1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until sub is read; if the sub key repeats, the last value is kept.
        String sub = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sub = Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // A response without sub fails through missingField, so a Service1 is never built with
        // null.
        if (sub == null) {
            Assertions.missingField(reader, "sub");
            throw new KotlinNothingValueException();
        }
        return new ServerDetailLogsAndServicesQuery.Service1(sub);
    }

    /**
     * Writes the sub pair only, with no object braces and no null check.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailLogsAndServicesQuery.Service1 value) throws IOException {
        writer.name("sub");
        Adapters.a.toJson(writer, customScalarAdapters, value.getSub());
    }
}
