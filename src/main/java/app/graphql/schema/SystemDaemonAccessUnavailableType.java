/*
 * Caches one GraphQL object type named SystemDaemonAccessUnavailable at class initialization. The
 * static getter and the Companion getter both return that same instance, which the access union
 * also stores.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonAccessUnavailableType {
  private static final ObjectType systemDaemonAccessUnavailableType = new ObjectType.Builder("SystemDaemonAccessUnavailable").build();

  public static final ObjectType getSystemDaemonAccessUnavailableType() {
    return systemDaemonAccessUnavailableType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getSystemDaemonAccessUnavailableType() {
      return SystemDaemonAccessUnavailableType.getSystemDaemonAccessUnavailableType();
    }
  }
}
