package app.graphql.adapter;

import app.graphql.operations.DeleteGenericEventMutation;
import app.graphql.schema.UuidScalar;
import h1.z_2;
import l1.d_2;

public final class IdInputAdapter3 {
    public static final IdInputAdapter3 INSTANCE = new IdInputAdapter3();

    private IdInputAdapter3() {
    }

    /**
     * Writes only "id". The value goes through the customScalarAdapters entry for the UUID type.
     */
    public final void writeIdInput(d_2 writer, DeleteGenericEventMutation value, z_2 customScalarAdapters, boolean isSerializingVariables) {
        writer.h1("id");
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getId());
    }
}
