/*
 * Converts the Memory part of the server meta-info response between JSON and
 * AddServerMetaInfoQuery.Memory. fromJson collects totalBytes through the b_2.e adapter and throws
 * if it never arrives, while writeValue emits that key through the same adapter, so written output
 * reads back. Both static fields refer to one shared instance that holds no per-call state.
 */
package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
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
 * Adapter for AddServerMetaInfoQuery.Memory, which has a single required totalBytes count.
 */
public final class AddServerMetaInfoMemoryAdapter implements Adapter {
   public static final AddServerMetaInfoMemoryAdapter instance = new AddServerMetaInfoMemoryAdapter();
   /**
    * INSTANCE aliases instance, so either name yields the same object.
    */
   public static final AddServerMetaInfoMemoryAdapter INSTANCE = instance;
   private static final List<String> fieldNames;

   private AddServerMetaInfoMemoryAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast throws ClassCastException for any value that is not a Memory.
      this.writeValue(writer, customScalarAdapters, (AddServerMetaInfoQuery.Memory)value);
   }

   @Override
   public AddServerMetaInfoQuery.Memory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Long totalBytes = null;

      // Only index 0 continues the loop, and the last totalBytes seen wins.
      while(reader.selectName(fieldNames) == 0) {
         // The cast expects b_2.e to return a Long, and the boxed type lets null stand for a key
         // that never appeared.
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

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddServerMetaInfoQuery.Memory value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("totalBytes");
      Adapter adapter = b_2.e;
      // Held as Object to match the untyped toJson parameter.
      Object fieldValue = value.getTotalBytes();
      adapter.toJson(writer, customScalarAdapters, fieldValue);
   }

   static {
      // A single-element list, so any name added here also needs its own branch in fromJson.
      List names = CollectionsKt.listOf("totalBytes");
      fieldNames = names;
   }
}
