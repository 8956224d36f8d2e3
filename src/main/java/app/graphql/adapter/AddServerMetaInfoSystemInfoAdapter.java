/*
 * Converts the system information object of AddServerMetaInfoQuery between JSON and
 * AddServerMetaInfoQuery.SystemInfo. fromJson collects eight fields in whatever order the reader
 * gives them and hands each nested object or list to its own adapter. It builds the result only
 * after confirming every field was seen. toJson writes the same eight names in the fixed order of
 * FIELD_NAMES, using the same nested adapters. The class holds nothing but constants, so the one
 * INSTANCE is shared by all callers.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.AddServerMetaInfoQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AddServerMetaInfoSystemInfoAdapter implements Adapter<AddServerMetaInfoQuery.SystemInfo> {
  /**
   * Shared singleton. The constructor is private, so every use goes through this field.
   */
  public static final AddServerMetaInfoSystemInfoAdapter INSTANCE = new AddServerMetaInfoSystemInfoAdapter();

  /**
   * A name's position here is the index selectName returns, so this order must match the case
   * numbers in fromJson. For example, "memory" is index 5 and is handled in case 5.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[] { "connectivity", "hostname", "baseboard", "operatingSystem", "processor", "memory", "fileSystems", "networkInterfaces" });

  private AddServerMetaInfoSystemInfoAdapter() {
  }

  @Override
  public AddServerMetaInfoQuery.SystemInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Every local starts as null, so the checks after the loop can tell a field that never
    // appeared from one that was read.
    AddServerMetaInfoQuery.Connectivity connectivity = null;
    String hostname = null;
    AddServerMetaInfoQuery.Baseboard baseboard = null;
    AddServerMetaInfoQuery.OperatingSystem operatingSystem = null;
    AddServerMetaInfoQuery.Processor processor = null;
    AddServerMetaInfoQuery.Memory memory = null;
    List<AddServerMetaInfoQuery.FileSystem> fileSystems = null;
    List<AddServerMetaInfoQuery.NetworkInterface> networkInterfaces = null;

    // Each pass reads one field and continues. The first index without a case leaves the switch,
    // and the method then either returns or throws, so the loop ends there. If a name appears
    // twice, the later value overwrites the earlier one.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // Each nested object is read by its own adapter, wrapped by the same helper call with
          // the arguments false, 1 and null.
          connectivity = h1.b_2.d(ExternalIpAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
        case 1:
          hostname = h1.b_2.a.b(reader, customScalarAdapters);
          continue;
        case 2:
          baseboard = h1.b_2.d(DeviceInfoAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
        case 3:
          operatingSystem = h1.b_2.d(FamilyAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
        case 4:
          processor = h1.b_2.d(VendorAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
        case 5:
          memory = h1.b_2.d(AddServerMetaInfoMemoryAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
        case 6:
          // List fields wrap the element adapter once more, so each array element is read by
          // MountUsageAdapter and the local receives the whole list.
          fileSystems = h1.b_2.a(h1.b_2.d(MountUsageAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          continue;
        case 7:
          networkInterfaces = h1.b_2.a(h1.b_2.d(AddServerMetaInfoNetworkInterfaceAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          continue;
      }
      // The checks run in FIELD_NAMES order, so when several fields are missing the error names
      // the first of them, for instance "connectivity" before "memory".
      if (connectivity == null) {
        h1.f_2.a(reader, "connectivity");
        throw new KotlinNothingValueException();
      }
      if (hostname == null) {
        h1.f_2.a(reader, "hostname");
        throw new KotlinNothingValueException();
      }
      if (baseboard == null) {
        h1.f_2.a(reader, "baseboard");
        throw new KotlinNothingValueException();
      }
      if (operatingSystem == null) {
        h1.f_2.a(reader, "operatingSystem");
        throw new KotlinNothingValueException();
      }
      if (processor == null) {
        h1.f_2.a(reader, "processor");
        throw new KotlinNothingValueException();
      }
      if (memory == null) {
        h1.f_2.a(reader, "memory");
        throw new KotlinNothingValueException();
      }
      if (fileSystems == null) {
        h1.f_2.a(reader, "fileSystems");
        throw new KotlinNothingValueException();
      }
      if (networkInterfaces == null) {
        h1.f_2.a(reader, "networkInterfaces");
        throw new KotlinNothingValueException();
      }
      // Reached only when all eight locals are non-null.
      return new AddServerMetaInfoQuery.SystemInfo(connectivity, hostname, baseboard, operatingSystem, processor, memory, fileSystems, networkInterfaces);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddServerMetaInfoQuery.SystemInfo value) throws IOException {
    writer.name("connectivity");
    h1.b_2.d(ExternalIpAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getConnectivity());
    writer.name("hostname");
    h1.b_2.a.a(writer, customScalarAdapters, value.getHostname());
    writer.name("baseboard");
    h1.b_2.d(DeviceInfoAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getBaseboard());
    writer.name("operatingSystem");
    h1.b_2.d(FamilyAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOperatingSystem());
    writer.name("processor");
    h1.b_2.d(VendorAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessor());
    writer.name("memory");
    h1.b_2.d(AddServerMetaInfoMemoryAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMemory());
    writer.name("fileSystems");
    // List fields go through the list wrapper around the element adapter, matching how fromJson
    // reads them.
    h1.b_2.a(h1.b_2.d(MountUsageAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getFileSystems());
    writer.name("networkInterfaces");
    h1.b_2.a(h1.b_2.d(AddServerMetaInfoNetworkInterfaceAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getNetworkInterfaces());
  }
}
