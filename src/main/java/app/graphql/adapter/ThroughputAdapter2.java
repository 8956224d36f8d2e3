/*
 * Converts a throughput value of the disk temperature request, which holds read and write byte
 * rates, between JSON and DiskTemperatureRequest.ThroughputValue. Both rates are read through
 * b_2.e as Long and written back the same way. fromJson fills them as their keys appear and builds
 * the value once no listed key is left. toJson only delegates to writeFields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.DiskTemperatureRequest;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ThroughputAdapter2 implements Adapter<DiskTemperatureRequest.ThroughputValue> {
    public static final ThroughputAdapter2 instance = new ThroughputAdapter2();

    /**
     * Index 0 from selectName means readBytesPerSecond and index 1 means writeBytesPerSecond.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("readBytesPerSecond", "writeBytesPerSecond");

    private ThroughputAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskTemperatureRequest.ThroughputValue throughputValue) throws IOException {
        writeFields(writer, customScalarAdapters, throughputValue);
    }

    @Override
    public DiskTemperatureRequest.ThroughputValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long readBytes = null;
        Long writeBytes = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                readBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else if (index != 1) {
                if (readBytes == null) {
                    f_2.a(reader, "readBytesPerSecond");
                    throw new KotlinNothingValueException();
                } else {
                    // The boxed Long is unboxed only after its null check, because unboxing null
                    // would throw a NullPointerException. A rate of 0 is not null and passes
                    // through as 0L.
                    long readBytesPerSecond = readBytes;
                    // The write rate is required in the same way, and it is checked only after the
                    // read rate has passed.
                    if (writeBytes == null) {
                        f_2.a(reader, "writeBytesPerSecond");
                        throw new KotlinNothingValueException();
                    } else {
                        long writeBytesPerSecond = writeBytes;
                        return new DiskTemperatureRequest.ThroughputValue(readBytesPerSecond, writeBytesPerSecond);
                    }
                }
            } else {
                writeBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskTemperatureRequest.ThroughputValue value) throws IOException {
        writer.name("readBytesPerSecond");
        b_2.e.a(writer, customScalarAdapters, value.getReadBytesPerSecond());
        writer.name("writeBytesPerSecond");
        b_2.e.a(writer, customScalarAdapters, value.getWriteBytesPerSecond());
    }
}
