package app.graphql.adapter;

import app.graphql.operations.ConnectivityDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes connectivity details; only connected is required, and the three address fields
 * stay null when absent.
 */
public final class NetworkInfoAdapter implements h1.a_2 {
    public static final NetworkInfoAdapter INSTANCE = new NetworkInfoAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"previousExternalIp", "connected", "externalIp", "localIp"});

    private NetworkInfoAdapter() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ConnectivityDetailsQuery.Connectivity)value);
    }

    @Override
    public ConnectivityDetailsQuery.Connectivity b(JsonReader reader, h1.z_2 customScalarAdapters) {
        String previousExternalIp = null;
        Boolean connected = null;
        String externalIp = null;
        String localIp = null;
        while(true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Index 3 falls through to the localIp assignment below; any other result
                        // ends the object.
                        if (index != 3) {
                            // connected is the only field checked, so a response carrying only
                            // connected still produces a result with null addresses.
                            if (connected == null) {
                                h1.f_2.a(reader, "connected");
                                throw new KotlinNothingValueException();
                            } else {
                                return new ConnectivityDetailsQuery.Connectivity(previousExternalIp, connected, externalIp, localIp);
                            }
                        }

                        // The three address fields share one adapter, which differs from the one
                        // used for connected.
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

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, ConnectivityDetailsQuery.Connectivity value) {
        writer.h1("previousExternalIp");
        // The writer uses the same adapter for all three address fields, matching the reader.
        h1.Q_2 nullableStringAdapter = h1.b_2.i;
        nullableStringAdapter.a(writer, customScalarAdapters, value.getPreviousExternalIp());
        writer.h1("connected");
        h1.b_2.f.a(writer, customScalarAdapters, value.getConnected());
        writer.h1("externalIp");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getExternalIp());
        writer.h1("localIp");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getLocalIp());
    }
}
