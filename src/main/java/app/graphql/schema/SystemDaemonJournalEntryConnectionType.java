package app.graphql.schema;

import h1.T_2;

public abstract class SystemDaemonJournalEntryConnectionType {
  /**
   * A single final instance built at class initialization. No getter creates another; both access
   * paths return this one.
   */
  private static final T_2 systemDaemonJournalEntryConnectionType = new T_2.a_2("SystemDaemonJournalEntryConnection").a();

  public static final T_2 getSystemDaemonJournalEntryConnectionType() {
    return systemDaemonJournalEntryConnectionType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemDaemonJournalEntryConnectionType() {
      return SystemDaemonJournalEntryConnectionType.getSystemDaemonJournalEntryConnectionType();
    }
  }
}
