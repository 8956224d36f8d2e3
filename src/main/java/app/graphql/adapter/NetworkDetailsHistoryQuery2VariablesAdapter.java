/*
 * Writes the two date-range variables of NetworkDetailsHistoryQuery2 into an operation's JSON
 * variables. datesFrom and then datesTo are written unconditionally through the Instant custom
 * scalar adapter found in customScalarAdapters, and nothing is read back.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NetworkDetailsHistoryQuery2VariablesAdapter {
    public static final NetworkDetailsHistoryQuery2VariablesAdapter INSTANCE = new NetworkDetailsHistoryQuery2VariablesAdapter();

    private NetworkDetailsHistoryQuery2VariablesAdapter() {
    }

    public final void writeVariables(JsonWriter writer, NetworkDetailsHistoryQuery2 value, CustomScalarAdapters customScalarAdapters, boolean emitDefaultValues) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.name("datesFrom");
        InstantScalar.Companion companion = InstantScalar.Companion;
        // The adapter is looked up afresh for each value rather than stored, so both dates use
        // whatever customScalarAdapters maps the Instant scalar to at call time.
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());
        writer.name("datesTo");
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
    }
}
