package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ContainerDetailsQuery.Docker;
import app.graphql.operations.ContainerDetailsQuery.OnDockerAvailable;
import app.graphql.operations.ContainerDetailsQuery.OnDockerUnavailable;
import h1.a_2;
import h1.b_2;
import h1.l_2;
import h1.z_2;
import l1.d_2;

import java.util.List;

import kotlin.collections.m_2;
import reflectionsupport.p_2;

/**
 * Maps Docker, which is resolved by __typename into one optional field per type condition.
 */
public final class DockerAvailabilityAdapter implements a_2 {
   public static final DockerAvailabilityAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private DockerAvailabilityAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters2, Object value) {
      this.writeValue(writer, customScalarAdapters2, (Docker)value);
   }

   @Override
   public Docker b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      OnDockerAvailable onDockerAvailable = null;
      // Only __typename is read in this pass; the other keys are read by the rewound passes below.
      while (reader.W0(RESPONSE_NAMES) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Without a typename neither condition can be tested, so the read stops here with an
      // IllegalStateException.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found");
      } else {
         // Each matching type condition rewinds and reads the same object again
         if (l_2.b(l_2.e("DockerAvailable"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.X0();
            onDockerAvailable = ContainerAdapter.INSTANCE.b(reader, customScalarAdapters);
         }

         // Each condition is tested on its own; an unmatched typename leaves both fields null.
         OnDockerUnavailable onDockerUnavailable = null;
         if (l_2.b(l_2.e("DockerUnavailable"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
            reader.X0();
            onDockerUnavailable = IsDisabledAdapter4.INSTANCE.b(reader, customScalarAdapters);
         }

         return new Docker(typename, onDockerAvailable, onDockerUnavailable);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters2, Docker value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("__typename");
      b_2.a.a(writer, customScalarAdapters2, value.getTypename());
      // A null fragment writes nothing, so the output carries only the keys that were read.
      if (value.getOnDockerAvailable() != null) {
         ContainerAdapter.INSTANCE.writeValue(writer, customScalarAdapters2, value.getOnDockerAvailable());
      }

      if (value.getOnDockerUnavailable() != null) {
         IsDisabledAdapter4.INSTANCE.writeValue(writer, customScalarAdapters2, value.getOnDockerUnavailable());
      }

   }

   static {
      DockerAvailabilityAdapter instance = new DockerAvailabilityAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("__typename");
   }
}
