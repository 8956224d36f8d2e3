/*
 * Reads and writes one network interface's metrics as
 * NetworkMetricsSubscription.NetworkInterfaceMetricsById: identity ("id", "name"), link state
 * ("up"), a nested "readWriteRate" object and six counters. fromJson collects each field into a
 * boxed local by switching on the index selectName returns within RESPONSE_NAMES. It builds the
 * result only once selectName returns an index outside 0 to 9. Every field is required, and the
 * first absent one, in list order, is reported. The nested rate goes through
 * ReceiveSendRateAdapter in both directions, and toJson writes the names in the same order as
 * RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkMetricsSubscription;
import com.apollographql.apollo.api.json.JsonReader;
import graphqlapi.AdapterErrors;
import graphqlapi.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class InterfaceStatAdapter implements Adapter<NetworkMetricsSubscription.NetworkInterfaceMetricsById> {
    public static final InterfaceStatAdapter INSTANCE = new InterfaceStatAdapter();
    /**
     * Each name's position is the case number used in fromJson, from 0 for id to 9 for
     * packetsSent, with readWriteRate at 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "up", "readWriteRate", "bytesReceived", "bytesSent", "inErrors", "outErrors", "packetsReceived", "packetsSent");

    private InterfaceStatAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public NetworkMetricsSubscription.NetworkInterfaceMetricsById fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        // The locals are boxed and start null, so a field that was never seen can be told apart
        // from a real false or zero.
        String id = null;
        String name = null;
        Boolean up = null;
        // Byte counters are held as Long and the error and packet counters as Integer, matching
        // the primitive types that are unboxed into the constructor.
        Long bytesReceived = null;
        Long bytesSent = null;
        Integer inErrors = null;
        Integer outErrors = null;
        Integer packetsReceived = null;
        Integer packetsSent = null;
        NetworkMetricsSubscription.ReadWriteRate readWriteRate = null;
        // Keys may arrive in any order; a repeated key simply overwrites the previous value.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    up = (Boolean) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // readWriteRate is parsed through the same ReceiveSendRateAdapter composition
                    // that toJson uses, so the nested object reads back as it was written.
                    readWriteRate = (NetworkMetricsSubscription.ReadWriteRate) Adapters.d(ReceiveSendRateAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    bytesReceived = (Long) Adapters.e.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    bytesSent = (Long) Adapters.e.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    inErrors = (Integer) Adapters.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    outErrors = (Integer) Adapters.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    packetsReceived = (Integer) Adapters.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    packetsSent = (Integer) Adapters.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any index other than 0 to 9 means no more wanted fields remain, so validation
                // and construction happen here.
                default:
                    // Example: a payload lacking both "up" and "inErrors" reports only "up",
                    // because the checks stop at the first absent field in RESPONSE_NAMES order.
                    if (id == null) {
                        AdapterErrors.missingField(jsonReader, "id");
                        throw new KotlinNothingValueException();
                    } else if (name == null) {
                        AdapterErrors.missingField(jsonReader, "name");
                        throw new KotlinNothingValueException();
                    } else if (up == null) {
                        AdapterErrors.missingField(jsonReader, "up");
                        throw new KotlinNothingValueException();
                    } else if (readWriteRate == null) {
                        AdapterErrors.missingField(jsonReader, "readWriteRate");
                        throw new KotlinNothingValueException();
                    } else if (bytesReceived == null) {
                        AdapterErrors.missingField(jsonReader, "bytesReceived");
                        throw new KotlinNothingValueException();
                    } else if (bytesSent == null) {
                        AdapterErrors.missingField(jsonReader, "bytesSent");
                        throw new KotlinNothingValueException();
                    } else if (inErrors == null) {
                        AdapterErrors.missingField(jsonReader, "inErrors");
                        throw new KotlinNothingValueException();
                    } else if (outErrors == null) {
                        AdapterErrors.missingField(jsonReader, "outErrors");
                        throw new KotlinNothingValueException();
                    } else if (packetsReceived == null) {
                        AdapterErrors.missingField(jsonReader, "packetsReceived");
                        throw new KotlinNothingValueException();
                    } else if (packetsSent != null) {
                        // This is reached only when all ten fields were present, so each boxed
                        // value is non-null when it is unboxed here.
                        return new NetworkMetricsSubscription.NetworkInterfaceMetricsById(id, name, up.booleanValue(), readWriteRate, bytesReceived.longValue(), bytesSent.longValue(), inErrors.intValue(), outErrors.intValue(), packetsReceived.intValue(), packetsSent.intValue());
                    } else {
                        AdapterErrors.missingField(jsonReader, "packetsSent");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NetworkMetricsSubscription.NetworkInterfaceMetricsById networkInterfaceMetricsById) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(networkInterfaceMetricsById, "value");
        // Names are written in RESPONSE_NAMES order. No beginObject is issued here, so the writer
        // must already be inside an object.
        jsonWriter.name("id");
        // One Adapter<String> reference is reused for both id and name, whose values come from
        // getInterfaceId and getInterfaceName.
        Adapter<String> stringAdapter = Adapters.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, networkInterfaceMetricsById.getInterfaceId());
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, networkInterfaceMetricsById.getInterfaceName());
        jsonWriter.name("up");
        // isUp() returns a primitive, so it is boxed with Boolean.valueOf before being written.
        Adapters.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(networkInterfaceMetricsById.isUp()));
        jsonWriter.name("readWriteRate");
        Adapters.d(ReceiveSendRateAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, networkInterfaceMetricsById.getReadWriteRate());
        jsonWriter.name("bytesReceived");
        // One Adapter<Long> reference handles both byte counters, each boxed with Long.valueOf
        // before writing.
        Adapter<Long> longAdapter = Adapters.e;
        longAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(networkInterfaceMetricsById.getBytesReceived()));
        jsonWriter.name("bytesSent");
        longAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(networkInterfaceMetricsById.getBytesSent()));
        jsonWriter.name("inErrors");
        // One Adapter<Integer> reference serves all four error and packet counters.
        Adapter<Integer> intAdapter = Adapters.b;
        intAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(networkInterfaceMetricsById.getInErrors()));
        jsonWriter.name("outErrors");
        intAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(networkInterfaceMetricsById.getOutErrors()));
        jsonWriter.name("packetsReceived");
        intAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(networkInterfaceMetricsById.getPacketsReceived()));
        jsonWriter.name("packetsSent");
        intAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(networkInterfaceMetricsById.getPacketsSent()));
    }
}
