/*
 * Converts one network interface entry of NetworkDetailsHistoryQuery2 between JSON and
 * NetworkInterfaceMetric. The entry holds name and id as strings, an up flag as a boolean, and a
 * nested readWriteRate object. The nested object is handled by ByteRateAdapter passed through
 * Adapters.d in both directions, so this adapter owns only the four top-level keys. fromJson
 * requires all four before it builds the result.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkDetailsHistoryQuery2;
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

public final class NetworkDetailsHistoryQuery2NetworkInterfaceMetricAdapter implements Adapter<NetworkDetailsHistoryQuery2.NetworkInterfaceMetric> {
   public static final NetworkDetailsHistoryQuery2NetworkInterfaceMetricAdapter INSTANCE = new NetworkDetailsHistoryQuery2NetworkInterfaceMetricAdapter();
   /**
    * Order sets the index selectName returns; readWriteRate at index 3 is the only nested object.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "id", "up", "readWriteRate"});

   private NetworkDetailsHistoryQuery2NetworkInterfaceMetricAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkDetailsHistoryQuery2.NetworkInterfaceMetric value) throws IOException {
      this.writeNetworkInterface(writer, customScalarAdapters, value);
   }

   @Override
   public NetworkDetailsHistoryQuery2.NetworkInterfaceMetric fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String id = null;
      Boolean up = null;
      NetworkDetailsHistoryQuery2.ReadWriteRate readWriteRate = null;

      while(true) {
         // The switch repeats until selectName gives a result with no case, and each repeated key
         // overwrites the earlier value.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            up = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // The nested object is parsed in full here. A missing receive or send rate inside it
            // therefore fails from ByteRateAdapter before this adapter checks its own fields.
            readWriteRate = (NetworkDetailsHistoryQuery2.ReadWriteRate)Adapters.d(ByteRateAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            break;
         default:
            // Required fields are checked in the order name, id, up, readWriteRate, and only the
            // first missing one is reported. missingField does not return normally.
            if (name == null) {
               Assertions.missingField(reader, "name");
               throw new KotlinNothingValueException();
            } else if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            } else if (up == null) {
               Assertions.missingField(reader, "up");
               throw new KotlinNothingValueException();
            } else {
               // up is unboxed only once it is known to be non-null. name, id and readWriteRate go
               // to the constructor as references.
               boolean upValue = up;
               if (readWriteRate == null) {
                  Assertions.missingField(reader, "readWriteRate");
                  throw new KotlinNothingValueException();
               } else {
                  return new NetworkDetailsHistoryQuery2.NetworkInterfaceMetric(name, id, upValue, readWriteRate);
               }
            }
         }
      }
   }

   /**
    * Writes name, id and up as plain values, then hands readWriteRate to the same wrapped
    * ByteRateAdapter used for reading. All of it goes inside the object the caller opened.
    */
   public void writeNetworkInterface(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkDetailsHistoryQuery2.NetworkInterfaceMetric value) throws IOException {
      writer.name("name");
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("id");
      adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("up");
      adapter = Adapters.BooleanAdapter;
      adapter.toJson(writer, customScalarAdapters, value.isUp());
      writer.name("readWriteRate");
      Adapters.d(ByteRateAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getReadWriteRate());
   }
}
