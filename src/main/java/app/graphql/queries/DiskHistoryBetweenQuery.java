/*
 * Holds the prebuilt selection tree for a query that reads disk metrics history between two
 * timestamps. The static block assigns the lists leaf first, and each list is passed into the
 * entry for its parent field. A list must therefore be assigned before the line that nests it, or
 * the parent would capture null. getRootSelections hands out the single root list through the
 * shared instance.
 */
package app.graphql.queries;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemMetricsHistoryEntryType;

import h1.q_2;
import h1.s_2;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

public final class DiskHistoryBetweenQuery {
   public static final DiskHistoryBetweenQuery instance = new DiskHistoryBetweenQuery();
   private static final List ioRateSelections;
   private static final List diskSelections;
   private static final List historySelections;
   private static final List rootSelections;

   static {
      // Per-disk I/O rate: read and write bytes per second, both as long scalars.
      ioRateSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("readBytesPerSecond", s_2.b(LongScalar.companion.getLongScalar()))).c(), (new q_2.a_2("writeBytesPerSecond", s_2.b(LongScalar.companion.getLongScalar()))).c()});
      // Per-disk fields. Unlike the others, temperature's type is used unwrapped, and the rate
      // field nests ioRateSelections.
      diskSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("id", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("temperature", FloatSchema.companion.getFloatType())).c(), (new q_2.a_2("currentReadWriteRate", s_2.b(DiskReadWriteRateType.companion.getDiskReadWriteRateType()))).e(ioRateSelections).c()});
      historySelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("timestamp", s_2.b(InstantScalar.companion.getInstantScalar()))).c(), (new q_2.a_2("diskMetrics", s_2.b(s_2.a(s_2.b(DiskMetricsType.Companion.getDiskMetricsType()))))).e(diskSelections).c()});
      // The root field takes its from and to arguments from variables named datesFrom and datesTo,
      // so the operation's variables must use those names.
      rootSelections = CollectionsKt.listOf((new q_2.a_2("historyBetweenTimestamps", s_2.b(s_2.a(s_2.b(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType()))))).b(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(QuerySchema.companion.getFromProperty())).value(new CompiledVariable("datesFrom")).build(), (new CompiledArgument.Builder(QuerySchema.companion.getToProperty())).value(new CompiledVariable("datesTo")).build()})).e(historySelections).c());
   }

   private DiskHistoryBetweenQuery() {
   }

   public final List getRootSelections() {
      return rootSelections;
   }
}
