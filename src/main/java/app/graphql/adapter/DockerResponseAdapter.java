/*
 * Converts between a JSON object whose only field is docker and a ReadLogsForContainerQuery.Data.
 * fromJson reads that field through a wrapped ReadLogsForContainerDockerAdapter and builds the
 * result when the name loop ends. toJson passes to writeDocker, which writes the field back
 * through the same wrapped adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ReadLogsForContainerQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class DockerResponseAdapter implements Adapter {
   public static final DockerResponseAdapter INSTANCE = new DockerResponseAdapter();
   private static final List RESPONSE_NAMES = m_2.e("docker");

   private DockerResponseAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeDocker(writer, customScalarAdapters, (ReadLogsForContainerQuery.Data)value);
   }

   @Override
   public ReadLogsForContainerQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      ReadLogsForContainerQuery.Docker docker = null;

      while(true) {
         // Only case 0, docker, reads a value; every other result reaches the default branch,
         // which is the only exit from the loop.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            docker = (ReadLogsForContainerQuery.Docker)b_2.c(ReadLogsForContainerDockerAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            break;
         default:
            // docker is required, so an object without it does not yield a Data holding null: its
            // name goes to f_2.a and the read ends with a KotlinNothingValueException.
            if (docker == null) {
               f_2.a(reader, "docker");
               throw new KotlinNothingValueException();
            }

            return new ReadLogsForContainerQuery.Data(docker);
         }
      }
   }

   public void writeDocker(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReadLogsForContainerQuery.Data value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("docker");
      b_2.c(ReadLogsForContainerDockerAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getDocker());
   }
}
