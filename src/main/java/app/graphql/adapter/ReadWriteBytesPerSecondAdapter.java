/*
 * Converts DiskMetricsSubscriptionTemperature.CurrentReadWriteRate, a pair of read and write byte
 * rates, between JSON and its object. fromJson stores each rate as it appears. As soon as
 * selectName yields neither index, it checks that both were set and returns. writeTo writes both
 * rates through one long adapter in list order.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskMetricsSubscriptionTemperature;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ReadWriteBytesPerSecondAdapter implements Adapter {
    public static final ReadWriteBytesPerSecondAdapter INSTANCE = new ReadWriteBytesPerSecondAdapter();
    /**
     * Index 0 is readBytesPerSecond and index 1 is writeBytesPerSecond in fromJson.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"readBytesPerSecond", "writeBytesPerSecond"});

    private ReadWriteBytesPerSecondAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (DiskMetricsSubscriptionTemperature.CurrentReadWriteRate) value);
    }

    @Override
    public DiskMetricsSubscriptionTemperature.CurrentReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Long readBytesPerSecond = null;
        Long writeBytesPerSecond = null;
        // The loop has no break: it exits only from the innermost branch, which either returns the
        // object or throws for a missing rate.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // readBytesPerSecond is checked first, so a response lacking both rates
                    // reports that one; for example an object holding only writeBytesPerSecond of
                    // 10 fails on readBytesPerSecond.
                    if (readBytesPerSecond == null) {
                        h1.f_2.a(reader, "readBytesPerSecond");
                        throw new KotlinNothingValueException();
                    }
                    // Unboxed after the check so the constructor receives primitive longs; because
                    // rates are held as Long, values beyond the int range are kept.
                    long longValue = readBytesPerSecond.longValue();
                    if (writeBytesPerSecond == null) {
                        h1.f_2.a(reader, "writeBytesPerSecond");
                        throw new KotlinNothingValueException();
                    }
                    return new DiskMetricsSubscriptionTemperature.CurrentReadWriteRate(longValue, writeBytesPerSecond.longValue());
                }
                // Both rates use the same long adapter, the one writeTo also uses.
                writeBytesPerSecond = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            } else {
                readBytesPerSecond = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskMetricsSubscriptionTemperature.CurrentReadWriteRate value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("readBytesPerSecond");
        Adapter longAdapter = h1.b_2.e;
        // Primitive rates are boxed with Long.valueOf to pass through the generic toJson.
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getReadBytesPerSecond()));
        writer.name("writeBytesPerSecond");
        longAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getWriteBytesPerSecond()));
    }
}
