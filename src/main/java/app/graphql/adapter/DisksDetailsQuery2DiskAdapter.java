/*
 * Converts one disk entry of DisksDetailsQuery2 between JSON and a Disk object. fromJson reads
 * name2, model, partitions, sizeBytes and metrics in any order. The first four are required, while
 * metrics may be absent and then stays null. Partition elements go to
 * DisksDetailsQuery2PartitionAdapter and the metrics object to DiskIoStatsAdapter. writeValue uses
 * the same delegates in the same field order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.DisksDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class DisksDetailsQuery2DiskAdapter implements Adapter {
   public static final DisksDetailsQuery2DiskAdapter INSTANCE = new DisksDetailsQuery2DiskAdapter();
   /**
    * selectName returns the position in this list, so 0 name2, 1 model, 2 partitions, 3 sizeBytes
    * and 4 metrics must stay in step with the branches in fromJson. The JSON key is "name2", and
    * the model reads it back through getName2.
    */
   private static final List<String> fieldNames = m_2.n(new String[] {"name2", "model", "partitions", "sizeBytes", "metrics"});

   private DisksDetailsQuery2DiskAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (DisksDetailsQuery2.Disk)value);
   }

   @Override
   public DisksDetailsQuery2.Disk fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // All fields start as null, and a key read twice keeps its later value.
      Long sizeBytes = null;
      String name = null;
      String model = null;
      List partitions = null;
      DisksDetailsQuery2.Metrics metrics = null;

      // Index of the next field in fieldNames; any other value ends the object
      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Required checks run in the order name2, model, partitions, sizeBytes,
                        // and the first null one stops parsing with an exception. metrics has no
                        // check, so a disk without metrics is built with null metrics.
                        if (name == null) {
                           f_2.a(reader, "name2");
                           throw new KotlinNothingValueException();
                        }

                        if (model == null) {
                           f_2.a(reader, "model");
                           throw new KotlinNothingValueException();
                        }

                        if (partitions == null) {
                           f_2.a(reader, "partitions");
                           throw new KotlinNothingValueException();
                        }

                        if (sizeBytes == null) {
                           f_2.a(reader, "sizeBytes");
                           throw new KotlinNothingValueException();
                        }

                        // sizeBytes is passed as the boxed Long read earlier, and the check before
                        // it guarantees it is non-null here.
                        return new DisksDetailsQuery2.Disk(name, model, partitions, sizeBytes, metrics);
                     }

                     // The metrics object is delegated to DiskIoStatsAdapter. writeValue uses the
                     // same wrapping expression, so reads and writes stay symmetric.
                     metrics = (DisksDetailsQuery2.Metrics)b_2.b(b_2.d(DiskIoStatsAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
                  } else {
                     sizeBytes = (Long)b_2.e.b(reader, customScalarAdapters);
                  }
               } else {
                  // Each partition element goes through DisksDetailsQuery2PartitionAdapter. Change the
                  // element adapter here and in writeValue together.
                  partitions = (List)b_2.a(b_2.d(DisksDetailsQuery2PartitionAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
               }
            } else {
               model = (String)b_2.a.b(reader, customScalarAdapters);
            }
         } else {
            name = (String)b_2.a.b(reader, customScalarAdapters);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery2.Disk value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("name2");
      // One string adapter serves both name2 and model, matching how fromJson reads them.
      Adapter stringAdapter = b_2.a;
      stringAdapter.toJson(writer, customScalarAdapters, value.getName2());
      writer.name("model");
      stringAdapter.toJson(writer, customScalarAdapters, value.getModel());
      writer.name("partitions");
      // The partition list is written element by element through the same adapter chain that
      // fromJson uses to read it.
      b_2.a(b_2.d(DisksDetailsQuery2PartitionAdapter.INSTANCE, false, 1, (Object)null)).d(writer, customScalarAdapters, value.getPartitions());
      writer.name("sizeBytes");
      b_2.e.a(writer, customScalarAdapters, value.getSizeBytes());
      writer.name("metrics");
      // metrics may be null here, since fromJson allows it to be absent.
      b_2.b(b_2.d(DiskIoStatsAdapter.INSTANCE, false, 1, (Object)null)).a(writer, customScalarAdapters, value.getMetrics());
   }
}
