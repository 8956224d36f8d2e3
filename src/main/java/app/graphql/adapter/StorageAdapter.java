/*
 * Reads and writes the disk metrics object of the add-server meta-info query, which holds one
 * required totalSpaceBytes count kept as a primitive long in AddServerMetaInfoQuery.DiskMetrics.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.AddServerMetaInfoQuery;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

public final class StorageAdapter implements Adapter<AddServerMetaInfoQuery.DiskMetrics> {
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final StorageAdapter INSTANCE;

   @NotNull
   public AddServerMetaInfoQuery.DiskMetrics fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      Long totalSpaceBytes = null;

      // Reads totalSpaceBytes each time it is the next known name. Other names are skipped, and
      // the loop ends when the object has no more fields; a repeated key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         totalSpaceBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
      }

      Long totalSpaceBytesValue = totalSpaceBytes;
      // If the object ended without the field, missingField throws instead of returning.
      if (totalSpaceBytes == null) {
         Assertions.missingField(reader, "totalSpaceBytes");
         throw new KotlinNothingValueException();
      } else {
         // Unboxing happens only after the null check, so longValue is never called on null. For
         // example, a totalSpaceBytes of 512 gives DiskMetrics(512).
         return new AddServerMetaInfoQuery.DiskMetrics(totalSpaceBytesValue.longValue());
      }
   }

   /**
    * Writes the single field without braces, leaving the enclosing object to the caller.
    */
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull AddServerMetaInfoQuery.DiskMetrics value) throws IOException {
      writer.name("totalSpaceBytes");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getTotalSpaceBytes());
   }

   private StorageAdapter() {
   }

   static {
      StorageAdapter instance = new StorageAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("totalSpaceBytes");
   }
}
