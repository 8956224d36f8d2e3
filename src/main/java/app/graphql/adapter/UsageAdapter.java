/*
 * Converts a container's live metrics, the cpuUsage and memoryUsage objects, to and from
 * ContainerLiveStatsQuery.MetricsForContainer. cpuUsage is delegated to UsagePercentAdapter and
 * memoryUsage to ResourceLimitsAdapter, each wrapped by b_2.d with the same arguments on read and
 * write. fromJson accepts the two fields in either order but builds the result only when both were
 * seen. writeValue emits cpuUsage first, then memoryUsage.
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

public final class UsageAdapter implements Adapter {
   public static final UsageAdapter instance = new UsageAdapter();
   /**
    * INSTANCE and instance are one object.
    */
   public static final UsageAdapter INSTANCE = instance;
   private static final List<String> fieldNames;

   private UsageAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (ContainerLiveStatsQuery.MetricsForContainer)value);
   }

   @Override
   public ContainerLiveStatsQuery.MetricsForContainer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      ContainerLiveStatsQuery.CpuUsage cpuUsage = null;
      ContainerLiveStatsQuery.MemoryUsage memoryUsage = null;

      while(true) {
         // Index 0 is cpuUsage and index 1 is memoryUsage; any other result goes to default and
         // ends the loop.
         int i = reader.selectName(fieldNames);
         switch (i) {
            case 0:
               cpuUsage = (ContainerLiveStatsQuery.CpuUsage)b_2.d(UsagePercentAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
               break;
            case 1:
               // The nested object is read through ResourceLimitsAdapter.instance, whose fromJson
               // applies its own checks for limitBytes and usageBytes.
               memoryUsage = (ContainerLiveStatsQuery.MemoryUsage)b_2.d(ResourceLimitsAdapter.instance, false, 1, null).b(reader, customScalarAdapters);
               break;
            default:
               // cpuUsage is checked first, so when both are absent the reported field is
               // cpuUsage.
               if (cpuUsage == null) {
                  f_2.a(reader, "cpuUsage");
                  throw new KotlinNothingValueException();
               } else if (memoryUsage == null) {
                  f_2.a(reader, "memoryUsage");
                  throw new KotlinNothingValueException();
               } else {
                  return new ContainerLiveStatsQuery.MetricsForContainer(cpuUsage, memoryUsage);
               }
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLiveStatsQuery.MetricsForContainer value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // Fields are written in fixed order, each through the adapter its fromJson case uses.
      writer.name("cpuUsage");
      b_2.d(UsagePercentAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCpuUsage());
      writer.name("memoryUsage");
      b_2.d(ResourceLimitsAdapter.instance, false, 1, null).a(writer, customScalarAdapters, value.getMemoryUsage());
   }

   static {
      // The order here must match the case numbers in fromJson: cpuUsage is 0 and memoryUsage is
      // 1.
      List names = CollectionsKt.listOf(new String[]{"cpuUsage", "memoryUsage"});
      fieldNames = names;
   }
}
