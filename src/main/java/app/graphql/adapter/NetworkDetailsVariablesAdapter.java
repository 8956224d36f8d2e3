/*
 * Writes the variables of NetworkDetailsQuery into a request. The single shared INSTANCE writes
 * only the query's id through one toJson method. Nothing here reads variables back.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkDetailsQuery;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.Intrinsics;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

public final class NetworkDetailsVariablesAdapter {
    public static final NetworkDetailsVariablesAdapter INSTANCE = new NetworkDetailsVariablesAdapter();

    private NetworkDetailsVariablesAdapter() {}

    /**
     * Writes only the id variable, as a string. The enclosing object is opened and closed by the
     * caller.
     */
    public final void toJson(JsonWriter _writer, NetworkDetailsQuery _value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        // withDefaultValues is never read, so id is written on every call.
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(_value, "value");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        _writer.name("id");
        Adapters.StringAdapter.toJson(_writer, customScalarAdapters, _value.getId());
    }
}
