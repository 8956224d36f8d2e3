/*
 * Converts the memory metrics payload of the memory metrics subscription to and from a JSON object
 * of five numbers: four byte counts read through b_2.e and one percentage read through b_2.c.
 * fromJson places each key into a nullable box chosen by its index in jsonNames. Once selectName
 * returns a value outside 0–4, it checks all five in list order, unboxes them and builds
 * MemoryMetrics. write emits the keys in that same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MemoryMetricsSubscription;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class MemoryUsageAdapter implements Adapter {
    public static final MemoryUsageAdapter INSTANCE = new MemoryUsageAdapter();
    private static final List<String> jsonNames;

    private MemoryUsageAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (MemoryMetricsSubscription.MemoryMetrics) value);
    }

    @Override
    public MemoryMetricsSubscription.MemoryMetrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Boxed locals stay null until their key is read, which is how a missing key is detected
        // after the loop.
        Long availableBytes = null;
        Long usedBytes = null;
        Double usedPercent = null;
        Long swapUsedBytes = null;
        Long totalBytes = null;

        while(true) {
            // Indices follow the static list: 0 availableBytes, 1 usedBytes, 2 usedPercent, 3
            // swapUsedBytes, 4 totalBytes; reordering the list means reordering these branches
            // too.
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                availableBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else if (index == 1) {
                usedBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else if (index == 2) {
                // usedPercent is the only value read as a Double; the other four are Longs.
                usedPercent = (Double) b_2.c.b(reader, customScalarAdapters);
            } else if (index == 3) {
                swapUsedBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else if (index == 4) {
                totalBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else {
                // Checks run in list order, so for an object holding only totalBytes the name
                // passed to f_2.a is "availableBytes"; the throw is reached only if that call
                // returns.
                if (availableBytes == null) {
                    f_2.a(reader, "availableBytes");
                    throw new KotlinNothingValueException();
                }

                // Each value is unboxed only after its own null check above, so no unboxing here
                // meets a null.
                long availableBytesValue = availableBytes;
                if (usedBytes == null) {
                    f_2.a(reader, "usedBytes");
                    throw new KotlinNothingValueException();
                }

                long usedBytesValue = usedBytes;
                if (usedPercent == null) {
                    f_2.a(reader, "usedPercent");
                    throw new KotlinNothingValueException();
                }

                double usedPercentValue = usedPercent;
                if (swapUsedBytes == null) {
                    f_2.a(reader, "swapUsedBytes");
                    throw new KotlinNothingValueException();
                }

                long swapUsedBytesValue = swapUsedBytes;
                if (totalBytes == null) {
                    f_2.a(reader, "totalBytes");
                    throw new KotlinNothingValueException();
                }

                long totalBytesValue = totalBytes;
                return new MemoryMetricsSubscription.MemoryMetrics(availableBytesValue, usedBytesValue, usedPercentValue, swapUsedBytesValue, totalBytesValue);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryMetricsSubscription.MemoryMetrics value) throws IOException {
        writer.name("availableBytes");
        // One adapter reference writes all four byte counts through toJson; usedPercent goes
        // through b_2.c's a method instead.
        Adapter longAdapter = b_2.e;
        longAdapter.toJson(writer, customScalarAdapters, value.getAvailableBytes());
        writer.name("usedBytes");
        longAdapter.toJson(writer, customScalarAdapters, value.getUsedBytes());
        writer.name("usedPercent");
        b_2.c.a(writer, customScalarAdapters, value.getUsedPercent());
        writer.name("swapUsedBytes");
        longAdapter.toJson(writer, customScalarAdapters, value.getSwapUsedBytes());
        writer.name("totalBytes");
        longAdapter.toJson(writer, customScalarAdapters, value.getTotalBytes());
    }

    static {
        List names = m_2.n(new String[]{"availableBytes", "usedBytes", "usedPercent", "swapUsedBytes", "totalBytes"});
        jsonNames = names;
    }
}
