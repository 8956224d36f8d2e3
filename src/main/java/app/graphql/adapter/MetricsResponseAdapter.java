/*
 * Converts between a JSON object with a single metrics field and a
 * MetricNicPollQuery.NetworkInterface. fromJson reads metrics through MetricAdapter inside two b_2
 * wrappers and returns when the name loop ends. toJson passes to writeMetrics, which writes the
 * field back through the same wrapped adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MetricNicPollQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MetricsResponseAdapter implements Adapter {
   public static final MetricsResponseAdapter INSTANCE = new MetricsResponseAdapter();
   private static final List RESPONSE_NAMES = m_2.e("metrics");

   private MetricsResponseAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeMetrics(writer, customScalarAdapters, (MetricNicPollQuery.NetworkInterface)value);
   }

   @Override
   public MetricNicPollQuery.NetworkInterface fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      MetricNicPollQuery.Metrics metrics = null;

      while(true) {
         // The default branch, the only exit, has no null check: if metrics never appears, the
         // result is built with a null metrics, so callers of getMetrics must allow for null.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            metrics = (MetricNicPollQuery.Metrics)b_2.b(b_2.d(MetricAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         default:
            return new MetricNicPollQuery.NetworkInterface(metrics);
         }
      }
   }

   public void writeMetrics(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricNicPollQuery.NetworkInterface value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // The field name is written even when getMetrics returns null.
      writer.name("metrics");
      b_2.b(b_2.d(MetricAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMetrics());
   }
}
