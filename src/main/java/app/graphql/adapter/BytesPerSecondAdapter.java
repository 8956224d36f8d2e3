/*
 * Converts the current read and write byte rates of a disk history query between JSON and
 * CurrentReadWriteRate objects. fromJson walks the object's names against FIELD_NAMES, reads each
 * matched value as a Long, and builds the result only when both rates were seen. toJson hands off
 * to writeValue, which emits the two names in the same fixed order. The single INSTANCE keeps no
 * per-call state, so every caller shares it.
 */
package app.graphql.adapter;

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

import app.graphql.operations.DiskDetailsHistoryQuery;
import java.io.IOException;

public final class BytesPerSecondAdapter implements Adapter<DiskDetailsHistoryQuery.CurrentReadWriteRate> {
    public static final BytesPerSecondAdapter INSTANCE = new BytesPerSecondAdapter();
    /**
     * Order matters: selectName returns the position in this list, so index 0 means
     * readBytesPerSecond and 1 means writeBytesPerSecond. Reordering the list without changing the
     * branches would swap the two rates.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("readBytesPerSecond", "writeBytesPerSecond");

    private BytesPerSecondAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DiskDetailsHistoryQuery.CurrentReadWriteRate currentReadWriteRate) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, currentReadWriteRate);
    }

    @Override
    public DiskDetailsHistoryQuery.CurrentReadWriteRate fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long readBytesPerSecond = null;
        Long writeBytesPerSecond = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop runs until selectName yields an index other than 0 or 1. A name that appears
        // twice simply overwrites the earlier value.
        while (true) {
            int i = jsonReader.selectName(FIELD_NAMES);
            if (i == 0) {
                readBytesPerSecond = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                break;
            } else {
                writeBytesPerSecond = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both rates are required. With read missing, the read error is raised even if write is
        // also absent. The explicit throw after missingField means the method never continues past
        // a missing field.
        if (readBytesPerSecond == null) {
            Assertions.missingField(jsonReader, "readBytesPerSecond");
            throw new KotlinNothingValueException();
        }
        else if (writeBytesPerSecond != null) {
            return new DiskDetailsHistoryQuery.CurrentReadWriteRate(readBytesPerSecond, writeBytesPerSecond);
        }
        else {
            Assertions.missingField(jsonReader, "writeBytesPerSecond");
            throw new KotlinNothingValueException();
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DiskDetailsHistoryQuery.CurrentReadWriteRate currentReadWriteRate) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentReadWriteRate, "value");
        // Fields go out in FIELD_NAMES order, read rate first, and one LongAdapter reference
        // serves both.
        jsonWriter.name("readBytesPerSecond");
        Adapter<Long> longAdapter = Adapters.LongAdapter;
        longAdapter.toJson(jsonWriter, customScalarAdapters, currentReadWriteRate.getReadBytesPerSecond());
        jsonWriter.name("writeBytesPerSecond");
        longAdapter.toJson(jsonWriter, customScalarAdapters, currentReadWriteRate.getWriteBytesPerSecond());
    }
}
