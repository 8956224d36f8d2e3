/*
 * Reads and writes the data of DeleteWebserverMutation, which holds only the nullable
 * "deleteWebServerCheck" result. The nested object is handed to RemovedAdapter. It is wrapped in
 * nullable, so a JSON null passes through as a null field in both directions. fromJson keeps
 * reading while selectName reports index 0 and stops at any other result, so an absent field
 * leaves the result null instead of failing.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.DeleteWebserverMutation;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeleteWebServerCheckAdapter implements Adapter<DeleteWebserverMutation.Data2> {
    public static final DeleteWebServerCheckAdapter INSTANCE = new DeleteWebServerCheckAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deleteWebServerCheck");

    private DeleteWebServerCheckAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteWebserverMutation.Data2 value) throws IOException {
        writer.name("deleteWebServerCheck");
        Adapters.nullable(Adapters.obj(RemovedAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeleteWebServerCheck());
    }

    @Override
    public DeleteWebserverMutation.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DeleteWebserverMutation.DeleteWebServerCheck deleteWebServerCheck = null;
        // Each pass consumes one field value. With a repeated "deleteWebServerCheck" name, the
        // last value read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            deleteWebServerCheck = (DeleteWebserverMutation.DeleteWebServerCheck) Adapters.nullable(Adapters.obj(RemovedAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new DeleteWebserverMutation.Data2(deleteWebServerCheck);
    }
}
