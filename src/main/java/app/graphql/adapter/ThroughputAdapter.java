/*
 * Converts MetricDiskPollQuery.CurrentReadWriteRate to and from an object with readBytesPerSecond
 * and writeBytesPerSecond. fromJson reads both as Long through h1.b_2.e, requires both, and
 * unboxes them to long for the constructor. writeValue writes them in the same order with the same
 * adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ThroughputAdapter implements Adapter {
    public static final ThroughputAdapter INSTANCE = new ThroughputAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(
        new String[]{"readBytesPerSecond", "writeBytesPerSecond"});

    private ThroughputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MetricDiskPollQuery.CurrentReadWriteRate)value);
    }

    @Override
    public MetricDiskPollQuery.CurrentReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long readBytesPerSecond = null;
        Long writeBytesPerSecond = null;

        while(true) {
            // Index 0 is the read rate and 1 is the write rate; any other index goes to the checks
            // and the return.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // readBytesPerSecond is checked first. Both null checks come before unboxing,
                    // because unboxing a null Long would throw NullPointerException instead of
                    // this failure.
                    if (readBytesPerSecond == null) {
                        h1.f_2.a(reader, "readBytesPerSecond");
                        throw new KotlinNothingValueException();
                    } else {
                        // Unboxing happens only after the null check. For example,
                        // readBytesPerSecond 1048576 and writeBytesPerSecond 0 become
                        // CurrentReadWriteRate(1048576, 0).
                        long readBytes = readBytesPerSecond;
                        if (writeBytesPerSecond == null) {
                            h1.f_2.a(reader, "writeBytesPerSecond");
                            throw new KotlinNothingValueException();
                        } else {
                            long writeBytes = writeBytesPerSecond;
                            return new MetricDiskPollQuery.CurrentReadWriteRate(readBytes, writeBytes);
                        }
                    }
                }

                writeBytesPerSecond = (Long)h1.b_2.e.b(reader, customScalarAdapters);
            } else {
                readBytesPerSecond = (Long)h1.b_2.e.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricDiskPollQuery.CurrentReadWriteRate value) throws IOException {
        writer.name("readBytesPerSecond");
        // The same h1.b_2.e reference writes both rates, mirroring how fromJson reads them.
        Adapter longAdapter = h1.b_2.e;
        longAdapter.toJson(writer, customScalarAdapters, value.getReadBytesPerSecond());
        writer.name("writeBytesPerSecond");
        longAdapter.toJson(writer, customScalarAdapters, value.getWriteBytesPerSecond());
    }
}
