package app.graphql.adapter;

import app.graphql.operations.MetricPollQuery;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import l1.d_2;

/** Input serializer */
public final class NicFsInputSerializer {
  public static final NicFsInputSerializer INSTANCE = new NicFsInputSerializer();

  private NicFsInputSerializer() {
  }

  /**
   * Writes nicId, then fsId. Both use the same string adapter, and both come from the query value.
   */
  public final void writeNicFsInput(d_2 writer, MetricPollQuery value,
      z_2 customScalarAdapters, boolean withDefaultValues) {
    writer.h1("nicId");
		a_2 stringAdapter = b_2.a;
		stringAdapter.a(writer, customScalarAdapters, value.getNicId());
    writer.h1("fsId");
		stringAdapter.a(writer, customScalarAdapters, value.getFsId());
  }
}
