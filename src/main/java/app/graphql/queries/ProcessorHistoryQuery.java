/*
 * Builds a fixed Apollo selection tree that asks for the historyBetweenTimestamps field twice,
 * with separate ranges. The first request returns only timestamps. The second returns timestamps
 * together with processor temperatures, usage percentage and load averages. Four operation
 * variables feed the two from and to argument pairs. The static initializer builds the timestamp
 * list, load averages, processor metrics and the full entry list first, then the two-entry root
 * list that getSelections returns through INSTANCE.
 */
package app.graphql.queries;

import app.graphql.schema.FloatSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LoadAveragesType;
import app.graphql.schema.ProcessorMetricsSchema;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.SystemMetricsHistoryEntryType;
import h1.q_2;
import h1.s_2;
import com.apollographql.apollo.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

public final class ProcessorHistoryQuery {
    public static final ProcessorHistoryQuery INSTANCE = new ProcessorHistoryQuery();

    private static final List<CompiledField> timestampFields;

    private static final List<CompiledField> loadAverageFields;

    private static final List<CompiledField> processorMetricsFields;

    private static final List<CompiledField> processorHistoryFields;

    private static final List<CompiledField> selections;

    static {
        List<CompiledField> compiledFieldList;
        List<CompiledField> compiledFieldList2;
        List<CompiledField> compiledFieldList3;
        List<CompiledField> compiledFieldList4;
        // Timestamp-only list, nested only by the first history entry. The second entry does not
        // reuse it; it builds its own timestamp entry in compiledFieldList4.
        compiledFieldList = CollectionsKt.listOf(new q_2.a_2(
                "timestamp",
                s_2.b(InstantScalar.Companion.getInstantScalar())
        ).c());
        timestampFields = compiledFieldList;
        // Load-average leaf list: one, five and fifteen minute values, each typed with the float
        // type.
        compiledFieldList2 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "oneMinute",
                        s_2.b(FloatSchema.Companion.getFloatType())
                ).c(),
                new q_2.a_2(
                        "fiveMinutes",
                        s_2.b(FloatSchema.Companion.getFloatType())
                ).c(),
                new q_2.a_2(
                        "fifteenMinutes",
                        s_2.b(FloatSchema.Companion.getFloatType())
                ).c()
        });
        loadAverageFields = compiledFieldList2;
        // Processor metrics for the second history entry. loadAverages nests the list built just
        // above.
        compiledFieldList3 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "temperatures",
                        s_2.b(s_2.a(s_2.b(FloatSchema.Companion.getFloatType())))
                ).c(),
                new q_2.a_2(
                        "usagePercentage",
                        s_2.b(FloatSchema.Companion.getFloatType())
                ).c(),
                new q_2.a_2(
                        "loadAverages",
                        s_2.b(LoadAveragesType.Companion.getLoadAveragesType())
                ).e(compiledFieldList2).c()
        });
        processorMetricsFields = compiledFieldList3;
        // Each entry of the second range gets a timestamp plus the processor metrics block. The
        // two ranges therefore differ in how much each entry returns.
        compiledFieldList4 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "timestamp",
                        s_2.b(InstantScalar.Companion.getInstantScalar())
                ).c(),
                new q_2.a_2(
                        "processorMetrics",
                        s_2.b(ProcessorMetricsSchema.Companion.getProcessorMetricsType())
                ).e(compiledFieldList3).c()
        });
        processorHistoryFields = compiledFieldList4;
        // the same history field is queried twice: once aliased for the date range, once for the CPU range
        compiledFieldList3 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "historyBetweenTimestamps",
                        s_2.b(s_2.a(s_2.b(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType())))
                ).a("historyDates").b(CollectionsKt.listOf(new CompiledArgument[] {
                        new CompiledArgument.Builder(QuerySchema.Companion.getFromProperty()).value(new CompiledVariable("historyDatesFrom")).build(),
                        new CompiledArgument.Builder(QuerySchema.Companion.getToProperty()).value(new CompiledVariable("historyDatesTo")).build()
                })).e(compiledFieldList).c(),
                new q_2.a_2(
                        "historyBetweenTimestamps",
                        s_2.b(s_2.a(s_2.b(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType())))
                ).b(CollectionsKt.listOf(new CompiledArgument[] {
                        new CompiledArgument.Builder(QuerySchema.Companion.getFromProperty()).value(new CompiledVariable("cpuHistoryFrom")).build(),
                        new CompiledArgument.Builder(QuerySchema.Companion.getToProperty()).value(new CompiledVariable("cpuHistoryTo")).build()
                })).e(compiledFieldList4).c()
        });
        // The root list is stored through the reused compiledFieldList3 local.
        // processorMetricsFields was assigned before the reuse and still holds the metrics list.
        // Both entries build their from and to arguments from the same QuerySchema definitions, so
        // the ranges differ only in which variables fill them. The first uses historyDatesFrom and
        // historyDatesTo; the second uses cpuHistoryFrom and cpuHistoryTo.
        selections = compiledFieldList3;
    }

    private ProcessorHistoryQuery() {}

    /**
     * Returns the two-entry root list built during class initialization.
     */
    public final List<CompiledField> getSelections() {
        return selections;
    }
}
