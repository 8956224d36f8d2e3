/*
 * Reads and writes ServerDetailsOverviewPollQuery.Monitor, which holds a monitor's __typename
 * alongside a MonitorFragment built from the same JSON object. fromJson takes __typename in a
 * first pass, rewinds, and lets MonitorFragmentAdapter read the object again. writeTypedNode
 * writes __typename and then has the fragment adapter write its fields into that same object.
 */
package app.graphql.adapter;

import api.fragment.MonitorFragment;
import api.fragment.MonitorFragmentAdapter;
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

public final class ServerDetailsOverviewPollMonitorAdapter implements Adapter<ServerDetailsOverviewPollQuery.Monitor> {
   public static final ServerDetailsOverviewPollMonitorAdapter INSTANCE = new ServerDetailsOverviewPollMonitorAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

   private ServerDetailsOverviewPollMonitorAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Monitor value) throws IOException {
      this.writeTypedNode(writer, customScalarAdapters, value);
   }

   @Override
   public ServerDetailsOverviewPollQuery.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;

      // This loop's body always returns or throws, so it never repeats.
      while(true) {
         // Only __typename is kept in this pass. Scanning stops at the first selectName result
         // other than 0.
         while(reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }

         // Read the same object again for the fragment
         reader.rewind();
         // The fragment is read before __typename is checked, so a fragment parse error is raised
         // first.
         MonitorFragment monitorFragment = MonitorFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         // A missing __typename fails the read even when the fragment parsed, because missingField
         // does not return normally.
         if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
         }

         return new ServerDetailsOverviewPollQuery.Monitor(typename, monitorFragment);
      }
   }

   public void writeTypedNode(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Monitor value) throws IOException {
      writer.name("__typename");
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getTypename());
      // MonitorFragmentAdapter.write adds its keys next to __typename in the object the caller
      // began.
      MonitorFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitorFragment());
   }
}
