/*
 * Holds the prebuilt selection tree for a query that reads one disk by id under the system field,
 * with its model, size, partitions and metrics. The static block assigns the lists leaf first:
 * partitions and I/O rates, then metrics, then the disk, then diskById and the root. This order
 * holds because each parent entry is given a list built above it. getRootSelections returns the
 * single shared root list.
 */
package app.graphql.queries;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.DiskType;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.PartitionSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;

import com.apollographql.apollo.api.CompiledArgument;
import h1.q_2;
import h1.s_2;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class SystemDisksQuery {
   public static final SystemDisksQuery instance = new SystemDisksQuery();
   private static final List partitionSelections;
   private static final List ioRateSelections;
   private static final List metricsSelections;
   private static final List diskSelections;
   private static final List diskByIdSelections;
   private static final List rootSelections;

   static {
      // Each partition reports its name, identification, mount point, size in bytes as a long, and
      // type.
      partitionSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("identification", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("mountPoint", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("sizeBytes", s_2.b(LongScalar.companion.getLongScalar()))).c(), (new q_2.a_2("type", s_2.b(StringScalar.companion.getStringScalar()))).c()});
      ioRateSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("readBytesPerSecond", s_2.b(LongScalar.companion.getLongScalar()))).c(), (new q_2.a_2("writeBytesPerSecond", s_2.b(LongScalar.companion.getLongScalar()))).c()});
      // The counts of reads and writes use the int scalar, while the byte totals use the long
      // scalar. Temperature's type is used unwrapped, and the current rate nests ioRateSelections.
      metricsSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("reads", s_2.b(IntScalar.companion.getIntScalar()))).c(), (new q_2.a_2("writes", s_2.b(IntScalar.companion.getIntScalar()))).c(), (new q_2.a_2("readBytes", s_2.b(LongScalar.companion.getLongScalar()))).c(), (new q_2.a_2("writeBytes", s_2.b(LongScalar.companion.getLongScalar()))).c(), (new q_2.a_2("temperature", FloatSchema.companion.getFloatType())).c(), (new q_2.a_2("currentReadWriteRate", s_2.b(DiskReadWriteRateType.companion.getDiskReadWriteRateType()))).e(ioRateSelections).c()});
      // metrics is the only field in this list whose type is used unwrapped, and the name field
      // alone is also given the string name2.
      diskSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.companion.getStringScalar()))).a("name2").c(), (new q_2.a_2("model", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new q_2.a_2("partitions", s_2.b(s_2.a(s_2.b(PartitionSchema.companion.getPartitionType()))))).e(partitionSelections).c(), (new q_2.a_2("sizeBytes", s_2.b(LongScalar.companion.getLongScalar()))).c(), (new q_2.a_2("metrics", DiskMetricsType.Companion.getDiskMetricsType())).e(metricsSelections).c()});
      // diskById takes its id argument from a variable named diskId, and its own type is used
      // unwrapped.
      diskByIdSelections = CollectionsKt.listOf((new q_2.a_2("diskById", DiskType.Companion.getDiskType())).b(CollectionsKt.listOf((new CompiledArgument.Builder(SystemFields.companion.getIdArg())).value(new CompiledVariable("diskId")).build())).e(diskSelections).c());
      // The system root field wraps diskById, so the disk is reached as system, then diskById.
      rootSelections = CollectionsKt.listOf((new q_2.a_2("system", s_2.b(SystemFields.companion.getSystemType()))).e(diskByIdSelections).c());
   }

   private SystemDisksQuery() {
   }

   public final List getRootSelections() {
      return rootSelections;
   }
}
