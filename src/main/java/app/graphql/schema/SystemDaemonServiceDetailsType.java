/*
 * Caches one GraphQL object type named SystemDaemonServiceDetails at class initialization. The
 * static getter, the Companion getter and the getType alias all return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonServiceDetailsType {
  private static final ObjectType systemDaemonServiceDetailsType = new ObjectType.Builder("SystemDaemonServiceDetails").build();

  public static final ObjectType getSystemDaemonServiceDetailsType() {
    return systemDaemonServiceDetailsType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion method below, which reaches the outer static
     * getter.
     */
    public final ObjectType getType() { return getSystemDaemonServiceDetailsType(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonServiceDetailsType() {
      return SystemDaemonServiceDetailsType.getSystemDaemonServiceDetailsType();
    }
  }
}
