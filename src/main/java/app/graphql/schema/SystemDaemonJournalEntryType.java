package app.graphql.schema;

import h1.T_2;

public abstract class SystemDaemonJournalEntryType {
  /**
   * Created once at class initialization, and the Companion getter returns the same instance as
   * the static getter.
   */
  private static final T_2 systemDaemonJournalEntryType = new T_2.a_2("SystemDaemonJournalEntry").a();

  public static final T_2 getSystemDaemonJournalEntryType() {
    return systemDaemonJournalEntryType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemDaemonJournalEntryType() {
      return SystemDaemonJournalEntryType.getSystemDaemonJournalEntryType();
    }
  }
}
