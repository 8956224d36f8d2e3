/*
 * Maps one history entry of the memory-details history query: a date string and a nested memory
 * metrics object. fromJson takes the fields in any input order as selectName matches them, then
 * requires both before building History. The nested object goes through
 * MemoryDetailsHistoryMemoryMetricsAdapter in both directions. write emits date and then
 * memoryMetrics, and toJson casts to History and forwards to write.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.MemoryDetailsHistoryQuery.History;
import app.graphql.operations.MemoryDetailsHistoryQuery.MemoryMetrics2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MemoryHistoryEntryAdapter implements Adapter {
   public static final MemoryHistoryEntryAdapter INSTANCE;
   private static final List responseFields;

   private MemoryHistoryEntryAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (History)value);
   }

   @Override
   public History fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String date = null;
      MemoryMetrics2 memoryMetrics = null;

      while(true) {
         // The two-level if maps index 0 to date and index 1 to memoryMetrics; every other index
         // leaves the loop through the checks and return below.
         int index = reader.selectName(responseFields);
         if (index != 0) {
            if (index != 1) {
               // Both fields are required, and date is checked first, so an entry with neither
               // reports date as missing. The date stays the raw string read from JSON; nothing
               // here parses it into a time value.
               if (date == null) {
                  Assertions.missingField(reader, "date");
                  throw new KotlinNothingValueException();
               } else if (memoryMetrics == null) {
                  Assertions.missingField(reader, "memoryMetrics");
                  throw new KotlinNothingValueException();
               } else {
                  return new History(date, memoryMetrics);
               }
            }

            // A repeated memoryMetrics key overwrites the earlier object, and a repeated date key
            // does the same for the string.
            memoryMetrics = (MemoryMetrics2)Adapters.obj$default(MemoryDetailsHistoryMemoryMetricsAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
         } else {
            date = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, History value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Field order follows responseFields: date, then memoryMetrics.
      writer.name("date");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDate());
      writer.name("memoryMetrics");
      Adapters.obj$default(MemoryDetailsHistoryMemoryMetricsAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getMemoryMetrics());
   }

   static {
      MemoryHistoryEntryAdapter instance = new MemoryHistoryEntryAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf(new String[]{"date", "memoryMetrics"});
   }
}
