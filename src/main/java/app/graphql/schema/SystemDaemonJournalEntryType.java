/*
 * Caches one GraphQL object type named SystemDaemonJournalEntry at class initialization. The
 * static getter, the Companion getter and the getType alias all return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonJournalEntryType {
  private static final ObjectType systemDaemonJournalEntryType = new ObjectType.Builder("SystemDaemonJournalEntry").build();

  public static final ObjectType getSystemDaemonJournalEntryType() {
    return systemDaemonJournalEntryType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion method below, which reaches the outer static
     * getter.
     */
    public final ObjectType getType() { return getSystemDaemonJournalEntryType(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonJournalEntryType() {
      return SystemDaemonJournalEntryType.getSystemDaemonJournalEntryType();
    }
  }
}
