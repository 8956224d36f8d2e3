/*
 * Converts the system info object, a hostname string plus a nested connectivity object, between
 * JSON and ConnectivityDetailsQuery.SystemInfo. fromJson fills each field as its key turns up and
 * builds the result once no listed key is left. The nested object is decoded by
 * NetworkInfoAdapter, wrapped through b_2.c. writeFields emits the hostname and then the nested
 * object with that same wrapping, and toJson only delegates to it.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ConnectivityDetailsQuery;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ConnectivityDetailsSystemInfoAdapter implements Adapter<ConnectivityDetailsQuery.SystemInfo> {
    public static final ConnectivityDetailsSystemInfoAdapter instance = new ConnectivityDetailsSystemInfoAdapter();
    /**
     * INSTANCE and instance refer to the same object, so callers may use either name.
     */
    public static final ConnectivityDetailsSystemInfoAdapter INSTANCE = instance;

    /**
     * Position 0 is hostname and position 1 is connectivity. fromJson tests the index that
     * selectName returns against these positions.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("hostname", "connectivity");

    private ConnectivityDetailsSystemInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectivityDetailsQuery.SystemInfo systemInfo) throws IOException {
        writeFields(writer, customScalarAdapters, systemInfo);
    }

    @Override
    public ConnectivityDetailsQuery.SystemInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        ConnectivityDetailsQuery.Connectivity connectivity = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                str = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index != 1) {
                // No listed key matched, so both fields are checked now. A missing hostname is
                // reported before a missing connectivity, and the value is built only when both
                // are set.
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
                connectivity = (ConnectivityDetailsQuery.Connectivity) b_2.c(NetworkInfoAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectivityDetailsQuery.SystemInfo value) throws IOException {
        writer.name("hostname");
        b_2.a.a(writer, customScalarAdapters, value.getHostname());
        writer.name("connectivity");
        b_2.c(NetworkInfoAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.getConnectivity());
    }
}
