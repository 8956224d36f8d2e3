/*
 * Holds the prebuilt selection tree for a query that reads the full disk metrics history, with no
 * arguments. The static block assigns the lists leaf first, because each parent field's entry is
 * given the child list built before it.
 */
package app.graphql.queries;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemMetricsHistoryEntryType;

import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class DiskHistoryQuery {
   public static final DiskHistoryQuery instance = new DiskHistoryQuery();
   private static final List ioRateSelections;
   private static final List diskSelections;
   private static final List historySelections;
   private static final List rootSelections;

   static {
      ioRateSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("readBytesPerSecond", s_2.b(LongScalar.companion.getLongScalar()))).c(), (new q_2.a_2("writeBytesPerSecond", s_2.b(LongScalar.companion.getLongScalar()))).c()});
      // Disks here carry only the name and the nested I/O rate, without the id and temperature
      // read by the between-timestamps variant.
      diskSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("currentReadWriteRate", s_2.b(DiskReadWriteRateType.companion.getDiskReadWriteRateType()))).e(ioRateSelections).c()});
      // Each history entry is identified by a date string rather than an instant timestamp.
      historySelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("date", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("diskMetrics", s_2.b(s_2.a(s_2.b(DiskMetricsType.Companion.getDiskMetricsType()))))).e(diskSelections).c()});
      rootSelections = CollectionsKt.listOf((new q_2.a_2("history", s_2.b(s_2.a(s_2.b(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType()))))).e(historySelections).c());
   }

   private DiskHistoryQuery() {
   }

   /**
    * Returns the same shared list on every call.
    */
   public final List getRootSelections() {
      return rootSelections;
   }
}
