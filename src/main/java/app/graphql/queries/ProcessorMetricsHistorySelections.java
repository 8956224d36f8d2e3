/*
 * Reads processor metrics over a time range, as a selection tree built once at class load and
 * shared through a singleton. The static block builds the load-average and per-core fields first,
 * then the processor fields that nest them, then the history entry, and last the root
 * historyBetweenTimestamps field. The variables datesFrom and datesTo bound the range.
 */
package app.graphql.queries;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LoadAveragesType;
import app.graphql.schema.ProcessorCoreMetricsSchema;
import app.graphql.schema.ProcessorMetricsSchema;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.SystemMetricsHistoryEntryType;

/* Selection set of the processor metrics history query. */
public final class ProcessorMetricsHistorySelections {
    /**
     * Shared instance. The private constructor does nothing, so the static list is the only state.
     */
    public static final ProcessorMetricsHistorySelections INSTANCE = new ProcessorMetricsHistorySelections();
    private static final List<CompiledSelection> processorHistoryQuery;

    private ProcessorMetricsHistorySelections() {
    }

    static {
        // The one-, five- and fifteen-minute load averages, each a non-null float.
        List loadAverageFields = CollectionsKt.listOf(new CompiledField.Builder("oneMinute", FieldTypes.notNull(FloatSchema.Companion.getFloatType())).build(), new CompiledField.Builder("fiveMinutes", FieldTypes.notNull(FloatSchema.Companion.getFloatType())).build(), new CompiledField.Builder("fifteenMinutes", FieldTypes.notNull(FloatSchema.Companion.getFloatType())).build());
        // Each per-core object reads only its usage percentage.
        List coreLoadFields = CollectionsKt.listOf(new CompiledField.Builder("percentage", FieldTypes.notNull(FloatSchema.Companion.getFloatType())).build());
        // temperatures is a list of plain non-null floats, so it takes no sub-selection. coreLoads
        // holds one object per core, read with the field from the line above.
        List processorMetricsFields = CollectionsKt.listOf(new CompiledField.Builder("temperatures", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(FloatSchema.Companion.getFloatType())))).build(), new CompiledField.Builder("loadAverages", FieldTypes.notNull(LoadAveragesType.Companion.getLoadAveragesType())).selections(loadAverageFields).build(), new CompiledField.Builder("coreLoads", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(ProcessorCoreMetricsSchema.Companion.getProcessorCoreMetricsType())))).selections(coreLoadFields).build(), new CompiledField.Builder("usagePercentage", FieldTypes.notNull(FloatSchema.Companion.getFloatType())).build());
        // Each history entry pairs its timestamp with one non-null processorMetrics object.
        List historyEntryFields = CollectionsKt.listOf(new CompiledField.Builder("timestamp", FieldTypes.notNull(InstantScalar.Companion.getInstantScalar())).build(), new CompiledField.Builder("processorMetrics", FieldTypes.notNull(ProcessorMetricsSchema.Companion.getProcessorMetricsType())).selections(processorMetricsFields).build());
        // Same root field, argument definitions and variables as the network history selection,
        // but each entry here selects processorMetrics instead of interface metrics.
        processorHistoryQuery = CollectionsKt.listOf(new CompiledField.Builder("historyBetweenTimestamps", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType())))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(QuerySchema.Companion.getFromProperty()).value(new CompiledVariable("datesFrom")).build(), new CompiledArgument.Builder(QuerySchema.Companion.getToProperty()).value(new CompiledVariable("datesTo")).build())).selections(historyEntryFields).build());
    }

    /**
     * Returns the shared list built once in the static block.
     */
    public final List<CompiledSelection> getProcessorHistoryQuery() {
        return processorHistoryQuery;
    }
}
