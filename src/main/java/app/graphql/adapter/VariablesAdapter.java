/*
 * Writes the variables of RunWebserverCheckNowQuery: a single "webserverCheckId" value, serialized
 * through whatever adapter customScalarAdapters returns for the UUID scalar type. The UUID's JSON
 * form therefore depends on how that registry is set up.
 */
package app.graphql.adapter;

import app.graphql.operations.RunWebserverCheckNowQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class VariablesAdapter {
    public static final VariablesAdapter INSTANCE = new VariablesAdapter();

    private VariablesAdapter() {
    }

    /**
     * Only a name and a value are written, so the writer must already be positioned inside the
     * variables object.
     */
    public final void writeVariables(JsonWriter jsonWriter, RunWebserverCheckNowQuery runWebserverCheckNowQuery, CustomScalarAdapters customScalarAdapters, boolean flag) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(runWebserverCheckNowQuery, "value");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("webserverCheckId");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(jsonWriter, customScalarAdapters, runWebserverCheckNowQuery.getWebserverCheckId());
    }
}
