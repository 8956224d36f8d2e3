/*
 * Converts between a JSON object describing one Docker container and a
 * ServerDetailsOverviewPollQuery.Container. fromJson reads seven fields in any order, each through
 * its own adapter: strings for id and image, lists for names, ports and networkSettings, a nested
 * StatusAdapter value for health, and DockerContainerStateAdapter for state. It then checks the
 * required fields and builds the result. toJson passes to writeDockerContainer, which writes the
 * same seven fields in list order through matching adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import java.util.List;

import app.api.adapter.DockerContainerStateAdapter;
import app.graphql.operations.ServerDetailsOverviewPollQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ServerDetailsOverviewPollContainerAdapter implements Adapter {
   public static final ServerDetailsOverviewPollContainerAdapter INSTANCE = new ServerDetailsOverviewPollContainerAdapter();
   /**
    * Set in the static block; each name's index there, from id at 0 to state at 6, is its case
    * number in fromJson.
    */
   private static final List RESPONSE_NAMES;

   private ServerDetailsOverviewPollContainerAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeDockerContainer(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.Container)value);
   }

   @Override
   public ServerDetailsOverviewPollQuery.Container fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String id = null;
      List names = null;
      String image = null;
      List ports = null;
      // health is the one field left nullable: the default branch never checks it, so a container
      // without health data is built with null.
      ServerDetailsOverviewPollQuery.Health health = null;
      List networkSettings = null;
      DockerContainerState state = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            // The list result is assigned without a cast; names, ports and networkSettings are all
            // read as lists through b_2.a around their element adapter.
            names = b_2.a(b_2.a).b(reader, customScalarAdapters);
            break;
         case 2:
            image = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         case 3:
            ports = b_2.a(b_2.d(PortPairAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         case 4:
            health = (ServerDetailsOverviewPollQuery.Health)b_2.b(b_2.d(StatusAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         case 5:
            networkSettings = b_2.a(b_2.d(NetworkSettingsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         case 6:
            // state is read directly by DockerContainerStateAdapter with no wrapper, and
            // writeDockerContainer writes it the same way through write.
            state = DockerContainerStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Required fields are checked in the order id, names, image, ports, networkSettings,
            // state. The first one still null is named to f_2.a and a KotlinNothingValueException
            // ends the read. For example, an object carrying only id and state fails on names, the
            // first missing field in that order.
            if (id == null) {
               f_2.a(reader, "id");
               throw new KotlinNothingValueException();
            } else {
               String idValue = id;
               if (names == null) {
                  f_2.a(reader, "names");
                  throw new KotlinNothingValueException();
               } else {
                  List namesValue = names;
                  if (image == null) {
                     f_2.a(reader, "image");
                     throw new KotlinNothingValueException();
                  } else {
                     String imageValue = image;
                     if (ports == null) {
                        f_2.a(reader, "ports");
                        throw new KotlinNothingValueException();
                     } else {
                        List portsValue = ports;
                        if (networkSettings == null) {
                           f_2.a(reader, "networkSettings");
                           throw new KotlinNothingValueException();
                        } else {
                           List networkSettingsValue = networkSettings;
                           if (state == null) {
                              f_2.a(reader, "state");
                              throw new KotlinNothingValueException();
                           } else {
                              return new ServerDetailsOverviewPollQuery.Container(idValue, namesValue, imageValue, portsValue, health, networkSettingsValue, state);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Writes no enclosing object; the caller must already have one open for these seven name and
    * value pairs.
    */
   public void writeDockerContainer(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Container value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("id");
      // One string adapter serves id and image and, wrapped by b_2.a, the names list, matching how
      // fromJson reads them.
      Adapter stringAdapter = b_2.a;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("names");
      b_2.a(stringAdapter).d(writer, customScalarAdapters, value.getNames());
      writer.name("image");
      stringAdapter.toJson(writer, customScalarAdapters, value.getImage());
      writer.name("ports");
      b_2.a(b_2.d(PortPairAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPorts());
      writer.name("health");
      b_2.b(b_2.d(StatusAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getHealth());
      writer.name("networkSettings");
      b_2.a(b_2.d(NetworkSettingsAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getNetworkSettings());
      writer.name("state");
      DockerContainerStateAdapter.INSTANCE.write(writer, customScalarAdapters, value.getState());
   }

   static {
      List responseNames = m_2.n(new String[]{"id", "names", "image", "ports", "health", "networkSettings", "state"});
      RESPONSE_NAMES = responseNames;
   }
}
