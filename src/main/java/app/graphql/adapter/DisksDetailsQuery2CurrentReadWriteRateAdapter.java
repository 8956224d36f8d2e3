/*
 * Maps a disk's current read and write throughput, two long byte-per-second counts, between a JSON
 * object and DisksDetailsQuery2.CurrentReadWriteRate. fromJson accepts the two fields in either
 * order and fails if either is absent. write emits readBytesPerSecond, then writeBytesPerSecond.
 */
package app.graphql.adapter;

import app.graphql.operations.DisksDetailsQuery2;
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

public final class DisksDetailsQuery2CurrentReadWriteRateAdapter implements Adapter {
    public static final DisksDetailsQuery2CurrentReadWriteRateAdapter INSTANCE = new DisksDetailsQuery2CurrentReadWriteRateAdapter();
    /**
     * fromJson reads position 0 into l and position 1 into l2.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"readBytesPerSecond", "writeBytesPerSecond"});

    private DisksDetailsQuery2CurrentReadWriteRateAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (DisksDetailsQuery2.CurrentReadWriteRate)obj);
    }

    @Override
    public DisksDetailsQuery2.CurrentReadWriteRate fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        Long l2 = null;
        // Each pass reads one recognized field, and a repeated name overwrites the earlier value.
        // The locals start null to mark fields not yet seen, which is why boxed Long is used
        // rather than long.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // Any result besides 0 or 1 ends parsing. Example:
                // {"writeBytesPerSecond":2048,"readBytesPerSecond":1024} sets l2, then l, and
                // returns CurrentReadWriteRate(1024, 2048). If writeBytesPerSecond is dropped,
                // that field is reported missing. A value of 0 counts as present, since only null
                // is tested.
                if (fieldIndex != 1) {
                    if (l == null) {
                        Assertions.missingField(jsonReader, "readBytesPerSecond");
                        throw new KotlinNothingValueException();
                    } else if (l2 != null) {
                        return new DisksDetailsQuery2.CurrentReadWriteRate(l.longValue(), l2.longValue());
                    } else {
                        Assertions.missingField(jsonReader, "writeBytesPerSecond");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    l2 = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                l = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * The getters return primitive longs, which Long.valueOf boxes for the generic LongAdapter.
     * One adapter reference serves both fields.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery2.CurrentReadWriteRate currentReadWriteRate) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentReadWriteRate, "value");
        jsonWriter.name("readBytesPerSecond");
        Adapter<Long> responseAdapter = Adapters.LongAdapter;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(currentReadWriteRate.getReadBytesPerSecond()));
        jsonWriter.name("writeBytesPerSecond");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(currentReadWriteRate.getWriteBytesPerSecond()));
    }
}
