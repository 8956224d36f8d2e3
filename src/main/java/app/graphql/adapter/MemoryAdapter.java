package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery2;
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
 * Adapter for MemoryDetailsHistoryQuery2.System, which wraps a single required memory object.
 */
public final class MemoryAdapter implements a_2 {
   public static final MemoryAdapter instance = new MemoryAdapter();
   private static final List<String> fieldNames;

   private MemoryAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (MemoryDetailsHistoryQuery2.System)value);
   }

   @Override
   public MemoryDetailsHistoryQuery2.System b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      MemoryDetailsHistoryQuery2.Memory memory = null;

      // Each match on "memory" decodes a nested object through MemoryAdapter2. Any other result
      // ends the loop.
      while(reader.selectName(fieldNames) == 0) {
         memory = (MemoryDetailsHistoryQuery2.Memory)b_2.d(MemoryAdapter2.instance, false, 1, null).b(reader, customScalarAdapters);
      }

      // Without memory, decoding fails with an exception rather than returning a System with no
      // memory.
      if (memory == null) {
         f_2.a(reader, "memory");
         throw new KotlinNothingValueException();
      } else {
         return new MemoryDetailsHistoryQuery2.System(memory);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, MemoryDetailsHistoryQuery2.System value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("memory");
      b_2.d(MemoryAdapter2.instance, false, 1, null).a(writer, customScalarAdapters, value.getMemory());
   }

   static {
      List names = CollectionsKt.listOf("memory");
      fieldNames = names;
   }
}
