/*
 * Converts the response object that holds only webServerChecks between JSON and
 * ServerDetailsWebserversOverviewQuery.Data2. fromJson matches names against the one-entry
 * fieldNames list, so a selectName result of 0 means webServerChecks and decodes the whole list. A
 * repeated key keeps its last list, and the first other result ends the loop. writeValue emits the
 * same single key through the same wrapped EndpointAdapter chain, and toJson only casts and
 * delegates to it.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsWebserversOverviewQuery;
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
 * Adapter for ServerDetailsWebserversOverviewQuery.Data2, holding the webServerChecks list.
 */
public final class ServerDetailsWebserversOverviewDataAdapter implements Adapter {
   public static final ServerDetailsWebserversOverviewDataAdapter instance = new ServerDetailsWebserversOverviewDataAdapter();
   /**
    * Position 0 must stay webServerChecks, because the read loop tests selectName against 0 only.
    */
   private static final List<String> fieldNames;

   private ServerDetailsWebserversOverviewDataAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not a Data2 fails here with ClassCastException before anything is written.
      this.writeValue(writer, customScalarAdapters, (ServerDetailsWebserversOverviewQuery.Data2)value);
   }

   @Override
   public ServerDetailsWebserversOverviewQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      List webServerChecks = null;

      // Example: if the object's first key is unknown, selectName returns a non-zero result at
      // once, so webServerChecks stays null and the missing-field path runs.
      while(reader.selectName(fieldNames) == 0) {
         // Each element is decoded through EndpointAdapter. writeValue uses the same item adapter,
         // so the two must change together.
         webServerChecks = (List)b_2.a(b_2.d(EndpointAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
      }

      // An empty list is valid. Only an absent webServerChecks key raises an exception.
      if (webServerChecks == null) {
         f_2.a(reader, "webServerChecks");
         // The throw guarantees the method never returns without a list, even if the call above
         // returns.
         throw new KotlinNothingValueException();
      } else {
         return new ServerDetailsWebserversOverviewQuery.Data2(webServerChecks);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsWebserversOverviewQuery.Data2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("webServerChecks");
      b_2.a(b_2.d(EndpointAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getWebServerChecks());
   }

   static {
      List names = CollectionsKt.listOf("webServerChecks");
      fieldNames = names;
   }
}
