package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalTailSubscription;

/** Writes the variables of [SystemDaemonJournalTailSubscription] to JSON. */
public final class PagedQueryInputWriter {

  private PagedQueryInputWriter() {}

  public static final PagedQueryInputWriter INSTANCE = new PagedQueryInputWriter();

  public final void writeVariables(l1.d_2 writer, SystemDaemonJournalTailSubscription value, h1.z_2 customScalarAdapters, boolean withDefaults) {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(value, "value");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    // The key is "name" though the value comes from getServiceName; the key, not the getter, is
    // what goes out.
    writer.h1("name");
    h1.b_2.a.a(writer, customScalarAdapters, value.getServiceName());
    // The start position is only sent when it is present
    if (value.getStartPosition() instanceof h1.W_2.c_2) {
      // Key and value both stay inside the branch, so an absent start position leaves no
      // startPosition key at all.
      writer.h1("startPosition");
      h1.b_2.e(h1.b_2.i).d(writer, customScalarAdapters, (h1.W_2.c_2)value.getStartPosition());
    }
  }
}
