/*
 * Reads and writes the network part of a server overview poll,
 * ServerDetailsOverviewPollQuery.Network2, which carries one required iPAddress string.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewPollQuery;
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

public final class ServerDetailsOverviewPollNetworkAdapter implements Adapter<ServerDetailsOverviewPollQuery.Network2> {
   public static final ServerDetailsOverviewPollNetworkAdapter INSTANCE = new ServerDetailsOverviewPollNetworkAdapter();
   /**
    * The key is matched exactly as spelled, with lower-case i and upper-case P, and the writer
    * uses the same spelling.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("iPAddress");

   private ServerDetailsOverviewPollNetworkAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Network2 value) throws IOException {
      this.writeIpAddress(writer, customScalarAdapters, value);
   }

   @Override
   public ServerDetailsOverviewPollQuery.Network2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String iPAddress = null;

      // Reading continues while the next known name is iPAddress, keeping the last value if the
      // key repeats. Any other selectName result ends it.
      while(reader.selectName(FIELD_NAMES) == 0) {
         iPAddress = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // An absent iPAddress, as in {}, makes missingField fail the read; it does not return
      // normally.
      if (iPAddress == null) {
         Assertions.missingField(reader, "iPAddress");
         throw new KotlinNothingValueException();
      } else {
         return new ServerDetailsOverviewPollQuery.Network2(iPAddress);
      }
   }

   /**
    * Writes just the one pair into the object the caller opened.
    */
   public void writeIpAddress(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Network2 value) throws IOException {
      writer.name("iPAddress");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIPAddress());
   }
}
