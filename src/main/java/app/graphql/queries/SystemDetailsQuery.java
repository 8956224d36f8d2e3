/*
 * Builds one query for a system detail view. Under "system" it reads processor metrics, memory
 * metrics, one network interface looked up through the "nicId" variable, and one file system
 * looked up through the "fsId" variable. The static block builds each section from the leaves up.
 * Load averages and per-core percentage feed processor metrics. Memory space fields feed memory
 * metrics. Rate and counter fields feed network metrics. A __typename plus a FileSystem fragment
 * feeds fileSystemById. The four sections then become the children of "system", returned by
 * getSystemFields. Arrays and builders are reused between sections, so each list is finished
 * before its locals are reassigned.
 */
package app.graphql.queries;

import java.util.List;

import api.fields.FileSystemFields;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.FileSystemSchema;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LoadAveragesType;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MemoryMetricsType;
import app.graphql.schema.MemoryType;
import app.graphql.schema.NetworkInterfaceMetricsType;
import app.graphql.schema.NetworkInterfaceReadWriteRateType;
import app.graphql.schema.NetworkInterfaceType;
import app.graphql.schema.ProcessorCoreMetricsSchema;
import app.graphql.schema.ProcessorMetricsSchema;
import app.graphql.schema.ProcessorSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class SystemDetailsQuery {
   public static final SystemDetailsQuery INSTANCE = new SystemDetailsQuery();

   private static final List loadAverageFields;
   private static final List percentageFields;
   private static final List processorFields;
   private static final List processorMetricsFields;
   private static final List memorySpaceFields;
   private static final List memoryMetricsFields;
   private static final List networkRateFields;
   private static final List networkInterfaceFields;
   private static final List networkMetricsFields;
   private static final List fileSystemFields;
   private static final List systemDetailFields;
   private static final List systemFields;

   private SystemDetailsQuery() {
   }

   public final List getSystemFields() {
      return systemFields;
   }

   static {
      // Three non-null float load averages: one, five and fifteen minutes.
      CompiledField[] loadFields = new CompiledField[3];

      FloatSchema.Companion floatSchema = FloatSchema.companion;
      CompiledField.Builder builder = new CompiledField.Builder("oneMinute", CompiledGraphQL.notNull(floatSchema.getFloatType()));
      loadFields[0] = builder.build();
      loadFields[1] = (new CompiledField.Builder("fiveMinutes", CompiledGraphQL.notNull(floatSchema.getFloatType()))).build();
      loadFields[2] = (new CompiledField.Builder("fifteenMinutes", CompiledGraphQL.notNull(floatSchema.getFloatType()))).build();
      loadAverageFields = CollectionsKt.listOf(loadFields);
      // A single non-null float, used below as the sub-selection of every item in coreLoads.
      builder = new CompiledField.Builder("percentage", CompiledGraphQL.notNull(floatSchema.getFloatType()));
      percentageFields = CollectionsKt.listOf(builder.build());

      // Nine processor values. Scalars and scalar lists are built with no selections, and only the
      // object-typed loadAverages and coreLoads get a sub-selection.
      CompiledField[] fields = new CompiledField[9];
      fields[0] = (new CompiledField.Builder("usagePercentage", CompiledGraphQL.notNull(floatSchema.getFloatType()))).build();
      fields[1] = (new CompiledField.Builder("loadAverages", CompiledGraphQL.notNull(LoadAveragesType.Companion.getLoadAveragesType()))).selections(loadAverageFields).build();
      fields[2] = (new CompiledField.Builder("processCount", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[3] = (new CompiledField.Builder("voltage", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[4] = (new CompiledField.Builder("fanRpm", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[5] = (new CompiledField.Builder("fanPercent", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[6] = (new CompiledField.Builder("threadCount", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      // temperatures is a non-null list of non-null floats. Being scalar, it takes no
      // sub-selection.
      fields[7] = (new CompiledField.Builder("temperatures", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(floatSchema.getFloatType()))))).build();
      // Each core entry reads only its percentage, through percentageFields.
      fields[8] = (new CompiledField.Builder("coreLoads", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(ProcessorCoreMetricsSchema.companion.getProcessorCoreMetricsType()))))).selections(percentageFields).build();
      processorFields = CollectionsKt.listOf(fields);
      // Processor metrics is non-null here, unlike the network metrics further down.
      processorMetricsFields = CollectionsKt.listOf((new CompiledField.Builder("metrics", CompiledGraphQL.notNull(ProcessorMetricsSchema.companion.getProcessorMetricsType()))).selections(processorFields).build());

      // A new four-slot array for memory space, so the processor list built from the previous
      // array keeps its own contents.
      fields = new CompiledField[4];

      // Available, used and swap-used bytes are longs, and usedPercent is a float. All are
      // non-null.
      CompiledField.Builder availableBuilder = new CompiledField.Builder("availableBytes", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()));
      fields[0] = availableBuilder.build();
      fields[1] = (new CompiledField.Builder("usedBytes", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()))).build();
      fields[2] = (new CompiledField.Builder("usedPercent", CompiledGraphQL.notNull(floatSchema.getFloatType()))).build();
      fields[3] = (new CompiledField.Builder("swapUsedBytes", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()))).build();
      memorySpaceFields = CollectionsKt.listOf(fields);
      builder = new CompiledField.Builder("metrics", CompiledGraphQL.notNull(MemoryMetricsType.Companion.getMemoryMetricsType()));
      memoryMetricsFields = CollectionsKt.listOf(builder.selections(memorySpaceFields).build());

      // The network rate pair of receive and send bytes per second, both non-null longs.
      fields = new CompiledField[2];
      fields[0] = (new CompiledField.Builder("receiveBytesPerSecond", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()))).build();
      fields[1] = (new CompiledField.Builder("sendBytesPerSecond", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()))).build();
      networkRateFields = CollectionsKt.listOf(fields);
      // Eight interface values. Unlike the interface list elsewhere, this selection has no id
      // field.
      fields = new CompiledField[8];
      fields[0] = (new CompiledField.Builder("up", CompiledGraphQL.notNull(BooleanSchema.companion.getBooleanType()))).build();
      fields[1] = (new CompiledField.Builder("readWriteRate", CompiledGraphQL.notNull(NetworkInterfaceReadWriteRateType.companion.getNetworkInterfaceReadWriteRateType()))).selections(networkRateFields).build();
      fields[2] = (new CompiledField.Builder("bytesReceived", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()))).build();
      fields[3] = (new CompiledField.Builder("bytesSent", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()))).build();
      fields[4] = (new CompiledField.Builder("inErrors", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[5] = (new CompiledField.Builder("outErrors", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[6] = (new CompiledField.Builder("packetsReceived", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[7] = (new CompiledField.Builder("packetsSent", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      networkInterfaceFields = CollectionsKt.listOf(fields);
      // Network metrics has no notNull wrapper, so the selected interface may report null metrics.
      builder = new CompiledField.Builder("metrics", NetworkInterfaceMetricsType.Companion.getNetworkInterfaceMetricsType());
      networkMetricsFields = CollectionsKt.listOf(builder.selections(networkInterfaceFields).build());

      // The file system is read through __typename and a fragment on FileSystem, whose fields come
      // from FileSystemFields.
      CompiledSelection[] selections = new CompiledSelection[2];

      CompiledField.Builder typenameBuilder = new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      selections[0] = typenameBuilder.build();

      CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("FileSystem", CollectionsKt.listOf("FileSystem"));
      selections[1] = fragmentBuilder.selections(FileSystemFields.INSTANCE.getFileSystemFields()).build();
      fileSystemFields = CollectionsKt.listOf(selections);
      fields = new CompiledField[4];

      // The network interface lookup argument takes its value from the operation variable "nicId".
      CompiledArgument.Builder argumentBuilder = (new CompiledArgument.Builder(SystemFields.Companion.getNetworkInterfaceByIdArgument())).value(new CompiledVariable("nicId"));
      List arguments = CollectionsKt.listOf(argumentBuilder.build());

      fields[0] = (new CompiledField.Builder("processor", CompiledGraphQL.notNull(ProcessorSchema.companion.getProcessorType()))).selections(processorMetricsFields).build();
      fields[1] = (new CompiledField.Builder("memory", CompiledGraphQL.notNull(MemoryType.Companion.getMemoryType()))).selections(memoryMetricsFields).build();
      // networkInterfaceById has no notNull wrapper, so a null interface is accepted for the given
      // id.
      fields[2] = (new CompiledField.Builder("networkInterfaceById", NetworkInterfaceType.Companion.getNetworkInterfaceType())).arguments(arguments).selections(networkMetricsFields).build();
      // argumentBuilder and arguments are reassigned only after fields[2] is built, so the
      // interface field keeps its nicId argument and the file system field gets fsId.
      argumentBuilder = (new CompiledArgument.Builder(SystemFields.Companion.getFileSystemByIdArgument())).value(new CompiledVariable("fsId"));
      arguments = CollectionsKt.listOf(argumentBuilder.build());

      // fileSystemById is nullable too, and it reads the __typename and fragment list built above.
      fields[3] = (new CompiledField.Builder("fileSystemById", FileSystemSchema.companion.getFileSystemType())).arguments(arguments).selections(fileSystemFields).build();
      systemDetailFields = CollectionsKt.listOf(fields);
      // The single root field, "system", wraps the four detail fields in the order processor,
      // memory, networkInterfaceById, fileSystemById.
      systemFields = CollectionsKt.listOf((new CompiledField.Builder("system", CompiledGraphQL.notNull(SystemFields.Companion.getSystemType()))).selections(systemDetailFields).build());
   }
}
