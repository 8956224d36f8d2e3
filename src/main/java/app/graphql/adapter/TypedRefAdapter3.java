package app.graphql.adapter;

import app.graphql.operations.NetworksDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.NetworkInterfaceAdapter;
import api.fragment.NetworkInterfaceFragment;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads NetworksDetailsQuery.NetworkInterface: __typename plus a NetworkInterfaceFragment parsed
 * from the same object.
 */
public final class TypedRefAdapter3 implements h1.a_2 {
    public static final TypedRefAdapter3 instance = new TypedRefAdapter3();
    
    private static final List fieldNames = CollectionsKt.e("__typename");
    
    private TypedRefAdapter3() {}
    
    @Override
    public void a(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final Object value) {
        write(writer, customScalarAdapters, (NetworksDetailsQuery.NetworkInterface)value);
    }
    
    @Override
    public NetworksDetailsQuery.NetworkInterface b(final JsonReader reader, final h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.W0(TypedRefAdapter3.fieldNames) == 0) {
            __typename = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Runs after the __typename loop ends; the fragment adapter then reads from this same
        // reader.
        reader.X0();
        final NetworkInterfaceFragment networkInterfaceFragment = NetworkInterfaceAdapter.INSTANCE.b(reader, customScalarAdapters);
        // The fragment is built before this check, so a missing __typename is reported only after
        // the fragment parse succeeds.
        if (__typename != null) {
            return new NetworksDetailsQuery.NetworkInterface(__typename, networkInterfaceFragment);
        }
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }
    
    public void write(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final NetworksDetailsQuery.NetworkInterface value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No key is written here for the fragment; its output follows __typename directly.
        NetworkInterfaceAdapter.INSTANCE.write(writer, customScalarAdapters, value.getNetworkInterfaceFragment());
    }
}
