package app.graphql.adapter;

import app.graphql.operations.AddWebserverMutation;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Reads and writes the success payload, whose only field is id, through the UUID scalar adapter
 * taken from customScalarAdapters.
 */
public final class IdAdapter2 implements a_2 {

    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    private static final List names = m_2.e("id");

    private IdAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (AddWebserverMutation.OnAddWebServerCheckOutputSuccess) value);
    }

    @Override
    public AddWebserverMutation.OnAddWebServerCheckOutputSuccess b(JsonReader reader, z_2 customScalarAdapters) {
        UUID uuid = null;
        while (reader.selectName(names) == 0) {
            // The adapter is looked up on every read and again in toJson, so both directions use
            // whatever adapter is registered for the UUID type.
            uuid = (UUID) customScalarAdapters.g(UuidScalar.INSTANCE.getUuidType()).b(reader, customScalarAdapters);
        }
        // A missing id is an error. A repeated key keeps the last parsed UUID.
        if (uuid == null) {
            f_2.a(reader, "id");
            throw new KotlinNothingValueException();
        }
        return new AddWebserverMutation.OnAddWebServerCheckOutputSuccess(uuid);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, AddWebserverMutation.OnAddWebServerCheckOutputSuccess value) {
        writer.h1("id");
        customScalarAdapters.g(UuidScalar.INSTANCE.getUuidType()).a(writer, customScalarAdapters, value.getId());
    }
}
