package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DeleteWebserverMutation;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Reads and writes the mutation result, which holds one required Boolean, "removed".
 */
public final class RemovedAdapter implements a_2 {
    public static final RemovedAdapter INSTANCE = new RemovedAdapter();
    private static final List RESPONSE_NAMES = m_2.e("removed");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (DeleteWebserverMutation.DeleteWebServerCheck) obj);
    }

    private RemovedAdapter() {
    }

    @Override
    public DeleteWebserverMutation.DeleteWebServerCheck b(JsonReader reader, z_2 customScalarAdapters) {
        Boolean removed = null;
        while (true) {
            if (reader.W0(RESPONSE_NAMES) == 0) {
                removed = (Boolean) b_2.f.b(reader, customScalarAdapters);
            } else if (removed == null) {
                f_2.a(reader, "removed");
                throw new KotlinNothingValueException();
            } else {
                return new DeleteWebserverMutation.DeleteWebServerCheck(removed.booleanValue());
            }
        }
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, DeleteWebserverMutation.DeleteWebServerCheck value) {
        writer.h1("removed");
        // The primitive is boxed because the value is passed on as an Object.
        b_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.getRemoved()));
    }
}
