/*
 * Converts the delete-web-server check result, a single boolean named removed, between JSON and
 * DeleteWebServerCheck. The value is read and written through b_2.f. While parsing it is boxed as
 * a Boolean, so that a missing field can be told apart from false.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DeleteWebserverMutation;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class RemovedAdapter implements Adapter {
    public static final RemovedAdapter INSTANCE = new RemovedAdapter();
    private static final List RESPONSE_NAMES = m_2.e("removed");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (DeleteWebserverMutation.DeleteWebServerCheck) obj);
    }

    private RemovedAdapter() {
    }

    @Override
    public DeleteWebserverMutation.DeleteWebServerCheck fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null Boolean means removed has not been read yet; false is a real answer and passes
        // the check below.
        Boolean removed = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                removed = (Boolean) b_2.f.b(reader, customScalarAdapters);
            } else if (removed == null) {
                f_2.a(reader, "removed");
                throw new KotlinNothingValueException();
            } else {
                // Unboxing happens only after the null check, so it never meets a null here.
                return new DeleteWebserverMutation.DeleteWebServerCheck(removed.booleanValue());
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteWebserverMutation.DeleteWebServerCheck value) throws IOException {
        writer.name("removed");
        // The primitive from the getter is boxed again with Boolean.valueOf before b_2.f writes
        // it.
        b_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.getRemoved()));
    }
}
