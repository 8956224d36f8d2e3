/*
 * Writes the variables of MonitorableItemsForTypeQuery as one input field, whose value from
 * getQueryInput is encoded by MonitorTypeWrapperAdapter inside a d wrapping.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorableItemsForTypeQuery;
import app.api.adapter.MonitorTypeWrapperAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class InputSerializer {
  public static final InputSerializer INSTANCE = new InputSerializer();

  private InputSerializer() {
  }

  /**
   * Only a name and value are written, so the caller must have begun the enclosing object;
   * withDefaultValues has no effect here.
   */
  public final void write(JsonWriter writer, MonitorableItemsForTypeQuery value,
                          CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    writer.name("input");
    h1.b_2.d(MonitorTypeWrapperAdapter.INSTANCE, false, 1, null).a(writer,
            customScalarAdapters, value.getQueryInput());
  }
}
