/*
 * Reads and writes the Data2 root of ReadSystemDaemonServiceJournalQuery. Its only field,
 * systemDaemon, is delegated to SystemDaemonAccessAdapter through Adapters.c with the flag true.
 * fromJson scans the object for that one key and requires it. writeSystemDaemon, reached from
 * toJson, writes it back through the same wrapped adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.ReadSystemDaemonServiceJournalQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ReadSystemDaemonServiceJournalDataAdapter implements Adapter<ReadSystemDaemonServiceJournalQuery.Data2> {
   public static final ReadSystemDaemonServiceJournalDataAdapter INSTANCE = new ReadSystemDaemonServiceJournalDataAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("systemDaemon");

   private ReadSystemDaemonServiceJournalDataAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReadSystemDaemonServiceJournalQuery.Data2 value) throws IOException {
      this.writeSystemDaemon(writer, customScalarAdapters, value);
   }

   @Override
   public ReadSystemDaemonServiceJournalQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ReadSystemDaemonServiceJournalQuery.SystemDaemon systemDaemon = null;

      // The loop runs while the next known name is systemDaemon, and a repeated key replaces the
      // earlier value. Any other selectName result ends the scan.
      while(reader.selectName(FIELD_NAMES) == 0) {
         systemDaemon = (ReadSystemDaemonServiceJournalQuery.SystemDaemon)Adapters.c(SystemDaemonAccessAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      // systemDaemon is required. With it null, missingField does not return normally and no Data2
      // is built.
      if (systemDaemon == null) {
         Assertions.missingField(reader, "systemDaemon");
         throw new KotlinNothingValueException();
      } else {
         return new ReadSystemDaemonServiceJournalQuery.Data2(systemDaemon);
      }
   }

   /**
    * Uses the same Adapters.c wrapper and flag as fromJson, so both directions treat the nested
    * object alike.
    */
   public void writeSystemDaemon(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReadSystemDaemonServiceJournalQuery.Data2 value) throws IOException {
      writer.name("systemDaemon");
      Adapters.c(SystemDaemonAccessAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSystemDaemon());
   }
}
