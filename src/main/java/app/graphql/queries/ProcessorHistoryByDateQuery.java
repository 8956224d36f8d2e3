/*
 * Builds a fixed Apollo selection tree for the history root field, which takes no arguments or
 * variables. Each history entry selects its date string and its processor metrics: temperatures,
 * usage percentage, and the one, five and fifteen minute load averages. The static initializer
 * builds the load-average list first and nests it in the processor metrics list. It then nests
 * that in the entry list and wraps the entry list in the one-entry root list that getSelections
 * returns.
 */
package app.graphql.queries;

import app.graphql.schema.FloatSchema;
import app.graphql.schema.LoadAveragesType;
import app.graphql.schema.ProcessorMetricsSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemMetricsHistoryEntryType;
import h1.q_2;
import h1.s_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class ProcessorHistoryByDateQuery {
    public static final ProcessorHistoryByDateQuery INSTANCE = new ProcessorHistoryByDateQuery();

    private static final List<CompiledField> loadAverageFields;

    private static final List<CompiledField> processorMetricsFields;

    private static final List<CompiledField> historyDateFields;

    private static final List<CompiledField> selections;

    static {
        List<CompiledField> compiledFieldList;
        List<CompiledField> compiledFieldList2;
        List<CompiledField> compiledFieldList3;
        List<CompiledField> compiledFieldList4;
        // Load-average leaf list. Each of the three values is typed with FloatSchema's float type.
        compiledFieldList = CollectionsKt.listOf(new CompiledField[] {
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
        loadAverageFields = compiledFieldList;
        // temperatures wraps the float type the same way the plural-named fields elsewhere are
        // wrapped, and it has no nested list. loadAverages nests the list built just above.
        compiledFieldList2 = CollectionsKt.listOf(new CompiledField[] {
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
                ).e(compiledFieldList).c()
        });
        processorMetricsFields = compiledFieldList2;
        // Each entry here carries a date string, in contrast with the timestamp instant that the
        // ranged processor history query selects.
        compiledFieldList3 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("date", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2(
                        "processorMetrics",
                        s_2.b(ProcessorMetricsSchema.Companion.getProcessorMetricsType())
                ).e(compiledFieldList2).c()
        });
        historyDateFields = compiledFieldList3;
        // The history entry has no argument list, so this tree needs no operation variable.
        compiledFieldList4 = CollectionsKt.listOf(new q_2.a_2(
                "history",
                s_2.b(s_2.a(s_2.b(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType())))
        ).e(compiledFieldList3).c());
        selections = compiledFieldList4;
    }

    private ProcessorHistoryByDateQuery() {}

    public final List<CompiledField> getSelections() {
        return selections;
    }
}
