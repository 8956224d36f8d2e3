/*
 * Reads and writes one network setting entry of a container details query: a required name string
 * and a required network object. The network object is handled by IpAddressAdapter through an
 * unbuffered ObjectAdapter. fromJson takes the two fields in either order and then requires both,
 * while toJson writes name before network.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery.Network2;
import app.graphql.operations.ContainersDetailsQuery.NetworkSetting;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class NetworkInterfaceAdapter implements Adapter<NetworkSetting> {
    public static final NetworkInterfaceAdapter INSTANCE = new NetworkInterfaceAdapter();
    /**
     * Index 0 is name and index 1 is network, and the branches in fromJson test these positions.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "network"});

    private NetworkInterfaceAdapter() {
    }

    @Override
    public NetworkSetting fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Network2 network = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }
                // No NullableAdapter wraps this read. If the name repeats, the later object
                // replaces the earlier one.
                network = (Network2) new ObjectAdapter<>(IpAddressAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // name is checked before network, so when both are absent the error names name. A network
        // field that never appears leaves the local null and triggers missingField below.
        if (name == null) {
            Assertions.missingField(reader, "name");
            throw new KotlinNothingValueException();
        }
        if (network != null) {
            return new NetworkSetting(name, network);
        }
        Assertions.missingField(reader, "network");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkSetting value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("network");
        // Uses the same unbuffered wrapper as fromJson, writing the nested object under network.
        new ObjectAdapter<>(IpAddressAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getNetwork());
    }
}
