package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MetricNicPollQuery;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Converts the single metrics field of a network interface poll result to and from JSON. The
 * constructor is private, so all callers share INSTANCE.
 */
public final class MetricsResponseAdapter implements a_2 {
   public static final MetricsResponseAdapter INSTANCE = new MetricsResponseAdapter();
   private static final List RESPONSE_NAMES = m_2.e("metrics");

   private MetricsResponseAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeMetrics(writer, customScalarAdapters, (MetricNicPollQuery.NetworkInterface)value);
   }

   @Override
   public MetricNicPollQuery.NetworkInterface b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      MetricNicPollQuery.Metrics metrics = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            metrics = (MetricNicPollQuery.Metrics)b_2.b(b_2.d(MetricAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         default:
            // metrics is never null-checked. A response without the key gives a NetworkInterface
            // holding null. A repeated key keeps its last value.
            return new MetricNicPollQuery.NetworkInterface(metrics);
         }
      }
   }

   public void writeMetrics(d_2 writer, z_2 customScalarAdapters, MetricNicPollQuery.NetworkInterface value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("metrics");
      b_2.b(b_2.d(MetricAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMetrics());
   }
}
