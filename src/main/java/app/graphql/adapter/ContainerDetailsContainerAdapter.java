/*
 * Reads and writes ContainerDetailsQuery.Container, which pairs an object's __typename with a
 * DockerContainerDetailFragment parsed from the same JSON object. fromJson first scans the object
 * for __typename. It then rewinds the reader so DockerContainerAdapter can read every field of
 * that object again. writeTypedLink, reached through toJson, writes the typename and then lets the
 * fragment adapter add its own fields into the same object.
 */
package app.graphql.adapter;

import api.fragment.DockerContainerAdapter;
import api.fragment.DockerContainerDetailFragment;
import app.graphql.operations.ContainerDetailsQuery;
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

public final class ContainerDetailsContainerAdapter implements Adapter<ContainerDetailsQuery.Container> {
   public static final ContainerDetailsContainerAdapter INSTANCE = new ContainerDetailsContainerAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

   private ContainerDetailsContainerAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerDetailsQuery.Container value) throws IOException {
      this.writeTypedLink(writer, customScalarAdapters, value);
   }

   @Override
   public ContainerDetailsQuery.Container fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;

      // The body of this loop always returns or throws, so it runs once.
      while(true) {
         // Only __typename is picked out in this pass, and a repeated key keeps the last value.
         // Scanning stops at the first selectName result other than 0.
         while(reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }

         // Read the same object again for the fragment
         reader.rewind();
         // The fragment is parsed before the typename check, so an error raised inside the
         // fragment adapter surfaces ahead of a missing __typename.
         DockerContainerDetailFragment dockerContainerDetailFragment = DockerContainerAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
         }

         return new ContainerDetailsQuery.Container(typename, dockerContainerDetailFragment);
      }
   }

   public void writeTypedLink(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerDetailsQuery.Container value) throws IOException {
      writer.name("__typename");
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getTypename());
      // No nested object is opened here: the fragment's fields land beside __typename in the
      // object the caller began.
      DockerContainerAdapter.INSTANCE.writeDockerContainer(writer, customScalarAdapters, value.getDockerContainerDetailFragment());
   }
}
