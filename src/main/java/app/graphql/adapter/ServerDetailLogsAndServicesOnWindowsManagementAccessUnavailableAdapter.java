/*
 * Converts the inline fragment for a server whose Windows management access is unavailable between
 * JSON and ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessUnavailable. The fragment
 * holds only a reason string. Reading fails with a missing-field error if reason never appears.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ServerDetailLogsAndServicesOnWindowsManagementAccessUnavailableAdapter implements Adapter<ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessUnavailable> {
   public static final ServerDetailLogsAndServicesOnWindowsManagementAccessUnavailableAdapter INSTANCE = new ServerDetailLogsAndServicesOnWindowsManagementAccessUnavailableAdapter();
   private static final List FIELD_NAMES;

   private ServerDetailLogsAndServicesOnWindowsManagementAccessUnavailableAdapter() {
   }

   @Override
   public ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String reason = null;

      // Index 0 is reason; any other selectName result ends the loop, and a repeated reason keeps
      // the last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         reason = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      if (reason == null) {
         // missingField does not return normally; the throw after it keeps Java from seeing a path
         // without a value.
         Assertions.missingField(reader, "reason");
         throw new KotlinNothingValueException();
      } else {
         return new ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessUnavailable(reason);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailLogsAndServicesQuery.OnWindowsManagementAccessUnavailable value) throws IOException {
      // No beginObject here: reason is written into an object the caller has already opened.
      writer.name("reason");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReason());
   }

   static {
      FIELD_NAMES = CollectionsKt.listOf("reason");
   }
}
