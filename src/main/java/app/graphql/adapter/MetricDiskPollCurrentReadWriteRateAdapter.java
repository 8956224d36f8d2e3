/*
 * Converts the disk poll query's current read and write rates between JSON and
 * MetricDiskPollQuery.CurrentReadWriteRate, and both fields are required. fromJson matches field
 * names against RESPONSE_FIELDS and reads each value through the adapter held in b_2.e. The typed
 * toJson writes the values back through that same adapter, so reading and writing agree on how the
 * numbers are encoded.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetricDiskPollCurrentReadWriteRateAdapter implements Adapter {
    public static final MetricDiskPollCurrentReadWriteRateAdapter INSTANCE = new MetricDiskPollCurrentReadWriteRateAdapter();
    /**
     * The order of this list fixes the indexes that selectName returns: 0 is readBytesPerSecond
     * and 1 is writeBytesPerSecond, and the branches in fromJson rely on that.
     */
    private static final List<String> RESPONSE_FIELDS = m_2.n(new String[]{"readBytesPerSecond", "writeBytesPerSecond"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MetricDiskPollQuery.CurrentReadWriteRate) value);
    }

    @Override
    public MetricDiskPollQuery.CurrentReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long readBytes = null;
        Long writeBytes = null;
        // The loop runs until selectName gives anything other than 0 or 1. If a name appears
        // twice, the later value overwrites the earlier one.
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                writeBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else {
                readBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            }
        }
        // Both checks run only after the loop, and readBytesPerSecond is checked first, so an
        // object missing both fields fails on that one. For example,
        // {"readBytesPerSecond":1024,"writeBytesPerSecond":2048} passes both checks and gives
        // rates of 1024 and 2048.
        if (readBytes == null) {
            f_2.a(reader, "readBytesPerSecond");
            throw new KotlinNothingValueException();
        }
        long longValue = readBytes.longValue();
        if (writeBytes != null) {
            return new MetricDiskPollQuery.CurrentReadWriteRate(longValue, writeBytes.longValue());
        }
        f_2.a(reader, "writeBytesPerSecond");
        throw new KotlinNothingValueException();
    }

    /**
     * Only names and values are written here; the caller begins and ends the enclosing object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricDiskPollQuery.CurrentReadWriteRate value) throws IOException {
        writer.name("readBytesPerSecond");
        Adapter adapter = b_2.e;
        adapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getReadBytesPerSecond()));
        writer.name("writeBytesPerSecond");
        adapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getWriteBytesPerSecond()));
    }

    private MetricDiskPollCurrentReadWriteRateAdapter() {
    }
}
