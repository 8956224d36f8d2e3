/*
 * Converts between a JSON object with meta and docker fields and a ContainerDetails2Query.Data2.
 * fromJson loops over field names, hands each field to its own nested adapter and builds the
 * result once the loop ends. toJson passes to writeDockerInfo, which writes the same fields in the
 * same order through the same nested adapters. The shared INSTANCE keeps no state between calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerDetails2Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ContainerDetails2DataAdapter implements Adapter {
   public static final ContainerDetails2DataAdapter INSTANCE = new ContainerDetails2DataAdapter();
   /**
    * A name's position in this list is its case number in fromJson: meta is 0 and docker is 1, so
    * reordering the list means renumbering the cases.
    */
   private static final List RESPONSE_NAMES;

   private ContainerDetails2DataAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeDockerInfo(writer, customScalarAdapters, (ContainerDetails2Query.Data2)value);
   }

   @Override
   public ContainerDetails2Query.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      ContainerDetails2Query.Meta meta = null;
      ContainerDetails2Query.Docker docker = null;

      while(true) {
         // The default branch takes every result other than 0 or 1 and is the only way out of the
         // loop; a repeated field overwrites the earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            meta = (ContainerDetails2Query.Meta)b_2.d(VersionIdRefAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 1:
            docker = (ContainerDetails2Query.Docker)b_2.c(ContainerDetails2DockerAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            break;
         default:
            // Both fields are required; the first one still null, with meta checked before docker,
            // is named to f_2.a and the read ends with a KotlinNothingValueException.
            if (meta == null) {
               f_2.a(reader, "meta");
               throw new KotlinNothingValueException();
            } else if (docker == null) {
               f_2.a(reader, "docker");
               throw new KotlinNothingValueException();
            } else {
               return new ContainerDetails2Query.Data2(meta, docker);
            }
         }
      }
   }

   public void writeDockerInfo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerDetails2Query.Data2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("meta");
      b_2.d(VersionIdRefAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
      writer.name("docker");
      b_2.c(ContainerDetails2DockerAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getDocker());
   }

   static {
      List responseNames = m_2.n(new String[]{"meta", "docker"});
      RESPONSE_NAMES = responseNames;
   }
}
