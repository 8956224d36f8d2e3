/*
 * Caches one GraphQL object type named SystemDaemonService at class initialization. The static
 * getter, the Companion getter and the getType alias all return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonServiceType {
  private static final ObjectType systemDaemonServiceType = new ObjectType.Builder("SystemDaemonService").build();

  public static final ObjectType getSystemDaemonServiceType() {
    return systemDaemonServiceType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion method below and returns the cached type.
     */
    public final ObjectType getType() { return getSystemDaemonServiceType(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonServiceType() {
      return SystemDaemonServiceType.getSystemDaemonServiceType();
    }
  }
}
