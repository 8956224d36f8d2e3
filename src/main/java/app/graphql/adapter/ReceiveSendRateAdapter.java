/*
 * Maps a network interface's throughput, NetworkMetricsSubscription.ReadWriteRate, between JSON
 * and objects. It holds two long byte-per-second counts named receiveBytesPerSecond and
 * sendBytesPerSecond. fromJson accepts them in either order and fails when either is absent. write
 * emits receive first, then send.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkMetricsSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ReceiveSendRateAdapter implements Adapter {
    public static final ReceiveSendRateAdapter INSTANCE = new ReceiveSendRateAdapter();
    /**
     * Position 0 is read into l (receive) and position 1 into l2 (send).
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"receiveBytesPerSecond", "sendBytesPerSecond"});

    private ReceiveSendRateAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (NetworkMetricsSubscription.ReadWriteRate)obj);
    }

    @Override
    public NetworkMetricsSubscription.ReadWriteRate fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        Long l2 = null;
        // The locals start null to mark fields not yet seen. Each pass fills one, and a repeated
        // name overwrites it.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Any result besides 0 or 1 ends parsing. Example:
                    // {"sendBytesPerSecond":500,"receiveBytesPerSecond":1500} returns
                    // ReadWriteRate(1500, 500). Without sendBytesPerSecond, that name is reported
                    // missing. A value of 0 counts as present.
                    if (l == null) {
                        Assertions.missingField(jsonReader, "receiveBytesPerSecond");
                        throw new KotlinNothingValueException();
                    } else if (l2 != null) {
                        return new NetworkMetricsSubscription.ReadWriteRate(l.longValue(), l2.longValue());
                    } else {
                        Assertions.missingField(jsonReader, "sendBytesPerSecond");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    l2 = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                l = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
            NetworkMetricsSubscription.ReadWriteRate readWriteRate) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(readWriteRate, "value");
        jsonWriter.name("receiveBytesPerSecond");
        // The getters return primitive longs, which Long.valueOf boxes for the shared LongAdapter
        // reference.
        Adapter<Long> responseAdapter = Adapters.LongAdapter;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(readWriteRate.getReceiveBytesPerSecond()));
        jsonWriter.name("sendBytesPerSecond");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(readWriteRate.getSendBytesPerSecond()));
    }
}
