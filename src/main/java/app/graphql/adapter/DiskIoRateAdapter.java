/*
 * Converts the CurrentReadWriteRate object of DiskDetailsQuery2 between JSON and its Java form,
 * which holds two required long fields. fromJson stores each field by its index in NAMES until
 * selectName returns an index outside the list, and builds the object only when both values were
 * seen. write emits the same two names in a fixed order. toJson is the untyped entry point; it
 * casts and forwards to write. The single INSTANCE is shared because the adapter keeps no state.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class DiskIoRateAdapter implements Adapter {
    public static final DiskIoRateAdapter INSTANCE = new DiskIoRateAdapter();
    /**
     * fromJson branches on these positions: index 0 is readBytesPerSecond and index 1 is
     * writeBytesPerSecond. Reordering this list without changing the branches would swap the two
     * values.
     */
    private static final List NAMES = CollectionsKt.listOf(new String[]{"readBytesPerSecond", "writeBytesPerSecond"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException before anything is written.
        DiskDetailsQuery2.CurrentReadWriteRate value2 = (DiskDetailsQuery2.CurrentReadWriteRate) value;
        write(writer, customScalarAdapters, value2);
    }

    private DiskIoRateAdapter() {
    }

    @Override
    public DiskDetailsQuery2.CurrentReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long readBytesPerSecond = null;
        Long writeBytesPerSecond = null;
        // If a name repeats, the later value overwrites the earlier one.
        while (true) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                readBytesPerSecond = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                writeBytesPerSecond = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Checks run in field order. Input holding only writeBytesPerSecond, say 5, reports
        // readBytesPerSecond as missing. missingField throws, and the next line only satisfies
        // Java's flow analysis.
        if (readBytesPerSecond == null) {
            Assertions.missingField(reader, "readBytesPerSecond");
            throw new KotlinNothingValueException();
        }
        long longValue = readBytesPerSecond.longValue();
        if (writeBytesPerSecond != null) {
            return new DiskDetailsQuery2.CurrentReadWriteRate(longValue, writeBytesPerSecond.longValue());
        }
        Assertions.missingField(reader, "writeBytesPerSecond");
        throw new KotlinNothingValueException();
    }

    /**
     * Writes only name/value pairs, so the writer must already be inside an object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery2.CurrentReadWriteRate value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("readBytesPerSecond");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getReadBytesPerSecond()));
        writer.name("writeBytesPerSecond");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getWriteBytesPerSecond()));
    }
}
