/*
 * Writes the single sortBy variable of a processes detail query and hands the encoding of its
 * value to ProcessSortMethodAdapter.INSTANCE.
 */
package app.graphql.adapter;

import app.api.adapter.ProcessSortMethodAdapter;
import app.graphql.operations.ProcessesDetailsQuery;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Writes the variables of [ProcessesDetailsQuery] to JSON. */
public final class ProcessSortInputWriter {

  private ProcessSortInputWriter() {}

  public static final ProcessSortInputWriter INSTANCE = new ProcessSortInputWriter();

  /**
   * Only the sortBy name and value are written; opening and closing the enclosing object is left
   * to the caller.
   */
  public final void writeVariables(JsonWriter writer, ProcessesDetailsQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(value, "value");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    writer.name("sortBy");
    ProcessSortMethodAdapter.INSTANCE.write(writer, customScalarAdapters, value.getSortBy());
  }
}
