package app.graphql.schema;

import h1.T_2;

public abstract class SystemDaemonJournalEntryEdgeType {
  /**
   * Built once at class initialization, and the static and Companion getters both return this one
   * object.
   */
  private static final T_2 systemDaemonJournalEntryEdgeType = new T_2.a_2("SystemDaemonJournalEntryEdge").a();

  public static final T_2 getSystemDaemonJournalEntryEdgeType() {
    return systemDaemonJournalEntryEdgeType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemDaemonJournalEntryEdgeType() {
      return SystemDaemonJournalEntryEdgeType.getSystemDaemonJournalEntryEdgeType();
    }
  }
}
