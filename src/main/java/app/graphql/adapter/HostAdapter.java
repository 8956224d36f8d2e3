/*
 * Converts the system object of the networks details query between JSON and
 * NetworksDetailsQuery.System: a hostname, a connectivity object and a list of network interfaces.
 * fromJson reads fields by their index in FIELD_NAMES. It passes connectivity to
 * NetworksDetailsConnectivityAdapter and each list element to
 * NetworksDetailsNetworkInterfaceAdapter, then builds the System once all three have been seen.
 * toJson writes the three fields in the same order with the same wrappers.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworksDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class HostAdapter implements Adapter<NetworksDetailsQuery.System> {
   public static final HostAdapter INSTANCE = new HostAdapter();
   private static final List FIELD_NAMES;

   private HostAdapter() {
   }

   @Override
   public NetworksDetailsQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String hostname = null;
      NetworksDetailsQuery.Connectivity connectivity = null;
      // Raw List whose elements come from NetworksDetailsNetworkInterfaceAdapter. They are not type-checked here.
      List networkInterfaces = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               hostname = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // Connectivity passes false to obj while the list elements pass true; toJson
               // repeats both choices, so change each side together.
               connectivity = (NetworksDetailsQuery.Connectivity) Adapters.obj(NetworksDetailsConnectivityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // A second networkInterfaces key replaces the whole list rather than adding to it.
               networkInterfaces = Adapters.list(Adapters.obj(NetworksDetailsNetworkInterfaceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            // The checks run hostname, connectivity, networkInterfaces, so an object with hostname
            // and networkInterfaces but no connectivity is reported as missing connectivity.
            default:
               if (hostname == null) {
                  Assertions.missingField(reader, "hostname");
                  throw new KotlinNothingValueException();
               } else if (connectivity == null) {
                  Assertions.missingField(reader, "connectivity");
                  throw new KotlinNothingValueException();
               } else if (networkInterfaces == null) {
                  Assertions.missingField(reader, "networkInterfaces");
                  throw new KotlinNothingValueException();
               } else {
                  return new NetworksDetailsQuery.System(hostname, connectivity, networkInterfaces);
               }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworksDetailsQuery.System value) throws IOException {
      writer.name("hostname");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getHostname());
      writer.name("connectivity");
      Adapters.obj(NetworksDetailsConnectivityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getConnectivity());
      writer.name("networkInterfaces");
      Adapters.list(Adapters.obj(NetworksDetailsNetworkInterfaceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNetworkInterfaces());
   }

   static {
      // The case numbers in fromJson follow this order: hostname 0, connectivity 1,
      // networkInterfaces 2.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"hostname", "connectivity", "networkInterfaces"});
   }
}
