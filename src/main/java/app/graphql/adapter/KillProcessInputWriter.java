package app.graphql.adapter;

import app.graphql.operations.KillProcessMutation;

/** Writes the variables of [KillProcessMutation] to JSON. */
public final class KillProcessInputWriter {

  private KillProcessInputWriter() {}

  public static final KillProcessInputWriter INSTANCE = new KillProcessInputWriter();

  /**
   * Both variables are always written, pid first, with no presence check on either.
   */
  public final void writeVariables(l1.d_2 writer, KillProcessMutation value, h1.z_2 customScalarAdapters, boolean withDefaults) {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(value, "value");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    writer.h1("pid");
    h1.b_2.b.a(writer, customScalarAdapters, value.getPid());
    writer.h1("forcibly");
    h1.b_2.f.a(writer, customScalarAdapters, value.getForcibly());
  }
}
