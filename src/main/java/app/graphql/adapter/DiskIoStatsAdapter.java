/*
 * Reads and writes the per-disk I/O metrics object of the second disks-details query: read and
 * write counts, byte totals, an optional temperature and a nested current read/write rate.
 * fromJson fills one local per field as selectName reports names, then checks the required ones
 * and builds Metrics. write emits all six fields in responseFields order. The nested rate goes
 * through DisksDetailsQuery2CurrentReadWriteRateAdapter in both directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.DisksDetailsQuery2.CurrentReadWriteRate;
import app.graphql.operations.DisksDetailsQuery2.Metrics;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DiskIoStatsAdapter implements Adapter {
   public static final DiskIoStatsAdapter INSTANCE;
   private static final List responseFields;

   private DiskIoStatsAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (Metrics)value);
   }

   @Override
   public Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every local starts null so that absence can be told apart from a zero value after the
      // loop; only temperature may stay null in the result.
      Integer reads = null;
      Integer writes = null;
      Long readBytes = null;
      Double temperature = null;
      Long writeBytes = null;
      CurrentReadWriteRate currentReadWriteRate = null;

      // The loops are nested. The inner one handles indices 1 to 5 in place and breaks out only
      // for index 0, so reads is parsed below the inner loop and the outer loop then resumes
      // matching. Any index outside 0 to 5 ends parsing through the return branch.
      while(true) {
         int index;
         while(true) {
            index = reader.selectName(responseFields);
            if (index != 0) {
               if (index == 1) {
                  temperature = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               } else if (index == 2) {
                  writes = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               } else if (index == 3) {
                  readBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               } else if (index == 4) {
                  writeBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  if (index != 5) {
                     // Required fields are checked in the order reads, writes, readBytes,
                     // writeBytes, currentReadWriteRate, so the field named in the error is the
                     // earliest missing one in that order. Assertions.missingField throws; the
                     // throw after it is never reached and only closes the branch.
                     if (reads == null) {
                        Assertions.missingField(reader, "reads");
                        throw new KotlinNothingValueException();
                     }

                     int readsValue = reads;
                     if (writes == null) {
                        Assertions.missingField(reader, "writes");
                        throw new KotlinNothingValueException();
                     }

                     int writesValue = writes;
                     if (readBytes == null) {
                        Assertions.missingField(reader, "readBytes");
                        throw new KotlinNothingValueException();
                     }

                     // Unboxing happens only after the null check above, so a missing field is
                     // reported through missingField instead of as a NullPointerException.
                     long readBytesValue = (long)readBytes;
                     if (writeBytes == null) {
                        Assertions.missingField(reader, "writeBytes");
                        throw new KotlinNothingValueException();
                     }

                     long writeBytesValue = (long)writeBytes;
                     if (currentReadWriteRate == null) {
                        Assertions.missingField(reader, "currentReadWriteRate");
                        throw new KotlinNothingValueException();
                     }

                     // For
                     // {"reads":3,"writes":1,"readBytes":4096,"writeBytes":512,"currentReadWriteRate":{...}}
                     // with no temperature, this builds Metrics(3, null, 1, 4096, 512, rate). A
                     // key given twice keeps its last value.
                     return new Metrics(readsValue, temperature, writesValue, readBytesValue, writeBytesValue, currentReadWriteRate);
                  }

                  currentReadWriteRate = (CurrentReadWriteRate)Adapters.obj$default(DisksDetailsQuery2CurrentReadWriteRateAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
               }
            } else {
               break;
            }
         }

         reads = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Metrics value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("reads");
      // Fields are written in the same order as responseFields, and the int and long adapters are
      // fetched once and reused for both fields of each type.
      Adapter intAdapter = Adapters.IntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, value.getReads());
      writer.name("temperature");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTemperature());
      writer.name("writes");
      intAdapter.toJson(writer, customScalarAdapters, value.getWrites());
      writer.name("readBytes");
      Adapter longAdapter = Adapters.LongAdapter;
      longAdapter.toJson(writer, customScalarAdapters, value.getReadBytes());
      writer.name("writeBytes");
      longAdapter.toJson(writer, customScalarAdapters, value.getWriteBytes());
      writer.name("currentReadWriteRate");
      Adapters.obj$default(DisksDetailsQuery2CurrentReadWriteRateAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getCurrentReadWriteRate());
   }

   static {
      DiskIoStatsAdapter instance = new DiskIoStatsAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf(new String[]{"reads", "temperature", "writes", "readBytes", "writeBytes", "currentReadWriteRate"});
   }
}
