package app.graphql.adapter;

import app.graphql.operations.DeleteGenericEventMutation;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class IdInputAdapter3 {
    public static final IdInputAdapter3 INSTANCE = new IdInputAdapter3();
    public static final IdInputAdapter3 instance = INSTANCE;

    private IdInputAdapter3() {
    }

    /**
     * Writes only "id". The value goes through the customScalarAdapters entry for the UUID type.
     */
    public final void writeIdInput(JsonWriter writer, DeleteGenericEventMutation value, CustomScalarAdapters customScalarAdapters, boolean isSerializingVariables) throws IOException {
        writer.name("id");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
    }
}
