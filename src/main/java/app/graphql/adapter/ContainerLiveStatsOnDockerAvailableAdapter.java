/*
 * Reads and writes the Docker-available branch of the container live stats query, which carries
 * one optional metricsForContainer object. The nested object is delegated to UsageAdapter. The
 * same wrapping expression is used on the read and write sides, so both treat the value alike.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ContainerLiveStatsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ContainerLiveStatsOnDockerAvailableAdapter implements Adapter {
   public static final ContainerLiveStatsOnDockerAvailableAdapter INSTANCE = new ContainerLiveStatsOnDockerAvailableAdapter();
   private static final List<String> fieldNames = m_2.e("metricsForContainer");

   private ContainerLiveStatsOnDockerAvailableAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (ContainerLiveStatsQuery.OnDockerAvailable)value);
   }

   @Override
   public ContainerLiveStatsQuery.OnDockerAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      ContainerLiveStatsQuery.MetricsForContainer metricsForContainer = null;

      // Only index 0 (metricsForContainer) is read, and the loop stops as soon as selectName
      // returns anything else. If the key never appears, metricsForContainer stays null and
      // OnDockerAvailable is built with null, since no presence check follows.
      while(reader.selectName(fieldNames) == 0) {
         metricsForContainer = (ContainerLiveStatsQuery.MetricsForContainer)b_2.b(b_2.d(UsageAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
      }

      return new ContainerLiveStatsQuery.OnDockerAvailable(metricsForContainer);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLiveStatsQuery.OnDockerAvailable value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("metricsForContainer");
      // Keep this adapter chain identical to the one in fromJson so that written JSON reads back
      // the same way.
      b_2.b(b_2.d(UsageAdapter.INSTANCE, false, 1, (Object)null)).a(writer, customScalarAdapters, value.getMetricsForContainer());
   }
}
