/*
 * Reads and writes NetworkDetailsQuery.NetworkDetailsSystem, whose only field,
 * networkInterfaceById, is a nested object handled by SubtypeFragmentAdapter. That adapter is
 * wrapped first by h1.b_2.c with true and then by h1.b_2.b. The wrapped adapter is built the same
 * way in fromJson and in the typed toJson, so both sides agree on the nested format.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.NetworkDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NetworkDetailsSystemAdapter implements Adapter {
    public static final NetworkDetailsSystemAdapter INSTANCE = new NetworkDetailsSystemAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("networkInterfaceById");

    private NetworkDetailsSystemAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates; a value of the wrong type throws ClassCastException.
        toJson(writer, customScalarAdapters, (NetworkDetailsQuery.NetworkDetailsSystem) value);
    }

    @Override
    public NetworkDetailsQuery.NetworkDetailsSystem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Nothing rejects a missing networkInterfaceById, so the constructor may receive null.
        // Repeated occurrences leave the last one parsed, and any selectName result other than 0
        // ends the scan.
        NetworkDetailsQuery.NetworkInterfaceById networkInterfaceById = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            networkInterfaceById = (NetworkDetailsQuery.NetworkInterfaceById) h1.b_2.b(h1.b_2.c(SubtypeFragmentAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        return new NetworkDetailsQuery.NetworkDetailsSystem(networkInterfaceById);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkDetailsQuery.NetworkDetailsSystem value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("networkInterfaceById");
        h1.b_2.b(h1.b_2.c(SubtypeFragmentAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getNetworkInterfaceById());
    }
}
