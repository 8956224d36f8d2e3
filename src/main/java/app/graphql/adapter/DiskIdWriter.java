/*
 * Writes the diskId field of a disk temperature subscription value as a name followed by the
 * value, passed through the b_2.a adapter.
 */
package app.graphql.adapter;

import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.DiskMetricsSubscriptionTemperature;
import java.io.IOException;

public final class DiskIdWriter {
    public static final DiskIdWriter INSTANCE = new DiskIdWriter();

    private DiskIdWriter() {}

    /**
     * No object brackets are written here, so this must be called while the caller's JSON object
     * is open.
     */
    public final void writeDiskId(JsonWriter writer, DiskMetricsSubscriptionTemperature value, CustomScalarAdapters customScalarAdapters, boolean isChild) throws IOException {
        writer.name("diskId");
        b_2.a.a(writer, customScalarAdapters, value.getDiskId());
    }
}
