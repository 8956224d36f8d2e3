/*
 * Writes the networkId field of a NetworkMetricsSubscription as one JSON name/value pair, passing
 * the value to b_2.a.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkMetricsSubscription;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class NetworkIdWriter {
   public static final NetworkIdWriter instance = new NetworkIdWriter();
   /**
    * INSTANCE and instance are the same object.
    */
   public static final NetworkIdWriter INSTANCE = instance;

   private NetworkIdWriter() {
   }

   /**
    * Emits only the networkId pair; it touches no other field of value and neither opens nor
    * closes an object.
    */
   public final void writeNetworkId(JsonWriter writer, NetworkMetricsSubscription value, CustomScalarAdapters customScalarAdapters, boolean deferred) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(value, "value");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      writer.name("networkId");
      Adapter adapter = b_2.a;
      Object fieldValue = value.getNetworkId();
      adapter.toJson(writer, customScalarAdapters, fieldValue);
   }
}
