/*
 * Serializes the variables of DeleteGenericEventMutation as a single id field, whose JSON form
 * comes from the UUID adapter looked up at call time.
 */
package app.graphql.adapter;

import app.graphql.operations.DeleteGenericEventMutation;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteGenericEventVariablesAdapter {
    public static final DeleteGenericEventVariablesAdapter INSTANCE = new DeleteGenericEventVariablesAdapter();
    /**
     * This field must stay declared after INSTANCE, because static fields initialize in order and
     * it would otherwise copy null.
     */
    public static final DeleteGenericEventVariablesAdapter instance = INSTANCE;

    private DeleteGenericEventVariablesAdapter() {
    }

    /**
     * Writes only "id". The value goes through the customScalarAdapters entry for the UUID type.
     */
    public final void writeIdInput(JsonWriter writer, DeleteGenericEventMutation value, CustomScalarAdapters customScalarAdapters, boolean isSerializingVariables) throws IOException {
        writer.name("id");
        // Only a name and value pair is emitted, so the caller must already have the enclosing
        // variables object open.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
    }
}
