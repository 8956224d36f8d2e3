package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import java.util.List;

import app.api.adapter.DockerContainerStateAdapter;
import app.graphql.operations.ServerListQuery.Container;
import app.graphql.operations.ServerListQuery.Health;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads one container from the server list. Every field except health is required.
 */
public final class ServerListContainerAdapter implements Adapter {
   public static final ServerListContainerAdapter INSTANCE;
   private static final List responseFields;

   private ServerListContainerAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (Container)value);
   }

   @Override
   public Container fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      List names = null;
      String image = null;
      List ports = null;
      Health health = null;
      List networkSettings = null;
      DockerContainerState state = null;

      while(true) {
         // Case numbers follow responseFields order, e.g. "ports" is 3 and "state" is 6.
         // Reordering that list means changing these cases too.
         switch(reader.selectName(responseFields)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // names, ports and networkSettings are lists. An empty list counts as present and
            // passes the checks below.
            names = (List)Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            image = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            ports = (List)Adapters.list(Adapters.obj$default(PortMappingAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // health is nullable: a JSON null or an absent field leaves it null, and it has no
            // missing-field check.
            health = (Health)Adapters.nullable(Adapters.obj$default(ServerListHealthAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            networkSettings = (List)Adapters.list(Adapters.obj$default(NameNetworkAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
            break;
         case 6:
            // state goes through its own enum adapter, not the string adapter.
            state = DockerContainerStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         // Any other result means no further known field. The required fields are then checked in
         // list order, and the first missing one is reported.
         default:
            if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            }

            if (names == null) {
               Assertions.missingField(reader, "names");
               throw new KotlinNothingValueException();
            }

            if (image == null) {
               Assertions.missingField(reader, "image");
               throw new KotlinNothingValueException();
            }

            if (ports == null) {
               Assertions.missingField(reader, "ports");
               throw new KotlinNothingValueException();
            }

            if (networkSettings == null) {
               Assertions.missingField(reader, "networkSettings");
               throw new KotlinNothingValueException();
            }

            if (state == null) {
               Assertions.missingField(reader, "state");
               throw new KotlinNothingValueException();
            }

            return new Container(id, names, image, ports, health, networkSettings, state);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Container value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // One string adapter serves id, image and each element of names.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("names");
      Adapters.list(stringAdapter).toJson(writer, customScalarAdapters, value.getNames());
      writer.name("image");
      stringAdapter.toJson(writer, customScalarAdapters, value.getImage());
      writer.name("ports");
      Adapters.list(Adapters.obj$default(PortMappingAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getPorts());
      writer.name("health");
      Adapters.nullable(Adapters.obj$default(ServerListHealthAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getHealth());
      writer.name("networkSettings");
      Adapters.list(Adapters.obj$default(NameNetworkAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getNetworkSettings());
      writer.name("state");
      // This uses the enum adapter's write, matching the read in fromJson.
      DockerContainerStateAdapter.INSTANCE.write(writer, customScalarAdapters, value.getState());
   }

   static {
      ServerListContainerAdapter instance = new ServerListContainerAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf(new String[]{"id", "names", "image", "ports", "health", "networkSettings", "state"});
   }
}
