/*
 * Turns a CPU JSON object into a CpuFragment and back. fromJson loops over the object's names and
 * sends each of the seven known names to a scalar adapter, except "metrics", which goes to an
 * adapter built from SystemStatsAdapter. The values wait in nullable locals until selectName
 * returns an index outside the known set. The method then checks every required field in a fixed
 * order and builds the CpuFragment. toJson writes the same seven names, in RESPONSE_NAMES order,
 * into an object the caller has opened.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import h1.f_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CpuFragmentAdapter implements Adapter<CpuFragment> {
    public static final CpuFragmentAdapter INSTANCE = new CpuFragmentAdapter();
    /**
     * Positions in this list are the case labels in fromJson: "family" is index 2 and so lands in
     * case 2. Reordering or inserting a name means renumbering the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "identifier", "family", "logicalProcessorCount", "physicalProcessorCount", "cpu64bit", "metrics");

    private CpuFragmentAdapter() {
    }

    @Override
    public CpuFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null marks a field not yet seen. If a name is matched again, its new value overwrites
        // the earlier one.
        String name = null;
        String identifier = null;
        String family = null;
        Integer logicalProcessorCount = null;
        Integer physicalProcessorCount = null;
        CpuFragment.Metrics metrics = null;
        Boolean cpu64bit = null;
        // The loop has no normal exit; it ends only through the return or a throw in the default
        // branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    identifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    family = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    logicalProcessorCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    physicalProcessorCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    cpu64bit = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // The cast narrows the wrapped adapter's result to Metrics and throws
                    // ClassCastException if it yields any other type.
                    metrics = (CpuFragment.Metrics) Adapters.d(SystemStatsAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index other than 0 to 6 ends reading. The checks run in declaration order,
                // so when both "family" and "metrics" are absent, only "family" reaches f_2.a.
                default:
                    if (name == null) {
                        f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    } else if (identifier == null) {
                        f_2.a(reader, "identifier");
                        throw new KotlinNothingValueException();
                    } else if (family == null) {
                        f_2.a(reader, "family");
                        throw new KotlinNothingValueException();
                    } else if (logicalProcessorCount == null) {
                        f_2.a(reader, "logicalProcessorCount");
                        throw new KotlinNothingValueException();
                    } else {
                        // Unboxing happens only after the null check above, so it cannot throw
                        // NullPointerException.
                        int logicalCount = logicalProcessorCount.intValue();
                        if (physicalProcessorCount == null) {
                            f_2.a(reader, "physicalProcessorCount");
                            throw new KotlinNothingValueException();
                        }
                        int physicalCount = physicalProcessorCount.intValue();
                        if (cpu64bit == null) {
                            f_2.a(reader, "cpu64bit");
                            throw new KotlinNothingValueException();
                        }
                        boolean is64bit = cpu64bit.booleanValue();
                        if (metrics == null) {
                            f_2.a(reader, "metrics");
                            throw new KotlinNothingValueException();
                        }
                        return new CpuFragment(name, identifier, family, logicalCount, physicalCount, is64bit, metrics);
                    }
            }
        }
    }

    /**
     * Emits names and values but no beginObject or endObject, so the caller owns the enclosing
     * object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuFragment value) throws IOException {
        writer.name("name");
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("identifier");
        responseAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
        writer.name("family");
        responseAdapter.toJson(writer, customScalarAdapters, value.getFamily());
        writer.name("logicalProcessorCount");
        Adapter<Integer> intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getLogicalProcessorCount()));
        writer.name("physicalProcessorCount");
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPhysicalProcessorCount()));
        writer.name("cpu64bit");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isCpu64bit()));
        writer.name("metrics");
        // Metrics are written through an adapter built from SystemStatsAdapter with the same
        // arguments fromJson uses, so both directions share one shape.
        Adapters.d(SystemStatsAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getMetrics());
    }
}
