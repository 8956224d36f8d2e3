/*
 * Converts CpuDetailsHistoryQuery2.ProcessorMetrics3 to and from JSON. The object holds a list of
 * temperature doubles, a nested loadAverages object, a list of per-core load objects and a
 * usagePercentage double, all required. fromJson dispatches on the index selectName returns, hands
 * the nested parts to CpuLoadAverageAdapter and PercentageAdapter, and stops at any index outside
 * 0 to 3. It then validates the four fields in NAMES order. write mirrors that order with the same
 * nested adapters, and toJson only casts and forwards to write.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuDetailsHistoryQuery2;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class HardwareStatsAdapter implements Adapter {
    public static final HardwareStatsAdapter INSTANCE = new HardwareStatsAdapter();
    /**
     * Positions 0 to 3 select the branches in fromJson, whose nested ifs test 1, 2 and 3 in turn,
     * so this order must stay in step with them.
     */
    private static final List NAMES = CollectionsKt.listOf(new String[]{"temperatures", "loadAverages", "coreLoads", "usagePercentage"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CpuDetailsHistoryQuery2.ProcessorMetrics3 value2 = (CpuDetailsHistoryQuery2.ProcessorMetrics3) value;
        write(writer, customScalarAdapters, value2);
    }

    private HardwareStatsAdapter() {
    }

    @Override
    public CpuDetailsHistoryQuery2.ProcessorMetrics3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List temperatures = null;
        CpuDetailsHistoryQuery2.LoadAverages loadAverages = null;
        List coreLoads = null;
        Double usagePercentage = null;
        while (true) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                temperatures = Adapters.list(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        break;
                    }
                    usagePercentage = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // coreLoads is a list whose elements are objects parsed by PercentageAdapter.
                    // loadAverages, by contrast, is a single object parsed by
                    // CpuLoadAverageAdapter.
                    coreLoads = Adapters.list(Adapters.obj(PercentageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                loadAverages = (CpuDetailsHistoryQuery2.LoadAverages) Adapters.obj(CpuLoadAverageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // The first absent field in the order temperatures, loadAverages, coreLoads,
        // usagePercentage is the one reported. An empty temperatures list is not null and passes.
        if (temperatures == null) {
            Assertions.missingField(reader, "temperatures");
            throw new KotlinNothingValueException();
        } else if (loadAverages == null) {
            Assertions.missingField(reader, "loadAverages");
            throw new KotlinNothingValueException();
        } else if (coreLoads == null) {
            Assertions.missingField(reader, "coreLoads");
            throw new KotlinNothingValueException();
        } else if (usagePercentage != null) {
            // usagePercentage is unboxed to a primitive double only after its presence is
            // confirmed, so a missing value never becomes 0.0.
            return new CpuDetailsHistoryQuery2.ProcessorMetrics3(temperatures, loadAverages, coreLoads, usagePercentage.doubleValue());
        } else {
            Assertions.missingField(reader, "usagePercentage");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Keys are written in NAMES order. fromJson matches keys by name rather than by position, so
     * it accepts them in any order.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery2.ProcessorMetrics3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("temperatures");
        Adapters.list(Adapters.DoubleAdapter).toJson(writer, customScalarAdapters, (List) value.getTemperatures());
        writer.name("loadAverages");
        // The nested values use the same adapters as fromJson, so writing and reading handle these
        // parts the same way.
        Adapters.obj(CpuLoadAverageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLoadAverages());
        writer.name("coreLoads");
        Adapters.list(Adapters.obj(PercentageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCoreLoads());
        writer.name("usagePercentage");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getUsagePercentage()));
    }
}
