package app.graphql.adapter;

import h1.b_2;
import h1.z_2;
import l1.d_2;
import app.graphql.operations.DiskMetricsSubscriptionTemperature;

/**
 * Writes only the diskId key and its value. No other field of value is written.
 */
public final class DiskIdWriter {
    public static final DiskIdWriter INSTANCE = new DiskIdWriter();

    private DiskIdWriter() {}

    public final void writeDiskId(d_2 writer, DiskMetricsSubscriptionTemperature value, z_2 customScalarAdapters, boolean isChild) {
        writer.h1("diskId");
        b_2.a.a(writer, customScalarAdapters, value.getDiskId());
    }
}
