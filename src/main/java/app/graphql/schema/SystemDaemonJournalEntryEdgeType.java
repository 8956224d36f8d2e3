/*
 * Caches one GraphQL object type named SystemDaemonJournalEntryEdge at class initialization. The
 * static getter, the Companion getter and the getType alias all return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonJournalEntryEdgeType {
  private static final ObjectType systemDaemonJournalEntryEdgeType = new ObjectType.Builder("SystemDaemonJournalEntryEdge").build();

  public static final ObjectType getSystemDaemonJournalEntryEdgeType() {
    return systemDaemonJournalEntryEdgeType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion method below, which reaches the outer static
     * getter.
     */
    public final ObjectType getType() { return getSystemDaemonJournalEntryEdgeType(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonJournalEntryEdgeType() {
      return SystemDaemonJournalEntryEdgeType.getSystemDaemonJournalEntryEdgeType();
    }
  }
}
