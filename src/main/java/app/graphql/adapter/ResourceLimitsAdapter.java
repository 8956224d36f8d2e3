/*
 * Converts memory usage data, limitBytes and usageBytes, to and from
 * ContainerLiveStatsQuery.MemoryUsage. Both fields are read and written through b_2.e. fromJson
 * requires both fields and unboxes them to primitive longs before building the result.
 * UsageAdapter reads and writes its memoryUsage field through this adapter's instance.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerLiveStatsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ResourceLimitsAdapter implements Adapter {
   /**
    * Shared single instance; UsageAdapter refers to it by this name.
    */
   public static final ResourceLimitsAdapter instance = new ResourceLimitsAdapter();
   private static final List<String> fieldNames;

   private ResourceLimitsAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (ContainerLiveStatsQuery.MemoryUsage)value);
   }

   @Override
   public ContainerLiveStatsQuery.MemoryUsage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Long limitBytes = null;
      Long usageBytes = null;

      while(true) {
         // Index 0 is limitBytes and index 1 is usageBytes; any other result ends the loop and
         // moves on to validation.
         int i = reader.selectName(fieldNames);
         switch (i) {
            case 0:
               limitBytes = (Long)b_2.e.b(reader, customScalarAdapters);
               break;
            case 1:
               usageBytes = (Long)b_2.e.b(reader, customScalarAdapters);
               break;
            default:
               // limitBytes is checked and unboxed before usageBytes is looked at. Example: input
               // {"usageBytes":5} reports limitBytes, not usageBytes.
               if (limitBytes == null) {
                  f_2.a(reader, "limitBytes");
                  throw new KotlinNothingValueException();
               } else {
                  // Unboxing is done only after the null check; doing it earlier would raise a
                  // NullPointerException instead of the field report.
                  long limit = (long)limitBytes;
                  if (usageBytes == null) {
                     f_2.a(reader, "usageBytes");
                     throw new KotlinNothingValueException();
                  } else {
                     long usage = (long)usageBytes;
                     return new ContainerLiveStatsQuery.MemoryUsage(limit, usage);
                  }
               }
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLiveStatsQuery.MemoryUsage value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("limitBytes");
      // Both fields use b_2.e, matching the adapter each one is read with in fromJson.
      Adapter adapter = b_2.e;
      Object fieldValue = value.getLimitBytes();
      adapter.toJson(writer, customScalarAdapters, fieldValue);
      writer.name("usageBytes");
      adapter = b_2.e;
      fieldValue = value.getUsageBytes();
      adapter.toJson(writer, customScalarAdapters, fieldValue);
   }

   static {
      // The list order defines the case numbers in fromJson.
      List names = CollectionsKt.listOf(new String[]{"limitBytes", "usageBytes"});
      fieldNames = names;
   }
}
