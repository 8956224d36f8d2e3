/*
 * Converts the success outcome of the add-webserver mutation between JSON and
 * AddWebserverMutation.OnAddWebServerCheckOutputSuccess, which carries one UUID named id. Both
 * directions get the UUID adapter from customScalarAdapters under UuidScalar's uuid type. The
 * adapter is not a fixed field, so whatever mapping is registered there decides the JSON form of
 * the id. The untyped toJson casts and forwards to the typed overload.
 */
package app.graphql.adapter;

import app.graphql.operations.AddWebserverMutation;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AddWebServerCheckOutputSuccessAdapter implements Adapter {

    public static final AddWebServerCheckOutputSuccessAdapter INSTANCE = new AddWebServerCheckOutputSuccessAdapter();
    /**
     * Only id is listed, so only index 0 leads to a read.
     */
    private static final List names = m_2.e("id");

    private AddWebServerCheckOutputSuccessAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AddWebserverMutation.OnAddWebServerCheckOutputSuccess) value);
    }

    @Override
    public AddWebserverMutation.OnAddWebServerCheckOutputSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UUID uuid = null;
        while (reader.selectName(names) == 0) {
            // The scalar adapter is looked up again on each pass; its result is cast to UUID, and
            // a repeated id key keeps the last value.
            uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.INSTANCE.getUuidType()).fromJson(reader, customScalarAdapters);
        }
        // A missing id goes to f_2.a with "id" and then KotlinNothingValueException instead of
        // building an object with a null UUID.
        if (uuid == null) {
            f_2.a(reader, "id");
            throw new KotlinNothingValueException();
        }
        return new AddWebserverMutation.OnAddWebServerCheckOutputSuccess(uuid);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddWebserverMutation.OnAddWebServerCheckOutputSuccess value) throws IOException {
        writer.name("id");
        // Uses the same type lookup as fromJson, so an id written here is read back by the same
        // registered mapping.
        customScalarAdapters.responseAdapterFor(UuidScalar.INSTANCE.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
    }
}
