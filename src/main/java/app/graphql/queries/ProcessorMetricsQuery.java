/*
 * Builds the Apollo compiled selection tree for a processorMetrics query: one root object with
 * usage, load averages, counts, voltage, fan and temperature readings and per-core loads. The
 * static initializer creates the load average and core load sub-selections first, nests them into
 * the metrics list, and then wraps that in the root field returned by getProcessorMetricsQuery.
 * Every field in the tree is wrapped in notNull.
 */
package app.graphql.queries;

import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LoadAveragesType;
import app.graphql.schema.ProcessorCoreMetricsSchema;
import app.graphql.schema.ProcessorMetricsSchema;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class ProcessorMetricsQuery {
   public static final ProcessorMetricsQuery INSTANCE = new ProcessorMetricsQuery();
   private static final List<CompiledSelection> loadAverageFields;
   private static final List<CompiledSelection> percentageFields;
   private static final List<CompiledSelection> processorMetricsFields;
   private static final List<CompiledSelection> rootFields;

   private ProcessorMetricsQuery() {
   }

   public final List<CompiledSelection> getProcessorMetricsQuery() {
      return rootFields;
   }

   static {
      // Same three fields as the load averages in HistoryQuery, but built as a separate list here.
      List fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("oneMinute", notNull(FloatSchema.Companion.getFloatType()))).build(), (new CompiledField.Builder("fiveMinutes", notNull(FloatSchema.Companion.getFloatType()))).build(), (new CompiledField.Builder("fifteenMinutes", notNull(FloatSchema.Companion.getFloatType()))).build()});
      loadAverageFields = fields;
      // One percentage per element of coreLoads.
      fields = CollectionsKt.listOf(new CompiledField.Builder("percentage", notNull(FloatSchema.Companion.getFloatType())).build());
      percentageFields = fields;
      // Nine fields: five Ints (processCount, voltage, fanRpm, fanPercent, threadCount), the
      // usagePercentage Float, a list of Float temperatures with no sub-selection, and two object
      // fields that need the lists above.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("usagePercentage", notNull(FloatSchema.Companion.getFloatType()))).build(), (new CompiledField.Builder("loadAverages", notNull(LoadAveragesType.Companion.getLoadAveragesType()))).selections(loadAverageFields).build(), (new CompiledField.Builder("processCount", notNull(IntScalar.Companion.getIntScalar()))).build(), (new CompiledField.Builder("voltage", notNull(IntScalar.Companion.getIntScalar()))).build(), (new CompiledField.Builder("fanRpm", notNull(IntScalar.Companion.getIntScalar()))).build(), (new CompiledField.Builder("fanPercent", notNull(IntScalar.Companion.getIntScalar()))).build(), (new CompiledField.Builder("threadCount", notNull(IntScalar.Companion.getIntScalar()))).build(), (new CompiledField.Builder("temperatures", notNull(CompiledGraphQL.list(notNull(FloatSchema.Companion.getFloatType()))))).build(), (new CompiledField.Builder("coreLoads", notNull(CompiledGraphQL.list(notNull(ProcessorCoreMetricsSchema.Companion.getProcessorCoreMetricsType()))))).selections(percentageFields).build()});
      processorMetricsFields = fields;
      // Assigned last because it nests processorMetricsFields.
      fields = CollectionsKt.listOf((new CompiledField.Builder("processorMetrics", notNull(ProcessorMetricsSchema.Companion.getProcessorMetricsType()))).selections(processorMetricsFields).build());
      rootFields = fields;
   }
}
