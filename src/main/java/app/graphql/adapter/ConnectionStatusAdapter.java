/*
 * Converts a ConnectivityHistoryQuery.Connectivity to and from a JSON object with the keys
 * connected, externalIp and previousExternalIp, through one shared INSTANCE. toJson casts its
 * untyped value and hands it to write, which emits the three keys in a fixed order, passing each
 * value through a helper from b_2. fromJson loops over the keys that selectName matches in
 * fieldNames and keeps the last value seen for each. It builds the object once no listed key
 * remains, and only connected must be present.
 */
package app.graphql.adapter;

import app.graphql.operations.ConnectivityHistoryQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ConnectionStatusAdapter implements Adapter {
    public static final ConnectionStatusAdapter INSTANCE = new ConnectionStatusAdapter();

    /**
     * The position of each name here is the case number fromJson switches on, so reordering this
     * list means renumbering those cases.
     */
    private static final List fieldNames = CollectionsKt.listOf(new String[]{"connected", "externalIp", "previousExternalIp"});

    private ConnectionStatusAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a Connectivity.
        write(writer, customScalarAdapters, (ConnectivityHistoryQuery.Connectivity) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectivityHistoryQuery.Connectivity value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("connected");
        b_2.f.a(writer, customScalarAdapters, value.getConnected());
        writer.name("externalIp");
        b_2.i.a(writer, customScalarAdapters, value.getExternalIp());
        writer.name("previousExternalIp");
        b_2.i.a(writer, customScalarAdapters, value.getPreviousExternalIp());
    }

    @Override
    public ConnectivityHistoryQuery.Connectivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Boolean connected = null;
        String externalIp = null;
        String previousExternalIp = null;

        while(true) {
            // selectName gives the index of the next listed name. A repeated key overwrites the
            // earlier value, so two connected entries leave the second one.
            switch(reader.selectName(fieldNames)) {
                case 0:
                    connected = (Boolean) b_2.f.b(reader, customScalarAdapters);
                    break;
                case 1:
                    externalIp = (String) b_2.i.b(reader, customScalarAdapters);
                    break;
                case 2:
                    previousExternalIp = (String) b_2.i.b(reader, customScalarAdapters);
                    break;
                // Any result other than 0, 1 or 2 means no listed key is left, so the gathered
                // values are checked and returned here.
                default:
                    if (connected == null) {
                        f_2.a(reader, "connected");
                        // Reached only if the call above returns, so a missing connected never
                        // gets to the unboxing below.
                        throw new KotlinNothingValueException();
                    }

                    // externalIp and previousExternalIp are not checked and may reach the
                    // constructor as null.
                    return new ConnectivityHistoryQuery.Connectivity(((Boolean)connected).booleanValue(), externalIp, previousExternalIp);
            }
        }
    }
}
