/*
 * Converts the docker object of a server list response between JSON and ServerListQuery.Docker,
 * and picks which inline fragment to fill from its __typename. fromJson first scans for
 * __typename. For each of the two possible types that name matches, it rewinds the reader and
 * hands the same object to ContainersAdapter or DisabledFlagAdapter. toJson writes __typename,
 * then lets each non-null fragment adapter write its own fields into the same object. INSTANCE
 * holds no state, so one shared object serves every call.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AvailabilityAdapter implements Adapter<ServerListQuery.Docker> {
   public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
   /**
    * Static initializers run in textual order, so the static block sets this list after INSTANCE
    * is built; the empty constructor never reads it, so that order is harmless.
    */
   private static final List FIELD_NAMES;

   private AvailabilityAdapter() {
   }

   @Override
   public ServerListQuery.Docker fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      ServerListQuery.OnDockerUnavailable onDockerUnavailable = null;

      // The loop runs while selectName matches __typename at index 0 and stops on any other
      // result; a repeated __typename keeps the last value read.
      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Without __typename no fragment can be chosen, so parsing fails here, before any rewind.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found");
      } else {
         ServerListQuery.OnDockerAvailable onDockerAvailable = null;
         // Each matching inline fragment reads the same object again
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // rewind returns to the start of the object, because the __typename scan has already
            // moved past some of its fields.
            reader.rewind();
            onDockerAvailable = ContainersAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         // Each possibleTypes check names one type, so a typename of DockerUnavailable fills only
         // onDockerUnavailable and leaves onDockerAvailable null; a typename matching neither
         // leaves both null.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onDockerUnavailable = DisabledFlagAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         return new ServerListQuery.Docker(typename, onDockerAvailable, onDockerUnavailable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.Docker value) throws IOException {
      // There is no beginObject call here: the fields go into an object the caller has already
      // opened.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      if (value.getOnDockerAvailable() != null) {
         ContainersAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDockerAvailable());
      }

      if (value.getOnDockerUnavailable() != null) {
         DisabledFlagAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDockerUnavailable());
      }

   }

   static {
      FIELD_NAMES = CollectionsKt.listOf("__typename");
   }
}
