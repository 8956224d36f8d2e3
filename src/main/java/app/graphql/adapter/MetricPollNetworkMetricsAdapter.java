/*
 * Decodes and encodes MetricPollQuery.NetworkMetrics, a record of an up flag, a nested read/write
 * rate and six traffic counters. fromJson reads values into nullable locals inside a switch on the
 * RESPONSE_NAMES index. Its default case both ends reading and validates, so the method leaves the
 * loop only by returning or throwing. writeTo emits the eight fields in list order, fetching the
 * long adapter once for the byte totals and the integer adapter once for the four error and packet
 * counts.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricPollQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetricPollNetworkMetricsAdapter implements Adapter {
    public static final MetricPollNetworkMetricsAdapter INSTANCE = new MetricPollNetworkMetricsAdapter();
    /**
     * The list position is the switch case: 0 up, 1 readWriteRate, 2 bytesReceived, 3 bytesSent, 4
     * inErrors, 5 outErrors, 6 packetsReceived, 7 packetsSent; inserting a name shifts every later
     * case.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"up", "readWriteRate", "bytesReceived", "bytesSent", "inErrors", "outErrors", "packetsReceived", "packetsSent"});

    private MetricPollNetworkMetricsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (MetricPollQuery.NetworkMetrics) value);
    }

    @Override
    public MetricPollQuery.NetworkMetrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Byte totals are held as Long and error and packet counts as Integer, so the counts are
        // limited to the int range, up to 2147483647, while byte totals get the long range.
        Boolean up = null;
        MetricPollQuery.ReadWriteRate readWriteRate = null;
        Long bytesReceived = null;
        Long bytesSent = null;
        Integer inErrors = null;
        Integer outErrors = null;
        Integer packetsReceived = null;
        Integer packetsSent = null;
        // There is no break out of this loop: every pass either stores one field or reaches the
        // default case, which returns or throws.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    up = (Boolean) h1.b_2.f.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // readWriteRate is parsed by a wrapper around
                    // ReceiveSendBytesPerSecondAdapter.instance, built the same way in writeTo.
                    readWriteRate = (MetricPollQuery.ReadWriteRate) h1.b_2.d(ReceiveSendBytesPerSecondAdapter.instance, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 2:
                    bytesReceived = (Long) h1.b_2.e.b(reader, customScalarAdapters);
                    break;
                case 3:
                    bytesSent = (Long) h1.b_2.e.b(reader, customScalarAdapters);
                    break;
                case 4:
                    inErrors = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 5:
                    outErrors = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 6:
                    packetsReceived = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 7:
                    packetsSent = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                // Reached once selectName gives no index from 0 to 7; fields are then checked in
                // list order, so only the first unset one is reported.
                default:
                    // Every one of the eight fields is required; a local still null here was never
                    // assigned during the loop.
                    if (up == null) {
                        h1.f_2.a(reader, "up");
                        throw new KotlinNothingValueException();
                    }
                    boolean booleanValue = up.booleanValue();
                    if (readWriteRate == null) {
                        h1.f_2.a(reader, "readWriteRate");
                        throw new KotlinNothingValueException();
                    } else if (bytesReceived == null) {
                        h1.f_2.a(reader, "bytesReceived");
                        throw new KotlinNothingValueException();
                    } else {
                        // Each boxed value is unboxed right after its own null check so the
                        // constructor gets primitives.
                        long longValue = bytesReceived.longValue();
                        if (bytesSent == null) {
                            h1.f_2.a(reader, "bytesSent");
                            throw new KotlinNothingValueException();
                        }
                        long longValue2 = bytesSent.longValue();
                        if (inErrors == null) {
                            h1.f_2.a(reader, "inErrors");
                            throw new KotlinNothingValueException();
                        }
                        int intValue = inErrors.intValue();
                        if (outErrors == null) {
                            h1.f_2.a(reader, "outErrors");
                            throw new KotlinNothingValueException();
                        }
                        int intValue2 = outErrors.intValue();
                        if (packetsReceived == null) {
                            h1.f_2.a(reader, "packetsReceived");
                            throw new KotlinNothingValueException();
                        }
                        int intValue3 = packetsReceived.intValue();
                        if (packetsSent != null) {
                            // Arguments follow the list order, ending with packetsSent unboxed
                            // inline after its check.
                            return new MetricPollQuery.NetworkMetrics(booleanValue, readWriteRate, longValue, longValue2, intValue, intValue2, intValue3, packetsSent.intValue());
                        }
                        h1.f_2.a(reader, "packetsSent");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricPollQuery.NetworkMetrics value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("up");
        h1.b_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.getUp()));
        writer.name("readWriteRate");
        h1.b_2.d(ReceiveSendBytesPerSecondAdapter.instance, false, 1, null).a(writer, customScalarAdapters, value.getReadWriteRate());
        writer.name("bytesReceived");
        // One long adapter serves both byte totals and, below, one integer adapter serves all four
        // counters; the primitives are boxed with valueOf to fit the generic toJson.
        Adapter responseAdapter = h1.b_2.e;
        responseAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getBytesReceived()));
        writer.name("bytesSent");
        responseAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getBytesSent()));
        writer.name("inErrors");
        Adapter responseAdapter2 = h1.b_2.b;
        responseAdapter2.toJson(writer, customScalarAdapters, Integer.valueOf(value.getInErrors()));
        writer.name("outErrors");
        responseAdapter2.toJson(writer, customScalarAdapters, Integer.valueOf(value.getOutErrors()));
        writer.name("packetsReceived");
        responseAdapter2.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPacketsReceived()));
        writer.name("packetsSent");
        responseAdapter2.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPacketsSent()));
    }
}
