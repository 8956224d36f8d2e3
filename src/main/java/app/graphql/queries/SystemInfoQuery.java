/*
 * Builds a broad system summary under "system". It reads connectivity (externalIp only), hostname,
 * baseboard manufacturer and model, operating system family, processor vendor, and total memory.
 * It also reads each file system's mount, id and total space, and each network interface's name,
 * IPv6 and IPv4 address lists and "up" flag. The static block builds every small leaf list first,
 * then the eight-field systemFields, then rootFields, which wraps them in the single "system"
 * field. getRootFields comes after the static block, but the static block runs at class
 * initialization, before any call can reach the getter.
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.BoardType;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.ConnectivityType;
import app.graphql.schema.FileSystemMetricsSchema;
import app.graphql.schema.FileSystemSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MemoryType;
import app.graphql.schema.NetworkInterfaceMetricsType;
import app.graphql.schema.NetworkInterfaceType;
import app.graphql.schema.OperatingSystemType;
import app.graphql.schema.ProcessorSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import kotlin.collections.CollectionsKt;

public final class SystemInfoQuery {
   public static final SystemInfoQuery INSTANCE = new SystemInfoQuery();

   /**
    * Holds only externalIp, which has no notNull wrapper and may be null.
    */
   private static final List connectivityFields;
   private static final List baseboardFields;
   private static final List operatingSystemFields;
   private static final List processorFields;
   private static final List memoryFields;
   private static final List diskSpaceFields;
   private static final List fileSystemFields;
   private static final List networkRateFields;
   private static final List networkInterfaceFields;
   private static final List systemFields;
   private static final List rootFields;

   private SystemInfoQuery() {
   }

   static {
      CompiledField externalIpField = (new CompiledField.Builder("externalIp", StringScalar.Companion.getStringScalar())).build();
      connectivityFields = CollectionsKt.listOf(externalIpField);

      // Two non-null strings for the baseboard: manufacturer and model.
      CompiledField[] fields = new CompiledField[2];

      StringScalar.Companion stringScalar = StringScalar.Companion;
      CompiledField.Builder builder = new CompiledField.Builder("manufacturer", CompiledGraphQL.notNull(stringScalar.getStringScalar()));
      fields[0] = builder.build();
      fields[1] = (new CompiledField.Builder("model", CompiledGraphQL.notNull(stringScalar.getStringScalar()))).build();
      baseboardFields = CollectionsKt.listOf(fields);
      // One-field lists: operating system family, processor vendor and total memory bytes.
      operatingSystemFields = CollectionsKt.listOf((new CompiledField.Builder("family", CompiledGraphQL.notNull(stringScalar.getStringScalar()))).build());
      processorFields = CollectionsKt.listOf((new CompiledField.Builder("vendor", CompiledGraphQL.notNull(stringScalar.getStringScalar()))).build());
      memoryFields = CollectionsKt.listOf((new CompiledField.Builder("totalBytes", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()))).build());
      // Reads only totalSpaceBytes. It becomes the sub-selection of each file system's non-null
      // metrics.
      diskSpaceFields = CollectionsKt.listOf((new CompiledField.Builder("totalSpaceBytes", CompiledGraphQL.notNull(LongScalar.Companion.getLongScalar()))).build());

      // Each file system reads mount, id and its metrics.
      fields = new CompiledField[3];

      builder = new CompiledField.Builder("mount", CompiledGraphQL.notNull(stringScalar.getStringScalar()));
      fields[0] = builder.build();
      fields[1] = (new CompiledField.Builder("id", CompiledGraphQL.notNull(stringScalar.getStringScalar()))).build();
      fields[2] = (new CompiledField.Builder("metrics", CompiledGraphQL.notNull(FileSystemMetricsSchema.companion.getFileSystemMetricsType()))).selections(diskSpaceFields).build();
      fileSystemFields = CollectionsKt.listOf(fields);
      // Despite its name, this list selects only the non-null Boolean "up". It serves as the
      // sub-selection of each interface's nullable metrics.
      networkRateFields = CollectionsKt.listOf((new CompiledField.Builder("up", CompiledGraphQL.notNull(BooleanSchema.companion.getBooleanType()))).build());

      // ipv6 and ipv4 are non-null lists of non-null strings, so an interface with no address of a
      // kind comes back as an empty list.
      fields = new CompiledField[4];
      fields[0] = (new CompiledField.Builder("name", CompiledGraphQL.notNull(stringScalar.getStringScalar()))).build();
      fields[1] = (new CompiledField.Builder("ipv6", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(stringScalar.getStringScalar()))))).build();
      fields[2] = (new CompiledField.Builder("ipv4", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(stringScalar.getStringScalar()))))).build();
      fields[3] = (new CompiledField.Builder("metrics", NetworkInterfaceMetricsType.Companion.getNetworkInterfaceMetricsType())).selections(networkRateFields).build();
      networkInterfaceFields = CollectionsKt.listOf(fields);

      // The eight children of "system", in the order the selection lists them.
      fields = new CompiledField[8];
      fields[0] = (new CompiledField.Builder("connectivity", CompiledGraphQL.notNull(ConnectivityType.Companion.getConnectivityType()))).selections(connectivityFields).build();
      fields[1] = (new CompiledField.Builder("hostname", CompiledGraphQL.notNull(stringScalar.getStringScalar()))).build();
      fields[2] = (new CompiledField.Builder("baseboard", CompiledGraphQL.notNull(BoardType.Companion.getBoardType()))).selections(baseboardFields).build();
      fields[3] = (new CompiledField.Builder("operatingSystem", CompiledGraphQL.notNull(OperatingSystemType.companion.getOperatingSystemType()))).selections(operatingSystemFields).build();
      fields[4] = (new CompiledField.Builder("processor", CompiledGraphQL.notNull(ProcessorSchema.companion.getProcessorType()))).selections(processorFields).build();
      fields[5] = (new CompiledField.Builder("memory", CompiledGraphQL.notNull(MemoryType.Companion.getMemoryType()))).selections(memoryFields).build();
      fields[6] = (new CompiledField.Builder("fileSystems", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(FileSystemSchema.companion.getFileSystemType()))))).selections(fileSystemFields).build();
      fields[7] = (new CompiledField.Builder("networkInterfaces", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(NetworkInterfaceType.Companion.getNetworkInterfaceType()))))).selections(networkInterfaceFields).build();
      systemFields = CollectionsKt.listOf(fields);
      // The single root field; getRootFields returns this list.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("system", CompiledGraphQL.notNull(SystemFields.Companion.getSystemType()))).selections(systemFields).build());
   }

   public final List getRootFields() {
      return rootFields;
   }
}
