/*
 * Reads and writes the top-level data of SystemDaemonJournalPagingQuery, which is a single
 * systemDaemon object. In both directions its content is handled by DaemonAccessTypenameAdapter,
 * wrapped by Adapters.c with a true flag. fromJson keeps the last systemDaemon value found and
 * fails if none was read.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalPagingQuery.Data2;
import app.graphql.operations.SystemDaemonJournalPagingQuery.SystemDaemon;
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

public final class SystemDaemonAdapter implements Adapter<Data2> {
   public static final SystemDaemonAdapter INSTANCE = new SystemDaemonAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("systemDaemon");

   private SystemDaemonAdapter() {
   }

   @Override
   public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");

      SystemDaemon systemDaemon;
      // Each pass parses a value in the update clause. The loop stops once selectName returns
      // anything but 0, and a repeated key leaves only its last value.
      for(systemDaemon = null; reader.selectName(RESPONSE_NAMES) == 0; systemDaemon = (SystemDaemon)Adapters.c(DaemonAccessTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters)) {
      }

      // If the systemDaemon key is absent, the variable stays null and the parse fails through
      // Assertions.missingField, which throws before the KotlinNothingValueException line.
      if (systemDaemon != null) {
         return new Data2(systemDaemon);
      } else {
         Assertions.missingField(reader, "systemDaemon");
         throw new KotlinNothingValueException();
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // Only the systemDaemon pair is written, because the caller opens and closes the data
      // object.
      writer.name("systemDaemon");
      Adapters.c(DaemonAccessTypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSystemDaemon());
   }
}
