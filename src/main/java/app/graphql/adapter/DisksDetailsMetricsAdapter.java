/*
 * Converts one disk's metrics object between JSON and DisksDetailsQuery.Metrics. The nested rate
 * object goes through DisksDetailsCurrentReadWriteRateAdapter in both directions. fromJson stores
 * each field in a boxed local as its key appears, so keys may come in any order and a repeated key
 * keeps its last value. Once selectName gives an index outside 0 to 4, fromJson checks the fields
 * and unboxes them into primitives for the constructor. toJson boxes the primitive getters and
 * writes all five keys in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.DisksDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Maps disk metrics: operation counts as Int, byte totals as Long, and a required nested rate
 * object.
 */
public final class DisksDetailsMetricsAdapter implements Adapter<DisksDetailsQuery.Metrics> {
    /**
     * The single shared instance. The private constructor below prevents any other.
     */
    public static final DisksDetailsMetricsAdapter INSTANCE = new DisksDetailsMetricsAdapter();
    /**
     * Indexes 0 to 4 in fromJson follow this order. Index 4 is handled by the last else branch,
     * not by a numbered one.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"reads", "writes", "readBytes", "writeBytes", "currentReadWriteRate"});

    private DisksDetailsMetricsAdapter() {
    }

    /**
     * The keys are written in the same order as FIELD_NAMES, and each name call comes directly
     * before its value.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery.Metrics value) throws IOException {
        writer.name("reads");
        // Integer.valueOf and Long.valueOf box the primitive getters, because the adapters take
        // object values.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getReads()));
        writer.name("writes");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getWrites()));
        writer.name("readBytes");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getReadBytes()));
        writer.name("writeBytes");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getWriteBytes()));
        writer.name("currentReadWriteRate");
        // With false, the rate object is read straight from the stream without buffering.
        Adapters.obj(DisksDetailsCurrentReadWriteRateAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCurrentReadWriteRate());
    }

    @Override
    public DisksDetailsQuery.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The names are positional, not descriptive: num2 holds reads (index 0), num holds writes
        // (1), l holds readBytes (2) and l2 holds writeBytes (3). Null means the key has not been
        // read yet.
        Integer num2 = null;
        Integer num = null;
        Long l = null;
        Long l2 = null;
        DisksDetailsQuery.CurrentReadWriteRate currentReadWriteRate = null;
        while (true) {
            // The loop has no exit except the return or a throw in the final branch.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                l = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                l2 = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                if (num2 == null) {
                    Assertions.missingField(reader, "reads");
                    throw new KotlinNothingValueException();
                }
                // Unboxing is reached only after the null check above, so it cannot throw. A count
                // of 0 is a real value and passes.
                int intValue = num2.intValue();
                Integer num3 = num;
                if (num3 == null) {
                    Assertions.missingField(reader, "writes");
                    throw new KotlinNothingValueException();
                }
                int intValue2 = num3.intValue();
                Long l3 = l;
                if (l3 == null) {
                    Assertions.missingField(reader, "readBytes");
                    throw new KotlinNothingValueException();
                }
                // The byte totals are unboxed into long. For example, a readBytes of 5000000000
                // keeps its full value here, where an int would not hold it.
                long longValue = l3.longValue();
                Long l4 = l2;
                if (l4 == null) {
                    Assertions.missingField(reader, "writeBytes");
                    throw new KotlinNothingValueException();
                }
                l2 = l4;
                long longValue2 = l2.longValue();
                DisksDetailsQuery.CurrentReadWriteRate currentReadWriteRate2 = currentReadWriteRate;
                if (currentReadWriteRate2 == null) {
                    Assertions.missingField(reader, "currentReadWriteRate");
                    throw new KotlinNothingValueException();
                }
                currentReadWriteRate = currentReadWriteRate2;
                // All five fields are required, and none of them has a null fallback.
                return new DisksDetailsQuery.Metrics(intValue, intValue2, longValue, longValue2, currentReadWriteRate);
            } else {
                // Index 4 lands here: the nested rate object is decoded by its own adapter and
                // stored for the final check.
                currentReadWriteRate = Adapters.obj(DisksDetailsCurrentReadWriteRateAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
