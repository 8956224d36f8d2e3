/*
 * Converts a network interface of NetworksDetailsQuery between JSON and
 * NetworksDetailsQuery.NetworkInterface, which pairs a __typename with a NetworkInterfaceFragment.
 * fromJson scans for __typename, rewinds, hands the whole object to NetworkInterfaceAdapter, and
 * only then checks that __typename was found. write emits __typename followed by the fragment's
 * fields in the same object.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworksDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.NetworkInterfaceAdapter;
import api.fragment.NetworkInterfaceFragment;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NetworksDetailsNetworkInterfaceAdapter implements Adapter {
    public static final NetworksDetailsNetworkInterfaceAdapter instance = new NetworksDetailsNetworkInterfaceAdapter();
    public static final NetworksDetailsNetworkInterfaceAdapter INSTANCE = instance;
    
    /**
     * Only __typename is matched here; every other field belongs to the fragment adapter.
     */
    private static final List fieldNames = CollectionsKt.listOf("__typename");
    
    private NetworksDetailsNetworkInterfaceAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        write(writer, customScalarAdapters, (NetworksDetailsQuery.NetworkInterface)value);
    }
    
    @Override
    public NetworksDetailsQuery.NetworkInterface fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.selectName(NetworksDetailsNetworkInterfaceAdapter.fieldNames) == 0) {
            __typename = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }
        // The rewind returns the reader to the object's start, so NetworkInterfaceAdapter reads
        // all fields, not just those after the scan.
        reader.rewind();
        final NetworkInterfaceFragment networkInterfaceFragment = NetworkInterfaceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Because the fragment is parsed first, an error inside the fragment is reported ahead of
        // a missing __typename.
        if (__typename != null) {
            return new NetworksDetailsQuery.NetworkInterface(__typename, networkInterfaceFragment);
        }
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }
    
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final NetworksDetailsQuery.NetworkInterface value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written flat after __typename, with no nested name.
        NetworkInterfaceAdapter.INSTANCE.write(writer, customScalarAdapters, value.getNetworkInterfaceFragment());
    }
}
