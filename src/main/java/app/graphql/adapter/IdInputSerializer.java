package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery;

/**
 * Writes the variables of EditMonitorInputQuery. The only one is id, taken from getId().
 */
public final class IdInputSerializer {
  public static final IdInputSerializer INSTANCE = new IdInputSerializer();

  private IdInputSerializer() {
  }

  public final void write(l1.d_2 writer, EditMonitorInputQuery value,
                          h1.z_2 customScalarAdapters, boolean withDefaultValues) {
    writer.h1("id");
    h1.b_2.a.a(writer, customScalarAdapters,
            value.getId());
  }
}
