package app.graphql.adapter;

import app.graphql.operations.NetworkMetricsSubscription;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Writes only the networkId key and its value from a NetworkMetricsSubscription. No other field of
 * value is written.
 */
public final class NetworkIdWriter {
   public static final NetworkIdWriter instance = new NetworkIdWriter();

   private NetworkIdWriter() {
   }

   public final void writeNetworkId(d_2 writer, NetworkMetricsSubscription value, z_2 customScalarAdapters, boolean deferred) {
      p_2.f(writer, "writer");
      p_2.f(value, "value");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      writer.h1("networkId");
      a_2 adapter = b_2.a;
      Object fieldValue = value.getNetworkId();
      adapter.a(writer, customScalarAdapters, fieldValue);
   }
}
