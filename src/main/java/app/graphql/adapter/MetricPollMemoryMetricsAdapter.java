/*
 * Converts the memory figures of a metric poll between JSON and MetricPollQuery.MemoryMetrics.
 * Available, used and swap-used byte counts are longs, and the used share is a double. fromJson
 * gathers the four fields in whatever order they arrive, then checks and unboxes each in list
 * order before building the object. writeMemoryUsage, reached through toJson, emits them in that
 * same order.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricPollQuery;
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

public final class MetricPollMemoryMetricsAdapter implements Adapter<MetricPollQuery.MemoryMetrics> {
   public static final MetricPollMemoryMetricsAdapter INSTANCE = new MetricPollMemoryMetricsAdapter();
   /**
    * Index in this list is what selectName returns and what the switch cases match, so the four
    * entries and the four cases must stay aligned.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"availableBytes", "usedBytes", "usedPercent", "swapUsedBytes"});

   private MetricPollMemoryMetricsAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricPollQuery.MemoryMetrics value) throws IOException {
      this.writeMemoryUsage(writer, customScalarAdapters, value);
   }

   @Override
   public MetricPollQuery.MemoryMetrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Long availableBytes = null;
      Long usedBytes = null;
      Double usedPercent = null;
      Long swapUsedBytes = null;

      while(true) {
         while(true) {
            // For {"usedBytes":600,"availableBytes":400,"usedPercent":60.0,"swapUsedBytes":0} the
            // calls return 1, 0, 2, 3 and then a value matching no case, giving MemoryMetrics(400,
            // 600, 60.0, 0).
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
               availableBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               usedBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // usedPercent is the only field read as a double. It is kept as given, with no
               // range check and no comparison against the byte counts.
               usedPercent = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               swapUsedBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Checks run in list order. When several fields are missing, the error names the
               // first absent one among availableBytes, usedBytes, usedPercent and swapUsedBytes.
               if (availableBytes == null) {
                  Assertions.missingField(reader, "availableBytes");
                  throw new KotlinNothingValueException();
               }

               // Each unboxing happens only after its null check, so none of them can raise a
               // NullPointerException.
               long availableBytesValue = availableBytes;
               if (usedBytes == null) {
                  Assertions.missingField(reader, "usedBytes");
                  throw new KotlinNothingValueException();
               } else {
                  long usedBytesValue = usedBytes;
                  if (usedPercent == null) {
                     Assertions.missingField(reader, "usedPercent");
                     throw new KotlinNothingValueException();
                  } else {
                     double usedPercentValue = usedPercent;
                     if (swapUsedBytes == null) {
                        Assertions.missingField(reader, "swapUsedBytes");
                        throw new KotlinNothingValueException();
                     } else {
                        long swapUsedBytesValue = swapUsedBytes;
                        return new MetricPollQuery.MemoryMetrics(availableBytesValue, usedBytesValue, usedPercentValue, swapUsedBytesValue);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Writes names and values only, so the caller must have begun the object. Nothing is
    * recomputed, so the written usedPercent is whatever the object holds.
    */
   public void writeMemoryUsage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricPollQuery.MemoryMetrics value) throws IOException {
      writer.name("availableBytes");
      Adapter adapter = Adapters.LongAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getAvailableBytes());
      writer.name("usedBytes");
      adapter = Adapters.LongAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getUsedBytes());
      writer.name("usedPercent");
      adapter = Adapters.DoubleAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getUsedPercent());
      writer.name("swapUsedBytes");
      adapter = Adapters.LongAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getSwapUsedBytes());
   }
}
