/*
 * Converts a memory metrics sample of the memory history query between JSON and
 * MemoryDetailsHistoryQuery.MemoryMetrics2: a double usedPercent and two long byte counts.
 * fromJson stores each value by its FIELD_NAMES index until selectName yields an unlisted result.
 * It then checks and unboxes the three values in order and builds the sample. toJson writes them
 * back in the same order.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery;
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

public final class MemoryDetailsHistoryMemoryMetricsAdapter implements Adapter<MemoryDetailsHistoryQuery.MemoryMetrics2> {
   public static final MemoryDetailsHistoryMemoryMetricsAdapter INSTANCE = new MemoryDetailsHistoryMemoryMetricsAdapter();
   private static final List FIELD_NAMES;

   private MemoryDetailsHistoryMemoryMetricsAdapter() {
   }

   @Override
   public MemoryDetailsHistoryQuery.MemoryMetrics2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Boxed so that null means not yet seen; a reading of 0.0 or 0 is a real value and passes
      // the checks.
      Double usedPercent = null;
      Long usedBytes = null;
      Long availableBytes = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               usedPercent = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               usedBytes = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               availableBytes = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Each check unboxes its value only after the null test, since unboxing null would
            // throw NullPointerException. For an object with only usedPercent, the first failing
            // check names usedBytes.
            default:
               if (usedPercent == null) {
                  Assertions.missingField(reader, "usedPercent");
                  throw new KotlinNothingValueException();
               } else {
                  double usedPercentValue = usedPercent;
                  if (usedBytes == null) {
                     Assertions.missingField(reader, "usedBytes");
                     throw new KotlinNothingValueException();
                  } else {
                     long usedBytesValue = usedBytes;
                     if (availableBytes == null) {
                        Assertions.missingField(reader, "availableBytes");
                        throw new KotlinNothingValueException();
                     } else {
                        long availableBytesValue = availableBytes;
                        return new MemoryDetailsHistoryQuery.MemoryMetrics2(usedPercentValue, usedBytesValue, availableBytesValue);
                     }
                  }
               }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsHistoryQuery.MemoryMetrics2 value) throws IOException {
      writer.name("usedPercent");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getUsedPercent());
      writer.name("usedBytes");
      // One long adapter is reused for both byte counts.
      Adapter<Long> longAdapter = Adapters.LongAdapter;
      longAdapter.toJson(writer, customScalarAdapters, value.getUsedBytes());
      writer.name("availableBytes");
      longAdapter.toJson(writer, customScalarAdapters, value.getAvailableBytes());
   }

   static {
      // The case numbers in fromJson follow this order: usedPercent 0, usedBytes 1, availableBytes
      // 2.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"usedPercent", "usedBytes", "availableBytes"});
   }
}
