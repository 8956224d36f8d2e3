/*
 * Maps a web server check object, made of an id, a url and an optional status, between JSON and
 * ServerDetailsWebserversOverviewQuery.WebServerCheck. The id goes through whichever adapter
 * customScalarAdapters returns for the UUID scalar. The url goes through the string adapter, and
 * the status through CheckResultAdapter wrapped to allow null.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.ServerDetailsWebserversOverviewQuery;
import app.graphql.schema.UuidScalar;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

public final class EndpointAdapter implements Adapter<ServerDetailsWebserversOverviewQuery.WebServerCheck> {
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final EndpointAdapter INSTANCE;

   /**
    * id and url are required, while status may be absent or null and either way ends up null in
    * the result. For example, an object with id and url but no status key gives a WebServerCheck
    * whose status is null.
    */
   @NotNull
   public ServerDetailsWebserversOverviewQuery.WebServerCheck fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      UUID id = null;
      String url = null;
      ServerDetailsWebserversOverviewQuery.Status2 status = null;

      while(true) {
         // Indexes follow RESPONSE_NAMES: 0 is id, 1 is url and 2 is status. Any other value means
         // the object has ended, and the innermost branch then checks the required fields and
         // builds the result.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  UUID idValue = id;
                  if (id == null) {
                     Assertions.missingField(reader, "id");
                     throw new KotlinNothingValueException();
                  }

                  String urlValue = url;
                  if (url == null) {
                     Assertions.missingField(reader, "url");
                     throw new KotlinNothingValueException();
                  }

                  return new ServerDetailsWebserversOverviewQuery.WebServerCheck(idValue, urlValue, status);
               }

               // Adapters.nullable lets a JSON null pass through as null instead of handing it to
               // CheckResultAdapter.
               status = (ServerDetailsWebserversOverviewQuery.Status2)Adapters.nullable(Adapters.obj$default(CheckResultAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
            } else {
               url = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            // The UUID value is decoded by the adapter that customScalarAdapters returns for
            // UuidScalar's type, so parsing depends on what is registered there.
            id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes id, url and status in that order without braces; a null status goes through the
    * nullable wrapper.
    */
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ServerDetailsWebserversOverviewQuery.WebServerCheck value) throws IOException {
      writer.name("id");
      customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("status");
      Adapters.nullable(Adapters.obj$default(CheckResultAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getStatus());
   }

   private EndpointAdapter() {
   }

   static {
      EndpointAdapter instance = new EndpointAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "url", "status"});
   }
}
