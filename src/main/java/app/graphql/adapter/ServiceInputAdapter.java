/*
 * Writes the input variable of the delete-web-server mutation: the name input, then
 * value.getInput() through IdInputAdapter wrapped by b_2.d.
 */
package app.graphql.adapter;

import app.api.adapter.IdInputAdapter;
import app.graphql.operations.DeleteWebserverMutation;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServiceInputAdapter {
    public static final ServiceInputAdapter INSTANCE = new ServiceInputAdapter();

    private ServiceInputAdapter() {
    }

    public final void writeInput(JsonWriter writer, DeleteWebserverMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        writer.name("input");
        // The value goes through the same b_2.d wrapping, with false, 1 and null, that other
        // adapters here use for nested objects.
        b_2.d(IdInputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getInput());
    }
}
