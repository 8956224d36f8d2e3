/*
 * Selects the root field memoryMetrics, non-null. It reads available, used, swap-used and total
 * bytes as non-null longs, plus usedPercent as a non-null float. The root here is memoryMetrics
 * itself, not "system", so getRootFields returns a tree one level shallower than the system
 * queries.
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.FloatSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MemoryMetricsType;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import kotlin.collections.CollectionsKt;

public final class SystemMemoryQuery {
   public static final SystemMemoryQuery INSTANCE = new SystemMemoryQuery();

   private static final List memoryFields;
   private static final List rootFields;

   private SystemMemoryQuery() {
   }

   static {
      // Five slots, filled by index; the order of assignment is the order of selection.
      CompiledField[] fields = new CompiledField[5];

      LongScalar.Companion longScalar = LongScalar.Companion;
      CompiledField.Builder builder = new CompiledField.Builder("availableBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()));
      fields[0] = builder.build();
      fields[1] = (new CompiledField.Builder("usedBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      FloatSchema.Companion floatSchema = FloatSchema.companion;
      // usedPercent is the only float among the five values. The rest are long byte counts.
      fields[2] = (new CompiledField.Builder("usedPercent", CompiledGraphQL.notNull(floatSchema.getFloatType()))).build();
      fields[3] = (new CompiledField.Builder("swapUsedBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      fields[4] = (new CompiledField.Builder("totalBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      memoryFields = CollectionsKt.listOf(fields);
      // The inner memory list must exist before this line, because selections() reads it.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("memoryMetrics", CompiledGraphQL.notNull(MemoryMetricsType.Companion.getMemoryMetricsType()))).selections(memoryFields).build());
   }

   public final List getRootFields() {
      return rootFields;
   }
}
