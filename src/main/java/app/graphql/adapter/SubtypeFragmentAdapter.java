/*
 * Reads and writes the network interface looked up by id in the network details query, pairing its
 * __typename with the fields of NetworkInterfaceFragment. fromJson reads __typename, rewinds, and
 * then lets NetworkInterfaceAdapter parse the full object. Writing emits __typename and calls
 * NetworkInterfaceAdapter.write directly with the fragment, adding its fields to the same open
 * object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.NetworkInterfaceAdapter;
import api.fragment.NetworkInterfaceFragment;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.NetworkDetailsQuery;
import java.io.IOException;

public final class SubtypeFragmentAdapter implements Adapter {
    public static final SubtypeFragmentAdapter INSTANCE = new SubtypeFragmentAdapter();

    private SubtypeFragmentAdapter() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkDetailsQuery.NetworkInterfaceById value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The typed write method is called directly, so no cast through the untyped toJson takes
        // place here.
        NetworkInterfaceAdapter.INSTANCE.write(writer, customScalarAdapters, value.getNetworkInterfaceFragment());
    }

    @Override
    public NetworkDetailsQuery.NetworkInterfaceById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is matched in this pass. If it appears more than once, the last value is
        // kept.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }
        // Read the same object again from the start for the fragment fields.
        reader.rewind();
        NetworkInterfaceFragment networkInterfaceFragment = NetworkInterfaceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment is parsed before this check, so if the fragment is malformed its error wins
        // even when __typename is also missing.
        if(typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new NetworkDetailsQuery.NetworkInterfaceById(typename, networkInterfaceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (NetworkDetailsQuery.NetworkInterfaceById)value);
    }
}
