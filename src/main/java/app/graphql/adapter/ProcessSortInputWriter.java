package app.graphql.adapter;

import app.api.adapter.ProcessSortMethodAdapter;
import app.graphql.operations.ProcessesDetailsQuery;

/** Writes the variables of [ProcessesDetailsQuery] to JSON. */
public final class ProcessSortInputWriter {

  private ProcessSortInputWriter() {}

  public static final ProcessSortInputWriter INSTANCE = new ProcessSortInputWriter();

  /**
   * Only sortBy is written; its encoding is left to ProcessSortMethodAdapter, so changes to the
   * sort values belong there.
   */
  public final void writeVariables(l1.d_2 writer, ProcessesDetailsQuery value, h1.z_2 customScalarAdapters, boolean withDefaults) {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(value, "value");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    writer.h1("sortBy");
    ProcessSortMethodAdapter.INSTANCE.write(writer, customScalarAdapters, value.getSortBy());
  }
}
