package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ConnectivityDetailsQuery;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes SystemInfo, which has a required hostname and a required connectivity object.
 */
public final class ConnectivityAdapter implements a_2<ConnectivityDetailsQuery.SystemInfo> {
    public static final ConnectivityAdapter instance = new ConnectivityAdapter();

    /**
     * Index 0 maps to hostname and index 1 to connectivity; the branches in b depend on this
     * order.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("hostname", "connectivity");

    private ConnectivityAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, ConnectivityDetailsQuery.SystemInfo systemInfo) {
        writeFields(writer, customScalarAdapters, systemInfo);
    }

    @Override
    public ConnectivityDetailsQuery.SystemInfo b(JsonReader reader, z_2 customScalarAdapters) {
        String str = null;
        ConnectivityDetailsQuery.Connectivity connectivity = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.W0(responseKeys);
            if (index == 0) {
                str = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index != 1) {
                // hostname is checked first, so if both are missing the error names hostname.
                // Repeated keys keep their last value.
                if (str == null) {
                    f_2.a(reader, "hostname");
                    throw new KotlinNothingValueException();
                } else if (connectivity == null) {
                    f_2.a(reader, "connectivity");
                    throw new KotlinNothingValueException();
                } else {
                    return new ConnectivityDetailsQuery.SystemInfo(str, connectivity);
                }
            } else {
                // connectivity is read by NetworkInfoAdapter with the flag false, matching
                // writeFields.
                connectivity = (ConnectivityDetailsQuery.Connectivity) b_2.c(NetworkInfoAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, ConnectivityDetailsQuery.SystemInfo value) {
        writer.h1("hostname");
        b_2.a.a(writer, customScalarAdapters, value.getHostname());
        writer.h1("connectivity");
        b_2.c(NetworkInfoAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.getConnectivity());
    }
}
