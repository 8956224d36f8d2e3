/*
 * Converts the docker field of the container details query, whose shape depends on its __typename,
 * between JSON and Docker. fromJson first reads only __typename. For each of the DockerAvailable
 * and DockerUnavailable type conditions that matches, it rewinds the reader and lets that branch's
 * adapter read the whole object again. The result holds the typename plus one field per branch,
 * null where a branch did not match. writeValue writes __typename and then each non-null branch
 * into the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ContainerDetailsQuery.Docker;
import app.graphql.operations.ContainerDetailsQuery.OnDockerAvailable;
import app.graphql.operations.ContainerDetailsQuery.OnDockerUnavailable;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

public final class DockerAvailabilityAdapter implements Adapter {
   public static final DockerAvailabilityAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private DockerAvailabilityAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters2, (Docker)value);
   }

   @Override
   public Docker fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      OnDockerAvailable onDockerAvailable = null;
      // Only __typename is picked out in this pass; the loop stops at the first selectName result
      // other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // A missing __typename is an error here, since without it no branch can be chosen.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found");
      } else {
         // Each matching type condition rewinds and reads the same object again
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding is needed because the loop above has already moved the reader past fields
            // the branch adapter must read.
            reader.rewind();
            onDockerAvailable = ContainerDetailsOnDockerAvailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         // Both conditions are tested independently, and the current false variables and deferred
         // fragment identifiers also feed each check. For a typename of DockerUnavailable,
         // onDockerAvailable stays null and only the second branch is read.
         OnDockerUnavailable onDockerUnavailable = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DockerUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onDockerUnavailable = ContainerDetailsOnDockerUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         return new Docker(typename, onDockerAvailable, onDockerUnavailable);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Docker value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters2, value.getTypename());
      // Branch fields are written into the same object after __typename, not under names of their
      // own, mirroring how fromJson reads them from one object.
      if (value.getOnDockerAvailable() != null) {
         ContainerDetailsOnDockerAvailableAdapter.INSTANCE.write(writer, customScalarAdapters2, value.getOnDockerAvailable());
      }

      if (value.getOnDockerUnavailable() != null) {
         ContainerDetailsOnDockerUnavailableAdapter.INSTANCE.toJson(writer, customScalarAdapters2, value.getOnDockerUnavailable());
      }

   }

   static {
      DockerAvailabilityAdapter instance = new DockerAvailabilityAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("__typename");
   }
}
