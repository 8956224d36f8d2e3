/*
 * Maps the access-available branch of ServerDetailLogsAndServicesQuery, whose only field is
 * services, a list of objects each decoded and encoded by SubAdapter. fromJson reads every
 * "services" entry of the current object and requires at least one. toJson writes the list back
 * through the same list-of-objects chain. The SystemDaemon adapter calls both directions on the
 * shared INSTANCE, rewinding the reader before it reads.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

/**
 * Holds the services list of the OnSystemDaemonAccessAvailable branch. The list is the only field.
 */
public final class ServerDetailLogsAndServicesOnSystemDaemonAccessAvailableAdapter implements Adapter<ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessAvailable> {
   /**
    * One entry, so index 0 from selectName always means "services".
    */
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final ServerDetailLogsAndServicesOnSystemDaemonAccessAvailableAdapter INSTANCE;

   @NotNull
   public ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessAvailable fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      List services = null;

      // A repeated "services" replaces the earlier list. The loop ends once no further "services"
      // name is found.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The outer list adapter reads the JSON array, and the inner object adapter hands each
         // element to SubAdapter, so every element must be a JSON object.
         services = Adapters.list(Adapters.obj$default(SubAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
      }

      // An absent field fails here, while an empty array is present and yields an empty list.
      List servicesValue = services;
      if (services == null) {
         Assertions.missingField(reader, "services");
         throw new KotlinNothingValueException();
      } else {
         return new ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessAvailable(servicesValue);
      }
   }

   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessAvailable value) throws IOException {
      // The key is written straight into the caller's open object, so when written through the
      // SystemDaemon adapter the services entry sits beside __typename.
      writer.name("services");
      Adapters.list(Adapters.obj$default(SubAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getServices());
   }

   private ServerDetailLogsAndServicesOnSystemDaemonAccessAvailableAdapter() {
   }

   static {
      ServerDetailLogsAndServicesOnSystemDaemonAccessAvailableAdapter instance = new ServerDetailLogsAndServicesOnSystemDaemonAccessAvailableAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("services");
   }
}
