/*
 * Writes the variables of the disk metrics subscription into an open JSON object by emitting the
 * diskId key and its value; nothing is read back here.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskMetricsSubscription;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Input serializer */
public final class DiskIdSerializer {
  public static final DiskIdSerializer INSTANCE = new DiskIdSerializer();

  private DiskIdSerializer() {
  }

  /**
   * The caller must already have begun an object on writer, because a name is written before its
   * value.
   */
  public final void writeDiskId(JsonWriter writer, DiskMetricsSubscription value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    writer.name("diskId");
    b_2.a.a(writer, customScalarAdapters, value.getDiskId());
  }
}
