/*
 * Selects every disk under system.disks with a nullable metrics object. That object holds id,
 * name, read and write counts, a nullable temperature, byte totals and a nested current read/write
 * rate. The static block builds from the leaves up: rates, the eight disk fields, metrics, disks,
 * then the single "system" root returned by getSystemFields. Each list is read by the next
 * builder's selections(), so the steps keep this order.
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.DiskType;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import kotlin.collections.CollectionsKt;

public final class SystemDisksQuerySelections {
   public static final SystemDisksQuerySelections INSTANCE = new SystemDisksQuerySelections();

   private static final List diskRateFields;
   private static final List diskEntryFields;
   private static final List diskMetricsFields;
   private static final List disksFields;
   private static final List systemFields;

   private SystemDisksQuerySelections() {
   }

   public final List getSystemFields() {
      return systemFields;
   }

   static {
      // Two non-null long rates, used as the sub-selection of currentReadWriteRate.
      CompiledField[] rateFields = new CompiledField[2];

      LongScalar.Companion longScalar = LongScalar.Companion;
      CompiledField.Builder builder = new CompiledField.Builder("readBytesPerSecond", CompiledGraphQL.notNull(longScalar.getLongScalar()));
      rateFields[0] = builder.build();
      rateFields[1] = (new CompiledField.Builder("writeBytesPerSecond", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      diskRateFields = CollectionsKt.listOf(rateFields);

      // Eight entries, with temperature at index 4 between writes and readBytes. The index order
      // is the order the fields appear in the selection, and the array size must match the number
      // of fields assigned.
      CompiledField[] fields = new CompiledField[8];

      StringScalar.Companion stringScalar = StringScalar.Companion;
      builder = new CompiledField.Builder("id", CompiledGraphQL.notNull(stringScalar.getStringScalar()));
      fields[0] = builder.build();
      fields[1] = (new CompiledField.Builder("name", CompiledGraphQL.notNull(stringScalar.getStringScalar()))).build();
      fields[2] = (new CompiledField.Builder("reads", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[3] = (new CompiledField.Builder("writes", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      // temperature is the only disk value without a notNull wrapper, so a disk with no reading
      // gives null here instead of failing the non-null check.
      CompiledField.Builder temperatureBuilder = new CompiledField.Builder("temperature", FloatSchema.companion.getFloatType());
      fields[4] = temperatureBuilder.build();
      fields[5] = (new CompiledField.Builder("readBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      fields[6] = (new CompiledField.Builder("writeBytes", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      // The nested rate object needs the two-field rate list as its own selection.
      fields[7] = (new CompiledField.Builder("currentReadWriteRate", CompiledGraphQL.notNull(DiskReadWriteRateType.companion.getDiskReadWriteRateType()))).selections(diskRateFields).build();
      diskEntryFields = CollectionsKt.listOf(fields);
      // metrics has no notNull wrapper, so a whole disk's metrics may be null.
      diskMetricsFields = CollectionsKt.listOf((new CompiledField.Builder("metrics", DiskMetricsType.Companion.getDiskMetricsType())).selections(diskEntryFields).build());
      // A non-null list of non-null disks, each reading only metrics.
      disksFields = CollectionsKt.listOf((new CompiledField.Builder("disks", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(DiskType.Companion.getDiskType()))))).selections(diskMetricsFields).build());
      // The root "system" field is non-null and selects only disks.
      systemFields = CollectionsKt.listOf((new CompiledField.Builder("system", CompiledGraphQL.notNull(SystemFields.Companion.getSystemType()))).selections(disksFields).build());
   }
}
