/*
 * Converts the data of a container logs paging response between JSON and
 * ContainerLogsPagingQuery.Data2. Its single docker field is handed to DockerAvailableAdapter
 * through Adapters.obj. Reading fails if docker never appears.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerLogsPagingQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ContainerLogsPagingDataAdapter implements Adapter<ContainerLogsPagingQuery.Data2> {
   public static final ContainerLogsPagingDataAdapter INSTANCE = new ContainerLogsPagingDataAdapter();
   private static final List FIELD_NAMES;

   private ContainerLogsPagingDataAdapter() {
   }

   @Override
   public ContainerLogsPagingQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ContainerLogsPagingQuery.Docker docker = null;

      // Each pass reads one docker value, and a later duplicate replaces an earlier one; any
      // selectName result other than 0 ends the loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         docker = Adapters.obj(DockerAvailableAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      if (docker == null) {
         // missingField is declared never to return normally; the throw after it only keeps Java
         // from seeing a path that falls through without a value.
         Assertions.missingField(reader, "docker");
         throw new KotlinNothingValueException();
      } else {
         return new ContainerLogsPagingQuery.Data2(docker);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLogsPagingQuery.Data2 value) throws IOException {
      writer.name("docker");
      // Uses the same wrapper and flag as fromJson, so reading and writing stay in step; change
      // them together.
      Adapters.obj(DockerAvailableAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getDocker());
   }

   static {
      FIELD_NAMES = CollectionsKt.listOf("docker");
   }
}
