/*
 * Parses and writes the top-level data of the networks-details query, which is a required meta
 * object and a required system object. Each object is handled through Apollo's Adapters.obj
 * wrapper, meta around VersionAndIdAdapter and system around HostAdapter. The static block sets
 * INSTANCE and RESPONSE_NAMES when the class loads, before either method can run.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.NetworksDetailsQuery;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

public final class NetworksDetailsDataAdapter implements Adapter<NetworksDetailsQuery.Data2> {
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final NetworksDetailsDataAdapter INSTANCE;

   @NotNull
   public NetworksDetailsQuery.Data2 fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      NetworksDetailsQuery.Meta meta = null;
      NetworksDetailsQuery.System system = null;

      while(true) {
         // Index 0 is meta and 1 is system. Any other result, including the end of the object,
         // falls through to the checks and the return below.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index == 1) {
               system = (NetworksDetailsQuery.System)Adapters.obj$default(HostAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
               continue;
            }

            // The checks run only on the exit path, after every matched field has been consumed.
            // meta is checked first, so an object missing both fails on meta.
            // Assertions.missingField throws, so the throw statement after it is never reached.
            NetworksDetailsQuery.Meta metaValue = meta;
            if (meta == null) {
               Assertions.missingField(reader, "meta");
               throw new KotlinNothingValueException();
            }

            NetworksDetailsQuery.System systemValue = system;
            if (system == null) {
               Assertions.missingField(reader, "system");
               throw new KotlinNothingValueException();
            }

            // For example, {"meta":{…},"system":{…}} ends with selectName returning -1 and yields
            // Data2 built from the two parsed objects. A repeated field keeps its last value.
            return new NetworksDetailsQuery.Data2(metaValue, systemValue);
         } else {
            meta = (NetworksDetailsQuery.Meta)Adapters.obj$default(VersionAndIdAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes meta and then system through the same wrappers that fromJson uses. The caller begins
    * and ends the enclosing object.
    */
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull NetworksDetailsQuery.Data2 value) throws IOException {
      writer.name("meta");
      Adapters.obj$default(VersionAndIdAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getMeta());
      writer.name("system");
      Adapters.obj$default(HostAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getSystem());
   }

   private NetworksDetailsDataAdapter() {
   }

   static {
      NetworksDetailsDataAdapter instance = new NetworksDetailsDataAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"meta", "system"});
   }
}
