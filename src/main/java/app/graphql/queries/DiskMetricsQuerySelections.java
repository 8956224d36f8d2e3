/*
 * Describes the per-disk metrics read under system.disks. Each disk's metrics object yields id,
 * name, read and write counts, byte totals and a nested current read/write rate. The static block
 * builds the tree from the leaves up (rates, disk entry, metrics, disks, system), and each list
 * feeds the next one's selections(), so the steps cannot be reordered. getSystemFields returns the
 * one-element root list holding "system".
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.DiskType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import kotlin.collections.CollectionsKt;

public final class DiskMetricsQuerySelections {
   public static final DiskMetricsQuerySelections INSTANCE = new DiskMetricsQuerySelections();

   private static final List diskRateFields;
   private static final List diskEntryFields;
   private static final List diskMetricsFields;
   private static final List disksFields;
   private static final List systemFields;

   private DiskMetricsQuerySelections() {
   }

   public final List getSystemFields() {
      return systemFields;
   }

   static {
      // Two non-null long rates, read and write bytes per second, make up the selection of
      // currentReadWriteRate below.
      CompiledField[] rateFields = new CompiledField[2];

      LongScalar.Companion longScalar = LongScalar.Companion;
      CompiledField.Builder builder = new CompiledField.Builder("readBytesPerSecond", CompiledGraphQL.notNull(longScalar.getLongScalar()));
      rateFields[0] = builder.build();
      rateFields[1] = (new CompiledField.Builder("writeBytesPerSecond", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      diskRateFields = CollectionsKt.listOf(rateFields);

      // Seven entries. id and name are strings, reads and writes are ints, and the byte totals are
      // longs. Adding a field means growing this array as well, or the indexed write throws
      // ArrayIndexOutOfBoundsException.
      CompiledField[] fields = new CompiledField[7];

      StringScalar.Companion stringScalar = StringScalar.Companion;
      builder = new CompiledField.Builder("id", CompiledGraphQL.notNull(stringScalar.getStringScalar()));
      fields[0] = builder.build();
      fields[1] = (new CompiledField.Builder("name", CompiledGraphQL.notNull(stringScalar.getStringScalar()))).build();
      fields[2] = (new CompiledField.Builder("reads", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[3] = (new CompiledField.Builder("writes", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[4] = (new CompiledField.Builder("readBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      fields[5] = (new CompiledField.Builder("writeBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      // An object-typed field, so it needs its own sub-selection, which is the rate list built
      // above.
      fields[6] = (new CompiledField.Builder("currentReadWriteRate", CompiledGraphQL.notNull(DiskReadWriteRateType.companion.getDiskReadWriteRateType()))).selections(diskRateFields).build();
      diskEntryFields = CollectionsKt.listOf(fields);
      // "metrics" has no notNull wrapper, so a disk may come back with null metrics while its own
      // entry in the list stays non-null.
      diskMetricsFields = CollectionsKt.listOf((new CompiledField.Builder("metrics", DiskMetricsType.Companion.getDiskMetricsType())).selections(diskEntryFields).build());
      // disks is a non-null list whose elements are also non-null. Each element selects only
      // metrics.
      disksFields = CollectionsKt.listOf((new CompiledField.Builder("disks", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(DiskType.Companion.getDiskType()))))).selections(diskMetricsFields).build());
      systemFields = CollectionsKt.listOf((new CompiledField.Builder("system", CompiledGraphQL.notNull(SystemFields.Companion.getSystemType()))).selections(disksFields).build());
   }
}
