package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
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
 * Adapter for AddServerMetaInfoQuery.Memory, which has a single required totalBytes count.
 */
public final class TotalBytesAdapter3 implements a_2 {
   public static final TotalBytesAdapter3 instance = new TotalBytesAdapter3();
   private static final List<String> fieldNames;

   private TotalBytesAdapter3() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (AddServerMetaInfoQuery.Memory)value);
   }

   @Override
   public AddServerMetaInfoQuery.Memory b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Long totalBytes = null;

      // Only index 0 continues the loop, and the last totalBytes seen wins.
      while(reader.selectName(fieldNames) == 0) {
         totalBytes = (Long)b_2.e.b(reader, customScalarAdapters);
      }

      // A missing count raises an exception, while 0 is accepted as a value.
      if (totalBytes == null) {
         f_2.a(reader, "totalBytes");
         throw new KotlinNothingValueException();
      } else {
         return new AddServerMetaInfoQuery.Memory(totalBytes);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, AddServerMetaInfoQuery.Memory value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("totalBytes");
      a_2 adapter = b_2.e;
      Object fieldValue = value.getTotalBytes();
      adapter.a(writer, customScalarAdapters, fieldValue);
   }

   static {
      List names = CollectionsKt.listOf("totalBytes");
      fieldNames = names;
   }
}
