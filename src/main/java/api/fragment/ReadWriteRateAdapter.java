/*
 * Converts the two-field rate object between JSON and NetworkInterfaceFragment.ReadWriteRate;
 * MetricsAdapter calls it for its readWriteRate key. fromJson reads both longs into nullable
 * locals while selectName matches, then requires both before constructing. write emits the two
 * keys in the same order. The adapter is stateless and used through its single INSTANCE.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ReadWriteRateAdapter implements Adapter {
   public static final ReadWriteRateAdapter INSTANCE = new ReadWriteRateAdapter();
   private static final List JSON_NAMES;

   static {
      // Index 0 is the receive rate and 1 the send rate, matching the case labels in fromJson.
      JSON_NAMES = kotlin.collections.m_2.n(new String[]{"receiveBytesPerSecond", "sendBytesPerSecond"});
   }

   private ReadWriteRateAdapter() {
   }

   // Untyped entry point of the adapter interface; delegates to the typed writer.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (NetworkInterfaceFragment.ReadWriteRate)value);
   }

   @Override
   public NetworkInterfaceFragment.ReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null means the key has not been seen, so a real rate of 0 is told apart from an absent
      // one.
      Long receiveBytesPerSecond = null;
      Long sendBytesPerSecond = null;

      while(true) {
         // Exits only through the return or an exception; a repeated key keeps its later value.
         switch(reader.selectName(JSON_NAMES)) {
         case 0:
            receiveBytesPerSecond = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            sendBytesPerSecond = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // No more known fields: both rates are required.
            if(receiveBytesPerSecond == null) {
               Assertions.missingField(reader, "receiveBytesPerSecond");
               // Throwing ends the branch before unboxing. The receive rate is checked first, so
               // if both keys are absent the error names receiveBytesPerSecond.
               throw new KotlinNothingValueException();
            }
            long receiveValue = receiveBytesPerSecond;
            if(sendBytesPerSecond == null) {
               Assertions.missingField(reader, "sendBytesPerSecond");
               throw new KotlinNothingValueException();
            }
            long sendValue = sendBytesPerSecond;
            return new NetworkInterfaceFragment.ReadWriteRate(receiveValue, sendValue);
         }
      }
   }

   /**
    * Writes the two pairs in JSON_NAMES order; the enclosing object is opened and closed by the
    * caller.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkInterfaceFragment.ReadWriteRate value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // A null value is rejected before any key reaches the writer.
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("receiveBytesPerSecond");
      // Both rates are longs, so one LongAdapter reference serves both writes.
      Adapter adapter = Adapters.LongAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getReceiveBytesPerSecond());
      writer.name("sendBytesPerSecond");
      adapter.toJson(writer, customScalarAdapters, value.getSendBytesPerSecond());
   }
}
