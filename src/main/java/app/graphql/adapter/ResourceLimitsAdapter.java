package app.graphql.adapter;

import app.graphql.operations.ContainerLiveStatsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Decodes and encodes a ContainerLiveStatsQuery.MemoryUsage holding two byte counts. There is a
 * single shared instance, and it keeps no state between calls.
 */
public final class ResourceLimitsAdapter implements a_2 {
   public static final ResourceLimitsAdapter instance = new ResourceLimitsAdapter();
   private static final List<String> fieldNames;

   private ResourceLimitsAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      // The cast is unchecked, so passing any other type fails with a ClassCastException.
      this.writeValue(writer, customScalarAdapters, (ContainerLiveStatsQuery.MemoryUsage)value);
   }

   @Override
   public ContainerLiveStatsQuery.MemoryUsage b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Long limitBytes = null;
      Long usageBytes = null;

      // Loops until selectName yields an index with no case. A field sent twice keeps its last
      // value.
      while(true) {
         int i = reader.selectName(fieldNames);
         switch (i) {
            case 0:
               limitBytes = (Long)b_2.e.b(reader, customScalarAdapters);
               break;
            case 1:
               usageBytes = (Long)b_2.e.b(reader, customScalarAdapters);
               break;
            default:
               // Both counts are required. limitBytes is checked first, so it is the one reported
               // when both are missing.
               if (limitBytes == null) {
                  f_2.a(reader, "limitBytes");
                  throw new KotlinNothingValueException();
               } else {
                  // Unboxing happens only after the null check, so it cannot fail here.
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

   public void writeValue(d_2 writer, z_2 customScalarAdapters, ContainerLiveStatsQuery.MemoryUsage value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("limitBytes");
      a_2 adapter = b_2.e;
      Object fieldValue = value.getLimitBytes();
      adapter.a(writer, customScalarAdapters, fieldValue);
      writer.h1("usageBytes");
      adapter = b_2.e;
      fieldValue = value.getUsageBytes();
      adapter.a(writer, customScalarAdapters, fieldValue);
   }

   static {
      // These positions are the case numbers in b. Reordering the names means reordering the
      // switch too.
      List names = CollectionsKt.listOf(new String[]{"limitBytes", "usageBytes"});
      fieldNames = names;
   }
}
