/*
 * Builds the Apollo compiled selection tree for a memory history query with two root fields:
 * historyBetweenTimestamps, limited by a from/to range, and system.memory.totalBytes. Each history
 * entry carries a date, a timestamp and its memory metrics. The static block builds the innermost
 * lists first because the fields created later nest them. getSelections returns the two-field root
 * list.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledVariable;
import app.graphql.schema.MemoryMetricsType;
import app.graphql.schema.MemoryType;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.SystemMetricsHistoryEntryType;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MemoryHistoryQuery {
   public static final MemoryHistoryQuery INSTANCE = new MemoryHistoryQuery();
   private static final List usageFields;
   private static final List memoryHistoryFields;
   private static final List totalBytesField;
   private static final List memoryField;
   private static final List historyBetweenTimestamps;

   private MemoryHistoryQuery() {
   }

   public final List getSelections() {
      return historyBetweenTimestamps;
   }

   static {
      // Usage for each entry, given as a non-null float percentage plus non-null long byte counts
      // for used and available memory.
      usageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("usedPercent", FieldTypes.notNull(FloatSchema.Companion.getFloatType()))).build(), (new CompiledField.Builder("usedBytes", FieldTypes.notNull(LongScalar.Companion.getType()))).build(), (new CompiledField.Builder("availableBytes", FieldTypes.notNull(LongScalar.Companion.getType()))).build()});
      // Both date (a string) and timestamp (an instant) are non-null here, unlike
      // SystemMemoryHistoryQuery, which selects only date.
      memoryHistoryFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("date", FieldTypes.notNull(StringScalar.Companion.getType()))).build(), (new CompiledField.Builder("timestamp", FieldTypes.notNull(InstantScalar.Companion.getType()))).build(), (new CompiledField.Builder("memoryMetrics", FieldTypes.notNull(MemoryMetricsType.Companion.getMemoryMetricsType()))).selections(usageFields).build()});
      totalBytesField = CollectionsKt.listOf((new CompiledField.Builder("totalBytes", FieldTypes.notNull(LongScalar.Companion.getType()))).build());
      // The memory field selects only totalBytes, which sits beside the history rather than inside
      // each entry.
      memoryField = CollectionsKt.listOf((new CompiledField.Builder("memory", FieldTypes.notNull(MemoryType.Companion.getMemoryType()))).selections(totalBytesField).build());
      // The schema arguments from and to take their values from the variables datesFrom and
      // datesTo. Because the variable names differ from the argument names, callers must supply
      // datesFrom and datesTo.
      historyBetweenTimestamps = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("historyBetweenTimestamps", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType()))))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(QuerySchema.Companion.getFromProperty())).value(new CompiledVariable("datesFrom")).build(), (new CompiledArgument.Builder(QuerySchema.Companion.getToProperty())).value(new CompiledVariable("datesTo")).build()})).selections(memoryHistoryFields).build(), (new CompiledField.Builder("system", FieldTypes.notNull(SystemFields.Companion.getSystemType()))).selections(memoryField).build()});
   }
}
