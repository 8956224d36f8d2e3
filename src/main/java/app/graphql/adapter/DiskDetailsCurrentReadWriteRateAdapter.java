/*
 * Converts DiskDetailsQuery.CurrentReadWriteRate, a pair of bytes-per-second counts, to and from a
 * JSON object with the keys readBytesPerSecond and writeBytesPerSecond. fromJson loops over the
 * keys and stores each matched value by its index in RESPONSE_NAMES. On the first result that
 * matches neither key, it checks that both values are present and builds the result. writeValue
 * writes both keys as Long values, read first.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsQuery;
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

public final class DiskDetailsCurrentReadWriteRateAdapter implements Adapter {
    public static final DiskDetailsCurrentReadWriteRateAdapter INSTANCE = new DiskDetailsCurrentReadWriteRateAdapter();
    /**
     * The order of this list sets the indices tested in fromJson: 0 is readBytesPerSecond and 1 is
     * writeBytesPerSecond.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("readBytesPerSecond", "writeBytesPerSecond");

    private DiskDetailsCurrentReadWriteRateAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (DiskDetailsQuery.CurrentReadWriteRate) obj);
    }

    @Override
    public DiskDetailsQuery.CurrentReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long readBytesPerSecond = null;
        Long writeBytesPerSecond = null;
        // Keys may arrive in any order. For example,
        // {"writeBytesPerSecond":20,"readBytesPerSecond":10} stores index 1 and then index 0, and
        // returns (10, 20) when the scan ends. A repeated key keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                readBytesPerSecond = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (readBytesPerSecond == null) {
                    Assertions.missingField(reader, "readBytesPerSecond");
                    throw new KotlinNothingValueException();
                }
                // Unboxing happens only after the null check, so the constructor's long arguments
                // never receive null.
                long longValue = readBytesPerSecond.longValue();
                if (writeBytesPerSecond != null) {
                    return new DiskDetailsQuery.CurrentReadWriteRate(longValue, writeBytesPerSecond.longValue());
                }
                Assertions.missingField(reader, "writeBytesPerSecond");
                throw new KotlinNothingValueException();
            } else {
                writeBytesPerSecond = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery.CurrentReadWriteRate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("readBytesPerSecond");
        // Both keys are always written, since the values are taken as longs and have no null case.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getReadBytesPerSecond()));
        writer.name("writeBytesPerSecond");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getWriteBytesPerSecond()));
    }
}
