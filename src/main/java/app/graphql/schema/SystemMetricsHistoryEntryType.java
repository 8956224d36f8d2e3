/*
 * Caches one GraphQL object type named SystemMetricsHistoryEntry at class initialization. It is
 * reachable statically or through a single Companion object, which is also exposed as INSTANCE and
 * companion.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SystemMetricsHistoryEntryType {
  private static final ObjectType systemMetricsHistoryEntryType = new ObjectType.Builder("SystemMetricsHistoryEntry").build();

  public static final ObjectType getSystemMetricsHistoryEntryType() {
    return systemMetricsHistoryEntryType;
  }

  public static final Companion Companion = new Companion();
  public static final Companion INSTANCE = Companion;
  /**
   * Both aliases refer to the same Companion object and must stay below it, or they would be
   * copied while it is still null.
   */
  public static final Companion companion = Companion;

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getSystemMetricsHistoryEntryType() {
      return SystemMetricsHistoryEntryType.getSystemMetricsHistoryEntryType();
    }
  }
}
