/*
 * Converts the top-level data of the network metrics subscription, whose single field
 * networkInterfaceMetricsById is parsed through InterfaceStatAdapter wrapped in calls to b_2.d and
 * b_2.b. fromJson builds Data2 from whatever the loop collected. writeNetworkMetricsById writes
 * the key and hands the value to the same wrapped adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.NetworkMetricsSubscription;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the optional network interface metrics of the response. */
public final class NetworkMetricsByIdAdapter implements Adapter {
  public static final NetworkMetricsByIdAdapter INSTANCE = new NetworkMetricsByIdAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.e("networkInterfaceMetricsById");

  private NetworkMetricsByIdAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeNetworkMetricsById(writer, customScalarAdapters, (NetworkMetricsSubscription.Data2) value);
  }

  @Override
  public NetworkMetricsSubscription.Data2 fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    NetworkMetricsSubscription.NetworkInterfaceMetricsById networkInterfaceMetricsById = null;
    // No null check follows, so a response without this key gives Data2 a null value rather than
    // an exception.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      networkInterfaceMetricsById = (NetworkMetricsSubscription.NetworkInterfaceMetricsById) b_2.b(b_2.d(InterfaceStatAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
    }
    return new NetworkMetricsSubscription.Data2(networkInterfaceMetricsById);
  }

  public void writeNetworkMetricsById(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		NetworkMetricsSubscription.Data2 value) throws IOException {
    writer.name("networkInterfaceMetricsById");
    // The wrapping here must match the one in fromJson, so that written output parses back the
    // same way.
    b_2.b(b_2.d(InterfaceStatAdapter.INSTANCE, false, 1, null)).a(writer,
        customScalarAdapters, value.getNetworkInterfaceMetricsById());
  }
}
