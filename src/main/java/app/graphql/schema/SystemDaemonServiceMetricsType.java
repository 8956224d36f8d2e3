/*
 * Caches one GraphQL object type named SystemDaemonServiceMetrics at class initialization. The
 * static getter, the Companion getter and the getType alias all return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonServiceMetricsType {
  private static final ObjectType systemDaemonServiceMetricsType = new ObjectType.Builder("SystemDaemonServiceMetrics").build();

  public static final ObjectType getSystemDaemonServiceMetricsType() {
    return systemDaemonServiceMetricsType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion method below, which reaches the outer static
     * getter.
     */
    public final ObjectType getType() { return getSystemDaemonServiceMetricsType(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonServiceMetricsType() {
      return SystemDaemonServiceMetricsType.getSystemDaemonServiceMetricsType();
    }
  }
}
