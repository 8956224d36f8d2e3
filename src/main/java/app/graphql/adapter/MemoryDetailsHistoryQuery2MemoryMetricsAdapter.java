/*
 * Maps one memory sample, MemoryDetailsHistoryQuery2.MemoryMetrics2, between JSON and objects:
 * usedPercent as a double, and usedBytes and availableBytes as longs. fromJson gathers the three
 * fields in any order into boxed locals, where null means not yet seen. It builds the record only
 * when all three are present. write emits the fields in list order.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery2;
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

public final class MemoryDetailsHistoryQuery2MemoryMetricsAdapter implements Adapter {
    public static final MemoryDetailsHistoryQuery2MemoryMetricsAdapter INSTANCE = new MemoryDetailsHistoryQuery2MemoryMetricsAdapter();
    /**
     * Positions: 0 usedPercent into d, 1 usedBytes into l, 2 availableBytes into l2.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"usedPercent", "usedBytes", "availableBytes"});

    private MemoryDetailsHistoryQuery2MemoryMetricsAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (MemoryDetailsHistoryQuery2.MemoryMetrics2)obj);
    }

    @Override
    public MemoryDetailsHistoryQuery2.MemoryMetrics2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Long l = null;
        Long l2 = null;
        // Each pass reads one recognized field, and a repeated field overwrites the earlier value.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // Reached for any result other than 0, 1 or 2. Checks run usedPercent,
                        // usedBytes, then availableBytes, and the first absent one is reported.
                        // Example: {"availableBytes":200,"usedPercent":42.5,"usedBytes":100} fills
                        // l2, d, then l, and returns MemoryMetrics2(42.5, 100, 200). A usedBytes
                        // of 0 counts as present, since only null is tested.
                        if (d == null) {
                            Assertions.missingField(jsonReader, "usedPercent");
                            throw new KotlinNothingValueException();
                        } else if (l == null) {
                            Assertions.missingField(jsonReader, "usedBytes");
                            throw new KotlinNothingValueException();
                        } else if (l2 != null) {
                            // Each local was checked non-null above, so unboxing here cannot
                            // throw.
                            return new MemoryDetailsHistoryQuery2.MemoryMetrics2(d.doubleValue(), l.longValue(), l2.longValue());
                        } else {
                            Assertions.missingField(jsonReader, "availableBytes");
                            throw new KotlinNothingValueException();
                        }
                    } else {
                        l2 = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    l = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MemoryDetailsHistoryQuery2.MemoryMetrics2 memoryMetrics) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(memoryMetrics, "value");
        jsonWriter.name("usedPercent");
        // Double.valueOf boxes usedPercent for the generic DoubleAdapter. The two byte counts then
        // share one LongAdapter reference.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(memoryMetrics.getUsedPercent()));
        jsonWriter.name("usedBytes");
        Adapter<Long> responseAdapter = Adapters.LongAdapter;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(memoryMetrics.getUsedBytes()));
        jsonWriter.name("availableBytes");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, Long.valueOf(memoryMetrics.getAvailableBytes()));
    }
}
