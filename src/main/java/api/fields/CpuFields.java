/*
 * Builds the Apollo CompiledField selection tree for a CPU query once, in the static block, and
 * returns the same list on every call to getCpuFields. Each field is made by q_2.a_2 from a name
 * and a schema type and finished with c(). Object fields also pass a nested list through e(...).
 * So the block fills the innermost lists first, then the lists that embed them.
 */
package api.fields;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LoadAveragesType;
import app.graphql.schema.LongScalar;
import app.graphql.schema.ProcessorCoreMetricsSchema;
import app.graphql.schema.ProcessorMetricsSchema;
import app.graphql.schema.StringScalar;
import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class CpuFields {

    /**
     * Singleton handle; the constructor is empty, so all state lives in the static lists.
     */
    public static final CpuFields INSTANCE = new CpuFields();

    private static final List cpuFields;
    private static final List cpuMetricFields;
    private static final List loadAverageFields;
    private static final List coreLoadFields;

    private CpuFields() {
    }

    public final List getCpuFields() {
        return cpuFields;
    }

    static {
        // Assigned before cpuMetricFields because that list passes it to e(...). An unassigned
        // static field is still null, so reordering would embed null in the tree.
        loadAverageFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("oneMinute", s_2.b(FloatSchema.Companion.getFloatType()))).c(), (new q_2.a_2("fiveMinutes", s_2.b(FloatSchema.Companion.getFloatType()))).c(), (new q_2.a_2("fifteenMinutes", s_2.b(FloatSchema.Companion.getFloatType()))).c()});
        coreLoadFields = CollectionsKt.listOf((new q_2.a_2("percentage", s_2.b(FloatSchema.Companion.getFloatType()))).c());
        // temperatures and coreLoads wrap their element type as s_2.b(s_2.a(s_2.b(...))), unlike
        // the scalar entries, which take a single s_2.b.
        cpuMetricFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("usagePercentage", s_2.b(FloatSchema.Companion.getFloatType()))).c(), (new q_2.a_2("loadAverages", s_2.b(LoadAveragesType.Companion.getLoadAveragesType()))).e(loadAverageFields).c(), (new q_2.a_2("processCount", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("voltage", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("fanRpm", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("fanPercent", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("threadCount", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("temperatures", s_2.b(s_2.a(s_2.b(FloatSchema.Companion.getFloatType()))))).c(), (new q_2.a_2("coreLoads", s_2.b(s_2.a(s_2.b(ProcessorCoreMetricsSchema.Companion.getProcessorCoreMetricsType()))))).e(coreLoadFields).c(), (new q_2.a_2("clockSpeedHertz", s_2.b(LongScalar.Companion.getLongScalar()))).c()});
        // Of these seven entries only metrics carries sub-selections, which reach down through
        // cpuMetricFields to loadAverageFields and coreLoadFields.
        cpuFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("identifier", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("family", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("logicalProcessorCount", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("physicalProcessorCount", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("cpu64bit", s_2.b(BooleanSchema.Companion.getBooleanType()))).c(), (new q_2.a_2("metrics", s_2.b(ProcessorMetricsSchema.Companion.getProcessorMetricsType()))).e(cpuMetricFields).c()});
    }
}
