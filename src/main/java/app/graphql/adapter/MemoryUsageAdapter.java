package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MemoryMetricsSubscription;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import l1.d_2;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;

/**
 * Decodes and encodes one memory sample: four byte counts read as Long and usedPercent read as
 * Double. All five fields are required.
 */
public final class MemoryUsageAdapter implements a_2 {
    public static final MemoryUsageAdapter INSTANCE = new MemoryUsageAdapter();
    private static final List<String> jsonNames;

    private MemoryUsageAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (MemoryMetricsSubscription.MemoryMetrics) value);
    }

    @Override
    public MemoryMetricsSubscription.MemoryMetrics b(JsonReader reader, z_2 customScalarAdapters) {
        Long availableBytes = null;
        Long usedBytes = null;
        Double usedPercent = null;
        Long swapUsedBytes = null;
        Long totalBytes = null;

        // Branch indexes 0 to 4 follow jsonNames. usedPercent, at index 2, is the only field read
        // with a different adapter from the byte counts.
        while(true) {
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                availableBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else if (index == 1) {
                usedBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else if (index == 2) {
                usedPercent = (Double) b_2.c.b(reader, customScalarAdapters);
            } else if (index == 3) {
                swapUsedBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else if (index == 4) {
                totalBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else {
                // Any other index ends the object. Fields are checked in list order, so the first
                // absent one is the one reported.
                if (availableBytes == null) {
                    f_2.a(reader, "availableBytes");
                    throw new KotlinNothingValueException();
                }

                // Each value is unboxed right after its own null check, so an absent field fails
                // by name rather than with a NullPointerException.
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
                // The constructor argument order matches jsonNames. Swapping two long arguments
                // would still compile but would mix up the values.
                return new MemoryMetricsSubscription.MemoryMetrics(availableBytesValue, usedBytesValue, usedPercentValue, swapUsedBytesValue, totalBytesValue);
            }
        }
    }

    public void write(d_2 writer, z_2 customScalarAdapters, MemoryMetricsSubscription.MemoryMetrics value) {
        writer.h1("availableBytes");
        // One long adapter is reused for all four byte counts.
        a_2 longAdapter = b_2.e;
        longAdapter.a(writer, customScalarAdapters, value.getAvailableBytes());
        writer.h1("usedBytes");
        longAdapter.a(writer, customScalarAdapters, value.getUsedBytes());
        writer.h1("usedPercent");
        b_2.c.a(writer, customScalarAdapters, value.getUsedPercent());
        writer.h1("swapUsedBytes");
        longAdapter.a(writer, customScalarAdapters, value.getSwapUsedBytes());
        writer.h1("totalBytes");
        longAdapter.a(writer, customScalarAdapters, value.getTotalBytes());
    }

    static {
        List names = m_2.n(new String[]{"availableBytes", "usedBytes", "usedPercent", "swapUsedBytes", "totalBytes"});
        jsonNames = names;
    }
}
