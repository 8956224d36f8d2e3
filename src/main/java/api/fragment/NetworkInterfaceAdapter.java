/*
 * Converts one network interface between JSON and NetworkInterfaceFragment. fromJson gathers the
 * eight keys into nullable locals. When selectName stops matching, it requires every value except
 * metrics and builds the fragment. write emits the keys in JSON_NAMES order. The metrics value is
 * handled by MetricsAdapter, which in turn uses ReadWriteRateAdapter, so one call here can walk
 * three levels of nesting. The adapter is stateless and used through its single INSTANCE.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class NetworkInterfaceAdapter implements Adapter {
   public static final NetworkInterfaceAdapter INSTANCE = new NetworkInterfaceAdapter();
   private static final List JSON_NAMES;

   static {
      // Positions 0 to 7 match the case labels in fromJson; metrics is last, at index 7.
      JSON_NAMES = kotlin.collections.m_2.n(new String[]{"id", "name", "ipv4", "ipv6", "mac", "loopback", "speed", "metrics"});
   }

   private NetworkInterfaceAdapter() {
   }

   // Untyped entry point of the adapter interface; delegates to the typed writer.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (NetworkInterfaceFragment)value);
   }

   @Override
   public NetworkInterfaceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null marks a key not yet seen. Metrics is the one value allowed to stay null through to
      // construction.
      Boolean loopback = null;
      String id = null;
      String name = null;
      List ipv4 = null;
      List ipv6 = null;
      String mac = null;
      Long speed = null;
      NetworkInterfaceFragment.Metrics metrics = null;

      // Exits only by returning or throwing in the default branch; a repeated key keeps its last
      // value.
      while(true) {
         switch(reader.selectName(JSON_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // Both address keys go through the same wrapped StringAdapter, and the result is
            // stored as a List to match the fragment's List fields.
            ipv4 = Adapters.a(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            ipv6 = Adapters.a(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            mac = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            loopback = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            speed = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            // metrics is the only value the default branch never checks, so an absent key leaves
            // it null and the fragment gets null metrics. When the key is present, the object is
            // read by MetricsAdapter, which requires all of its own fields.
            metrics = (NetworkInterfaceFragment.Metrics)Adapters.b(Adapters.d(MetricsAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // No more known fields: all but metrics are required.
            if(id == null) {
               Assertions.missingField(reader, "id");
               // Throwing ends the branch before any unboxing. Checks run from id to speed, so
               // with name and speed both absent the error names name.
               throw new KotlinNothingValueException();
            }
            if(name == null) {
               Assertions.missingField(reader, "name");
               throw new KotlinNothingValueException();
            }
            if(ipv4 == null) {
               Assertions.missingField(reader, "ipv4");
               throw new KotlinNothingValueException();
            }
            if(ipv6 == null) {
               Assertions.missingField(reader, "ipv6");
               throw new KotlinNothingValueException();
            }
            if(mac == null) {
               Assertions.missingField(reader, "mac");
               throw new KotlinNothingValueException();
            }
            if(loopback == null) {
               Assertions.missingField(reader, "loopback");
               throw new KotlinNothingValueException();
            }
            // loopback and speed are unboxed only after their null checks; the other values stay
            // references.
            boolean loopbackValue = loopback;
            if(speed == null) {
               Assertions.missingField(reader, "speed");
               throw new KotlinNothingValueException();
            }
            long speedValue = speed;
            // metrics is passed as is and may be null, which the constructor accepts.
            return new NetworkInterfaceFragment(id, name, ipv4, ipv6, mac, loopbackValue, speedValue, metrics);
         }
      }
   }

   /**
    * Emits key/value pairs in JSON_NAMES order without opening or closing the enclosing object.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkInterfaceFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // StringAdapter serves id, name and mac directly and, wrapped, the two address lists.
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      adapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("ipv4");
      Adapters.a(adapter).toJson(writer, customScalarAdapters, value.getIpv4());
      writer.name("ipv6");
      Adapters.a(adapter).toJson(writer, customScalarAdapters, value.getIpv6());
      writer.name("mac");
      adapter.toJson(writer, customScalarAdapters, value.getMac());
      writer.name("loopback");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getLoopback());
      writer.name("speed");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getSpeed());
      writer.name("metrics");
      // getMetrics() may return null here; it goes through the same wrapper chain as on the
      // reading side, so reading and writing stay symmetric.
      Adapters.b(Adapters.d(MetricsAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getMetrics());
   }
}
