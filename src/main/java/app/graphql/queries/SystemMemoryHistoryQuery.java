/*
 * Builds the Apollo compiled selection tree for a memory history query that takes no arguments. It
 * selects system.memory.totalBytes beside a history list whose entries carry a date and memory
 * usage metrics. The static block assembles the leaf lists before the fields that nest them, and
 * getSelections returns the two-field root list.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MemoryMetricsType;
import app.graphql.schema.MemoryType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import app.graphql.schema.SystemMetricsHistoryEntryType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SystemMemoryHistoryQuery {
   public static final SystemMemoryHistoryQuery INSTANCE = new SystemMemoryHistoryQuery();
   private static final List totalBytesField;
   private static final List memoryField;
   private static final List usageFields;
   private static final List historyFields;
   private static final List selections;

   private SystemMemoryHistoryQuery() {
   }

   public final List getSelections() {
      return selections;
   }

   static {
      totalBytesField = CollectionsKt.listOf((new CompiledField.Builder("totalBytes", FieldTypes.notNull(LongScalar.Companion.getType()))).build());
      // totalBytes is read once under system.memory, not per history entry.
      memoryField = CollectionsKt.listOf((new CompiledField.Builder("memory", FieldTypes.notNull(MemoryType.Companion.getMemoryType()))).selections(totalBytesField).build());
      // Each entry's usage is given as a non-null float percentage and non-null long byte counts
      // for used and available memory.
      usageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("usedPercent", FieldTypes.notNull(FloatSchema.Companion.getFloatType()))).build(), (new CompiledField.Builder("usedBytes", FieldTypes.notNull(LongScalar.Companion.getType()))).build(), (new CompiledField.Builder("availableBytes", FieldTypes.notNull(LongScalar.Companion.getType()))).build()});
      // Entries select date but no timestamp, unlike MemoryHistoryQuery.
      historyFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("date", FieldTypes.notNull(StringScalar.Companion.getType()))).build(), (new CompiledField.Builder("memoryMetrics", FieldTypes.notNull(MemoryMetricsType.Companion.getMemoryMetricsType()))).selections(usageFields).build()});
      // The root lists system first and history second; history is requested without arguments and
      // is a non-null list of non-null entries.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("system", FieldTypes.notNull(SystemFields.Companion.getSystemType()))).selections(memoryField).build(), (new CompiledField.Builder("history", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType()))))).selections(historyFields).build()});
   }
}
