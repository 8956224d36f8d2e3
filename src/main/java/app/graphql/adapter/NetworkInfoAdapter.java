/*
 * Converts the connectivity object of ConnectivityDetailsQuery to and from
 * ConnectivityDetailsQuery.Connectivity. fromJson reads four fields in any order. connected is the
 * only field that must be present; the other three may stay null. writeValue writes all four in
 * list order, using h1.b_2.i for the three strings and h1.b_2.f for connected, the same adapters
 * fromJson reads them with.
 */
package app.graphql.adapter;

import app.graphql.operations.ConnectivityDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NetworkInfoAdapter implements Adapter {
    public static final NetworkInfoAdapter INSTANCE = new NetworkInfoAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"previousExternalIp", "connected", "externalIp", "localIp"});

    private NetworkInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ConnectivityDetailsQuery.Connectivity)value);
    }

    @Override
    public ConnectivityDetailsQuery.Connectivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String previousExternalIp = null;
        Boolean connected = null;
        String externalIp = null;
        String localIp = null;
        while(true) {
            // Indexes 0 to 3 match previousExternalIp, connected, externalIp and localIp in turn;
            // any other index ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only connected is checked. For example, a response holding just
                            // connected=true builds a Connectivity with three null strings. A
                            // response without connected throws KotlinNothingValueException after
                            // the call to h1.f_2.a.
                            if (connected == null) {
                                h1.f_2.a(reader, "connected");
                                throw new KotlinNothingValueException();
                            } else {
                                return new ConnectivityDetailsQuery.Connectivity(previousExternalIp, connected, externalIp, localIp);
                            }
                        }

                        localIp = (String)h1.b_2.i.b(reader, customScalarAdapters);
                    } else {
                        externalIp = (String)h1.b_2.i.b(reader, customScalarAdapters);
                    }
                } else {
                    connected = (Boolean)h1.b_2.f.b(reader, customScalarAdapters);
                }
            } else {
                previousExternalIp = (String)h1.b_2.i.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectivityDetailsQuery.Connectivity value) throws IOException {
        writer.name("previousExternalIp");
        // One reference is reused for all three string fields, matching the h1.b_2.i reads in
        // fromJson.
        Adapter nullableStringAdapter = h1.b_2.i;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPreviousExternalIp());
        writer.name("connected");
        h1.b_2.f.a(writer, customScalarAdapters, value.getConnected());
        writer.name("externalIp");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getExternalIp());
        writer.name("localIp");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLocalIp());
    }
}
