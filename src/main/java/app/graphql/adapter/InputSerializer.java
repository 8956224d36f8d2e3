package app.graphql.adapter;

import app.graphql.operations.MonitorableItemsForTypeQuery;
import app.api.adapter.MonitorTypeWrapperAdapter;

/**
 * Writes the variables of MonitorableItemsForTypeQuery. The only one written is input, with its
 * value from getQueryInput().
 */
public final class InputSerializer {
  public static final InputSerializer INSTANCE = new InputSerializer();

  private InputSerializer() {
  }

  public final void write(l1.d_2 writer, MonitorableItemsForTypeQuery value,
                          h1.z_2 customScalarAdapters, boolean withDefaultValues) {
    writer.h1("input");
    h1.b_2.d(MonitorTypeWrapperAdapter.INSTANCE, false, 1, null).a(writer,
            customScalarAdapters, value.getQueryInput());
  }
}
