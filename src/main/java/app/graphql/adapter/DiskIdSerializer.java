package app.graphql.adapter;

import app.graphql.operations.DiskMetricsSubscription;
import h1.b_2;
import h1.z_2;
import l1.d_2;

/** Input serializer */
public final class DiskIdSerializer {
  public static final DiskIdSerializer INSTANCE = new DiskIdSerializer();

  private DiskIdSerializer() {
  }

  /**
   * Writes only diskId, as a string taken from the subscription value.
   */
  public final void writeDiskId(d_2 writer, DiskMetricsSubscription value,
      z_2 customScalarAdapters, boolean withDefaultValues) {
    writer.h1("diskId");
    b_2.a.a(writer, customScalarAdapters, value.getDiskId());
  }
}
