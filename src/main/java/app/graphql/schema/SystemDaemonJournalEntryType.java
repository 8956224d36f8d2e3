package app.graphql.schema;

import h1.T_2;
import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonJournalEntryType {
  /**
   * Created once at class initialization, and the Companion getter returns the same instance as
   * the static getter.
   */
  private static final ObjectType systemDaemonJournalEntryType = new T_2.a_2("SystemDaemonJournalEntry").a();

  public static final ObjectType getSystemDaemonJournalEntryType() {
    return systemDaemonJournalEntryType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final ObjectType getType() { return getSystemDaemonJournalEntryType(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonJournalEntryType() {
      return SystemDaemonJournalEntryType.getSystemDaemonJournalEntryType();
    }
  }
}
