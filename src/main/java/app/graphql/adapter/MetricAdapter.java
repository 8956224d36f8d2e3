/*
 * Converts the per-interface metrics of the NIC poll query between JSON and
 * MetricNicPollQuery.Metrics. fromJson reads the fields in any order into nullable locals, keyed
 * by their position in JSON_NAMES. Once the reader gives no further known name, it checks that
 * every field is present and builds the result. write emits the nine fields in the fixed
 * JSON_NAMES order, and the nested readWriteRate object goes through NetworkSpeedAdapter, wrapped
 * the same way on both paths. toJson is the interface's untyped entry and only casts before
 * calling write.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricNicPollQuery;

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

/**
 * Reads and writes MetricNicPollQuery.Metrics as a JSON object: written like
 * api.fragment.MetricsAdapter (NetworkInterfaceFragment.Metrics), with the id field the poll
 * query selects first. It holds no state, so the single INSTANCE is shared.
 */
public final class MetricAdapter implements Adapter {
   public static final MetricAdapter INSTANCE = new MetricAdapter();
   /**
    * Field names in selectName index order: position 0 is id, 2 is readWriteRate and 8 is
    * packetsSent. Each case number in fromJson must match its name's position here, so a new field
    * is appended and given the next case.
    */
   private static final List JSON_NAMES;

   static {
      JSON_NAMES = kotlin.collections.m_2.n(new String[]{"id", "up", "readWriteRate", "bytesReceived", "bytesSent", "inErrors", "outErrors", "packetsReceived", "packetsSent"});
   }

   private MetricAdapter() {
   }

   // Untyped entry point of the adapter interface; delegates to the typed writer.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other type fails here with ClassCastException before anything is written.
      write(writer, customScalarAdapters, (MetricNicPollQuery.Metrics)value);
   }

   @Override
   public MetricNicPollQuery.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null marks a field not yet seen. The locals are declared in a different order from
      // JSON_NAMES, which does not matter because only the case numbers are tied to positions.
      String id = null;
      Boolean up = null;
      Long bytesReceived = null;
      Long bytesSent = null;
      MetricNicPollQuery.ReadWriteRate readWriteRate = null;
      Integer inErrors = null;
      Integer outErrors = null;
      Integer packetsReceived = null;
      Integer packetsSent = null;

      // Loops until selectName returns a value outside 0 to 8; if a name appears twice, the later
      // value replaces the earlier one.
      while(true) {
         switch(reader.selectName(JSON_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            up = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // The nested object is read through the same NetworkSpeedAdapter wrapping that write
            // uses for readWriteRate.
            readWriteRate = (MetricNicPollQuery.ReadWriteRate)Adapters.d(NetworkSpeedAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            bytesReceived = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            bytesSent = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            inErrors = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            outErrors = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            packetsReceived = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            packetsSent = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // No more known fields: every field is required.
            if(id == null) {
               // missingField throws, and the throw after it only lets the Java compiler see that
               // the branch ends.
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            }
            if(up == null) {
               Assertions.missingField(reader, "up");
               throw new KotlinNothingValueException();
            }
            // Unboxed only after the null check above, since unboxing null would throw
            // NullPointerException; each numeric field below follows the same check-then-unbox
            // order.
            boolean upValue = up;
            if(readWriteRate == null) {
               Assertions.missingField(reader, "readWriteRate");
               throw new KotlinNothingValueException();
            }
            if(bytesReceived == null) {
               Assertions.missingField(reader, "bytesReceived");
               throw new KotlinNothingValueException();
            }
            long bytesReceivedValue = bytesReceived;
            if(bytesSent == null) {
               Assertions.missingField(reader, "bytesSent");
               throw new KotlinNothingValueException();
            }
            long bytesSentValue = bytesSent;
            if(inErrors == null) {
               Assertions.missingField(reader, "inErrors");
               throw new KotlinNothingValueException();
            }
            int inErrorsValue = inErrors;
            if(outErrors == null) {
               Assertions.missingField(reader, "outErrors");
               throw new KotlinNothingValueException();
            }
            int outErrorsValue = outErrors;
            if(packetsReceived == null) {
               Assertions.missingField(reader, "packetsReceived");
               throw new KotlinNothingValueException();
            }
            int packetsReceivedValue = packetsReceived;
            if(packetsSent == null) {
               Assertions.missingField(reader, "packetsSent");
               throw new KotlinNothingValueException();
            }
            int packetsSentValue = packetsSent;
            // Reached only when all nine fields were seen, whatever order they came in; for
            // example, input with packetsSent before id still builds the same Metrics.
            return new MetricNicPollQuery.Metrics(id, upValue, readWriteRate, bytesReceivedValue, bytesSentValue, inErrorsValue, outErrorsValue, packetsReceivedValue, packetsSentValue);
         }
      }
   }

   /**
    * Writes names and values in JSON_NAMES order and calls no beginObject or endObject, so the
    * enclosing object is opened and closed by the caller.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricNicPollQuery.Metrics value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("up");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getUp());
      writer.name("readWriteRate");
      Adapters.d(NetworkSpeedAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getReadWriteRate());
      writer.name("bytesReceived");
      // One local is reused: it holds LongAdapter for the two byte totals, then IntAdapter from
      // inErrors on for the four counters.
      Adapter adapter = Adapters.LongAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getBytesReceived());
      writer.name("bytesSent");
      adapter.toJson(writer, customScalarAdapters, value.getBytesSent());
      writer.name("inErrors");
      adapter = Adapters.IntAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getInErrors());
      writer.name("outErrors");
      adapter.toJson(writer, customScalarAdapters, value.getOutErrors());
      writer.name("packetsReceived");
      adapter.toJson(writer, customScalarAdapters, value.getPacketsReceived());
      writer.name("packetsSent");
      adapter.toJson(writer, customScalarAdapters, value.getPacketsSent());
   }
}
