/*
 * Converts the pair of per-second byte counters of a read/write rate between JSON and
 * NetworkDetailsHistoryQuery2.ReadWriteRate, reading and writing both as longs. fromJson collects
 * the two fields in any order and builds the object once selectName reports nothing further it
 * knows. toJson delegates to writeByteRate. The shared INSTANCE is also used by the
 * network-interface adapter for its nested readWriteRate field.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkDetailsHistoryQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ByteRateAdapter implements Adapter<NetworkDetailsHistoryQuery2.ReadWriteRate> {
   public static final ByteRateAdapter INSTANCE = new ByteRateAdapter();
   /**
    * Position in this list is the index selectName returns, so reordering it would swap the case 0
    * and case 1 branches below.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"receiveBytesPerSecond", "sendBytesPerSecond"});

   private ByteRateAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkDetailsHistoryQuery2.ReadWriteRate value) throws IOException {
      this.writeByteRate(writer, customScalarAdapters, value);
   }

   @Override
   public NetworkDetailsHistoryQuery2.ReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Long receiveBytesPerSecond = null;
      Long sendBytesPerSecond = null;

      while(true) {
         while(true) {
            // Fields may arrive in any order, and a repeated key overwrites the earlier value. For
            // {"receiveBytesPerSecond":1200,"sendBytesPerSecond":300} the calls return 0, then 1,
            // then a value matching no case, giving ReadWriteRate(1200, 300).
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
               receiveBytesPerSecond = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               sendBytesPerSecond = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Both fields are required. missingField does not return normally, and the throw
               // after it leaves this branch with no fall-through path.
               if (receiveBytesPerSecond == null) {
                  Assertions.missingField(reader, "receiveBytesPerSecond");
                  throw new KotlinNothingValueException();
               }

               // Unboxing happens only after the null check, so it cannot raise a
               // NullPointerException.
               long receiveBytesPerSecondValue = receiveBytesPerSecond;
               if (sendBytesPerSecond == null) {
                  Assertions.missingField(reader, "sendBytesPerSecond");
                  throw new KotlinNothingValueException();
               }

               long sendBytesPerSecondValue = sendBytesPerSecond;
               return new NetworkDetailsHistoryQuery2.ReadWriteRate(receiveBytesPerSecondValue, sendBytesPerSecondValue);
            }
         }
      }
   }

   /**
    * Writes only the two name/value pairs, not the surrounding braces, so the caller must already
    * have begun the object. The pairs come out in FIELD_NAMES order.
    */
   public void writeByteRate(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkDetailsHistoryQuery2.ReadWriteRate value) throws IOException {
      writer.name("receiveBytesPerSecond");
      Adapter adapter = Adapters.LongAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getReceiveBytesPerSecond());
      writer.name("sendBytesPerSecond");
      adapter = Adapters.LongAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getSendBytesPerSecond());
   }
}
