/*
 * Writes the variables of EditMonitorInputQuery as a single id field into a JSON object the caller
 * has already opened.
 */
package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class IdInputSerializer {
  public static final IdInputSerializer INSTANCE = new IdInputSerializer();

  private IdInputSerializer() {
  }

  /**
   * withDefaultValues is not read; the id is written the same way either way.
   */
  public final void write(JsonWriter writer, EditMonitorInputQuery value,
                          CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    writer.name("id");
    h1.b_2.a.a(writer, customScalarAdapters,
            value.getId());
  }
}
