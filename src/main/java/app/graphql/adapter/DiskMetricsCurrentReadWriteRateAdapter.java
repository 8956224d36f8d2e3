/*
 * Converts the CurrentReadWriteRate object of DiskMetricsSubscription, which holds two required
 * long counters, between JSON and its model class. fromJson keeps reading until selectName reports
 * neither known name. It then insists on both values before unboxing them into primitives for the
 * constructor. toJson writes the two fields in list order, using one long adapter taken from
 * h1.b_2.e.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.DiskMetricsSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskMetricsCurrentReadWriteRateAdapter implements Adapter {
    public static final DiskMetricsCurrentReadWriteRateAdapter INSTANCE = new DiskMetricsCurrentReadWriteRateAdapter();
    /**
     * Order matters: readBytesPerSecond is index 0 and writeBytesPerSecond is index 1 in the
     * dispatch below, so reordering this list would swap where the values land.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"readBytesPerSecond", "writeBytesPerSecond"});

    private DiskMetricsCurrentReadWriteRateAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (DiskMetricsSubscription.CurrentReadWriteRate) value);
    }

    @Override
    public DiskMetricsSubscription.CurrentReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Long readBytesPerSecond = null;
        Long writeBytesPerSecond = null;
        // Index 0 stores the read rate, index 1 the write rate, and any other index ends the
        // object. Example: names arriving as writeBytesPerSecond then readBytesPerSecond select 1
        // then 0, filling both; the next other result leads to the return.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // The read rate is checked first, so when both fields are missing the reported
                    // name is readBytesPerSecond. Each check must come before longValue, which
                    // would otherwise fail on null.
                    if (readBytesPerSecond == null) {
                        h1.f_2.a(reader, "readBytesPerSecond");
                        throw new KotlinNothingValueException();
                    }
                    long readBytesPerSecond2 = readBytesPerSecond.longValue();
                    if (writeBytesPerSecond == null) {
                        h1.f_2.a(reader, "writeBytesPerSecond");
                        throw new KotlinNothingValueException();
                    }
                    long writeBytesPerSecond2 = writeBytesPerSecond.longValue();
                    return new DiskMetricsSubscription.CurrentReadWriteRate(readBytesPerSecond2, writeBytesPerSecond2);
                }
                writeBytesPerSecond = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            } else {
                readBytesPerSecond = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskMetricsSubscription.CurrentReadWriteRate value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("readBytesPerSecond");
        // Fetched once and reused for both fields, since both are longs.
        Adapter longAdapter = h1.b_2.e;
        longAdapter.toJson(writer, customScalarAdapters, value.getReadBytesPerSecond());
        writer.name("writeBytesPerSecond");
        longAdapter.toJson(writer, customScalarAdapters, value.getWriteBytesPerSecond());
    }
}
