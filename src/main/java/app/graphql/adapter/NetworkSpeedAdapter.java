/*
 * Converts the read/write rate of the NIC poll query between JSON and
 * MetricNicPollQuery.ReadWriteRate, a pair of long bytes-per-second counters. fromJson reads both
 * counters in either order and builds the value once no listed name remains. writeNetworkSpeed,
 * called from toJson, writes receiveBytesPerSecond before sendBytesPerSecond.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricNicPollQuery;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NetworkSpeedAdapter implements Adapter {
    public static final NetworkSpeedAdapter INSTANCE = new NetworkSpeedAdapter();
    /**
     * Index 0 is receiveBytesPerSecond and index 1 is sendBytesPerSecond; fromJson handles index 1
     * in its last else branch, so that branch must stay in step with this list.
     */
    private static final List fieldNames = kotlin.collections.m_2.n(new String[]{"receiveBytesPerSecond", "sendBytesPerSecond"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeNetworkSpeed(jsonWriter, customScalarAdapters, (MetricNicPollQuery.ReadWriteRate) obj);
    }

    private NetworkSpeedAdapter() {
    }

    @Override
    public MetricNicPollQuery.ReadWriteRate fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        Long l2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                l = (Long) h1.b_2.e.b(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (l == null) {
                    h1.f_2.a(jsonReader, "receiveBytesPerSecond");
                    throw new KotlinNothingValueException();
                } else if (l2 != null) {
                    // Both counters are unboxed, so a built rate never holds a null counter.
                    return new MetricNicPollQuery.ReadWriteRate(l.longValue(), l2.longValue());
                } else {
                    h1.f_2.a(jsonReader, "sendBytesPerSecond");
                    throw new KotlinNothingValueException();
                }
            } else {
                l2 = (Long) h1.b_2.e.b(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeNetworkSpeed(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetricNicPollQuery.ReadWriteRate readWriteRate) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(readWriteRate, "value");
        jsonWriter.name("receiveBytesPerSecond");
        h1.b_2.e.a(jsonWriter, customScalarAdapters, Long.valueOf(readWriteRate.getReceiveBytesPerSecond()));
        jsonWriter.name("sendBytesPerSecond");
        h1.b_2.e.a(jsonWriter, customScalarAdapters, Long.valueOf(readWriteRate.getSendBytesPerSecond()));
    }
}
