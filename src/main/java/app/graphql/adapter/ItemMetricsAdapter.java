/*
 * Reads and writes a FileSystem entry of HistoricalChartDetailsQuery, made of a string id and a
 * Metrics object. The nested metrics go to DiskSpaceAdapter through the Adapters.d wrapper in both
 * directions, so that adapter owns the layout of the metrics object. fromJson accepts the two keys
 * in any order and builds a FileSystem only once both are non-null.
 */
package app.graphql.adapter;

import app.graphql.operations.HistoricalChartDetailsQuery.FileSystem;
import app.graphql.operations.HistoricalChartDetailsQuery.Metrics;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ItemMetricsAdapter implements Adapter<FileSystem> {
   public static final ItemMetricsAdapter INSTANCE = new ItemMetricsAdapter();
   /**
    * Index 0 of this list is id and index 1 is metrics, which matches the branches in fromJson.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "metrics"});

   private ItemMetricsAdapter() {
   }

   @Override
   public FileSystem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Metrics metrics = null;

      while(true) {
         // The loop ends on the first result that is neither 0 nor 1. A duplicate id or metrics
         // key overwrites the earlier value.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            id = (String)Adapters.a.fromJson(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               metrics = (Metrics)Adapters.d(DiskSpaceAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
               continue;
            }

            // id is checked before metrics, so an object that lacks both reports id as the missing
            // field. Assertions.missingField throws before the following line.
            if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            }

            if (metrics == null) {
               Assertions.missingField(reader, "metrics");
               throw new KotlinNothingValueException();
            }

            return new FileSystem(id, metrics);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystem value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // The caller owns the enclosing object, so only the two name/value pairs are emitted here.
      writer.name("id");
      Adapters.a.toJson(writer, customScalarAdapters, value.getId());
      writer.name("metrics");
      Adapters.d(DiskSpaceAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getMetrics());
   }
}
