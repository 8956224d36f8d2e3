/*
 * Converts the top-level data of the memory details history query between JSON and
 * MemoryDetailsHistoryQuery.Data, which holds a system object and a history list. The system
 * object is delegated to MemoryDetailsHistorySystemAdapter and each history entry to
 * MemoryHistoryEntryAdapter. The same wrappers are used for reading and for writing.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.MemoryDetailsHistoryQuery;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

public final class SystemHistoryAdapter implements Adapter<MemoryDetailsHistoryQuery.Data> {
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final SystemHistoryAdapter INSTANCE;

   /**
    * Both system and history must appear. If the object ends without one, missingField throws and
    * names it, checking system first.
    */
   @NotNull
   public MemoryDetailsHistoryQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      MemoryDetailsHistoryQuery.System2 system = null;
      List history = null;

      while(true) {
         // 0 selects system and 1 selects history; any other result means the object has no more
         // known fields.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index == 1) {
               // history is an array of objects, and an empty array gives an empty list, which
               // passes the required check.
               history = Adapters.list(Adapters.obj$default(MemoryHistoryEntryAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
               continue;
            }

            MemoryDetailsHistoryQuery.System2 systemValue = system;
            if (system == null) {
               Assertions.missingField(reader, "system");
               throw new KotlinNothingValueException();
            }

            List historyValue = history;
            if (history == null) {
               Assertions.missingField(reader, "history");
               throw new KotlinNothingValueException();
            }

            return new MemoryDetailsHistoryQuery.Data(systemValue, historyValue);
         } else {
            // A repeated system key replaces the earlier value with the later one.
            system = (MemoryDetailsHistoryQuery.System2)Adapters.obj$default(MemoryDetailsHistorySystemAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes system and then history, with no braces of its own around them.
    */
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull MemoryDetailsHistoryQuery.Data value) throws IOException {
      writer.name("system");
      Adapters.obj$default(MemoryDetailsHistorySystemAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getSystem());
      writer.name("history");
      Adapters.list(Adapters.obj$default(MemoryHistoryEntryAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getHistory());
   }

   private SystemHistoryAdapter() {
   }

   static {
      SystemHistoryAdapter instance = new SystemHistoryAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"system", "history"});
   }
}
