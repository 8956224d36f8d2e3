package app.graphql.adapter;

import app.graphql.operations.NetworkMetricsSubscription;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import java.util.List;
import kotlin.collections.m_2;
import l1.d_2;

/** Reads and writes the optional network interface metrics of the response. */
public final class NetworkMetricsByIdAdapter implements a_2 {
  public static final NetworkMetricsByIdAdapter INSTANCE = new NetworkMetricsByIdAdapter();

  /**
   * This single field is optional.
   */
  private static final List<String> RESPONSE_NAMES = m_2.e("networkInterfaceMetricsById");

  private NetworkMetricsByIdAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    writeNetworkMetricsById(writer, customScalarAdapters, (NetworkMetricsSubscription.Data2) value);
  }

  @Override
  public NetworkMetricsSubscription.Data2 b(JsonReader reader,
  		z_2 customScalarAdapters) {
    // Stays null when the field is absent. No check follows, so Data2 may hold null.
    NetworkMetricsSubscription.NetworkInterfaceMetricsById networkInterfaceMetricsById = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      networkInterfaceMetricsById = (NetworkMetricsSubscription.NetworkInterfaceMetricsById) b_2.b(b_2.d(InterfaceStatAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
    }
    return new NetworkMetricsSubscription.Data2(networkInterfaceMetricsById);
  }

  public void writeNetworkMetricsById(d_2 writer, z_2 customScalarAdapters,
  		NetworkMetricsSubscription.Data2 value) {
    writer.h1("networkInterfaceMetricsById");
    // Uses the same adapter chain as b, so written and read values take the same shape.
    b_2.b(b_2.d(InterfaceStatAdapter.INSTANCE, false, 1, null)).a(writer,
        customScalarAdapters, value.getNetworkInterfaceMetricsById());
  }
}
