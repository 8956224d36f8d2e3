/*
 * Writes the single id variable of EditMonitorInputQuery2 into a JSON object that the caller has
 * already opened.
 */
package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class IdInputAdapter {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    private IdInputAdapter() {
    }

    /**
     * Only one name and its value are emitted, so the caller owns the enclosing object.
     */
    public final void writeVariables(JsonWriter writer, EditMonitorInputQuery2 value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.name("id");
        h1.b_2.a.a(writer, customScalarAdapters, value.getId());
    }
}
