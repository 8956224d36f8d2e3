/*
 * Caches one GraphQL object type named SystemDaemonJournalEntryConnection at class initialization.
 * The static getter, the Companion getter and the Companion's getType alias all return that same
 * instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonJournalEntryConnectionType {
  private static final ObjectType systemDaemonJournalEntryConnectionType = new ObjectType.Builder("SystemDaemonJournalEntryConnection").build();

  public static final ObjectType getSystemDaemonJournalEntryConnectionType() {
    return systemDaemonJournalEntryConnectionType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion method below, not to the outer static one.
     */
    public final ObjectType getType() { return getSystemDaemonJournalEntryConnectionType(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonJournalEntryConnectionType() {
      return SystemDaemonJournalEntryConnectionType.getSystemDaemonJournalEntryConnectionType();
    }
  }
}
