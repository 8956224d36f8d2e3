/*
 * Converts MemoryDetailsHistoryQuery2.System2 to and from a JSON object whose only key is
 * "memory". fromJson collects the memory value through MemoryDetailsHistoryQuery2MemoryAdapter,
 * wrapped by b_2.d, and builds System2 only after one was read. writeValue emits the same key
 * through the same wrapping. The untyped toJson casts its argument and hands it to writeValue.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery2;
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

/**
 * Adapter for MemoryDetailsHistoryQuery2.System, which wraps a single required memory object.
 */
public final class MemoryDetailsHistoryQuery2SystemAdapter implements Adapter {
   public static final MemoryDetailsHistoryQuery2SystemAdapter instance = new MemoryDetailsHistoryQuery2SystemAdapter();
   /**
    * INSTANCE is an alias of instance, not a second object; the adapter keeps no per-instance
    * state.
    */
   public static final MemoryDetailsHistoryQuery2SystemAdapter INSTANCE = instance;
   /**
    * selectName returns a name's index in this list, so "memory" yields 0, the only result
    * fromJson acts on.
    */
   private static final List<String> fieldNames;

   private MemoryDetailsHistoryQuery2SystemAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not a System2 makes this cast throw ClassCastException before anything is
      // written.
      this.writeValue(writer, customScalarAdapters, (MemoryDetailsHistoryQuery2.System2)value);
   }

   @Override
   public MemoryDetailsHistoryQuery2.System2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      MemoryDetailsHistoryQuery2.Memory2 memory = null;

      // Each match on "memory" decodes a nested object through MemoryDetailsHistorySystemAdapter. Any other result
      // ends the loop.
      while(reader.selectName(fieldNames) == 0) {
         // A repeated "memory" key overwrites the earlier object, so the last one read is kept.
         memory = (MemoryDetailsHistoryQuery2.Memory2)b_2.d(MemoryDetailsHistoryQuery2MemoryAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }

      // Without memory, decoding fails with an exception rather than returning a System with no
      // memory.
      if (memory == null) {
         f_2.a(reader, "memory");
         // If f_2.a returns, this throw still stops the method, so System2 is never built with a
         // null memory.
         throw new KotlinNothingValueException();
      } else {
         return new MemoryDetailsHistoryQuery2.System2(memory);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsHistoryQuery2.System2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // Only the key and its value are written here; the enclosing object's braces are not.
      writer.name("memory");
      b_2.d(MemoryDetailsHistoryQuery2MemoryAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMemory());
   }

   static {
      // This runs after instance is created, which is fine because the empty constructor never
      // reads fieldNames.
      List names = CollectionsKt.listOf("memory");
      fieldNames = names;
   }
}
