/*
 * Builds, bottom-up, the Apollo compiled selection tree for a history query. The root is a list of
 * history entries, each with a date string and a processor metrics object whose load averages and
 * per-core loads have their own sub-selections. The static initializer creates each leaf list
 * first and nests it into its parent with selections(), so every list is assigned before the one
 * that refers to it. getHistoryQuery returns the finished root list, which is shared by every
 * caller.
 */
package app.graphql.queries;

import app.graphql.schema.FloatSchema;
import app.graphql.schema.LoadAveragesType;
import app.graphql.schema.ProcessorCoreMetricsSchema;
import app.graphql.schema.ProcessorMetricsSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemMetricsHistoryEntryType;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class HistoryQuery {
   public static final HistoryQuery INSTANCE = new HistoryQuery();
   private static final List<CompiledSelection> loadAverageFields;
   private static final List<CompiledSelection> percentageFields;
   private static final List<CompiledSelection> processorMetricsFields;
   private static final List<CompiledSelection> historyEntryFields;
   private static final List<CompiledSelection> historyFields;

   private HistoryQuery() {
   }

   public final List<CompiledSelection> getHistoryQuery() {
      return historyFields;
   }

   static {
      // Three notNull Float fields for the one, five and fifteen minute load averages, reused
      // below as the loadAverages sub-selection.
      List fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("oneMinute", notNull(FloatSchema.Companion.getFloatType()))).build(), (new CompiledField.Builder("fiveMinutes", notNull(FloatSchema.Companion.getFloatType()))).build(), (new CompiledField.Builder("fifteenMinutes", notNull(FloatSchema.Companion.getFloatType()))).build()});
      loadAverageFields = fields;
      // A single notNull Float, selected for each element of the coreLoads list.
      fields = CollectionsKt.listOf(new CompiledField.Builder("percentage", notNull(FloatSchema.Companion.getFloatType())).build());
      percentageFields = fields;
      // temperatures is a notNull list of notNull Floats and has no sub-selection because its
      // items are scalars. coreLoads is a list of objects, so it needs percentageFields.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("temperatures", notNull(CompiledGraphQL.list(notNull(FloatSchema.Companion.getFloatType()))))).build(), (new CompiledField.Builder("loadAverages", notNull(LoadAveragesType.Companion.getLoadAveragesType()))).selections(loadAverageFields).build(), (new CompiledField.Builder("coreLoads", notNull(CompiledGraphQL.list(notNull(ProcessorCoreMetricsSchema.Companion.getProcessorCoreMetricsType()))))).selections(percentageFields).build(), (new CompiledField.Builder("usagePercentage", notNull(FloatSchema.Companion.getFloatType()))).build()});
      processorMetricsFields = fields;
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("date", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledField.Builder("processorMetrics", notNull(ProcessorMetricsSchema.Companion.getProcessorMetricsType()))).selections(processorMetricsFields).build()});
      historyEntryFields = fields;
      // The root field is a notNull list of notNull history entries. With three stored entries the
      // response would carry three objects, each shaped by historyEntryFields.
      fields = CollectionsKt.listOf((new CompiledField.Builder("history", notNull(CompiledGraphQL.list(notNull(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType()))))).selections(historyEntryFields).build());
      historyFields = fields;
   }
}
