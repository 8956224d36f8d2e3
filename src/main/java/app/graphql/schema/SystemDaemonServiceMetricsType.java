package app.graphql.schema;

import h1.T_2;

public abstract class SystemDaemonServiceMetricsType {
  /**
   * One final instance shared by all callers, created when the class initializes.
   */
  private static final T_2 systemDaemonServiceMetricsType = new T_2.a_2("SystemDaemonServiceMetrics").a();

  public static final T_2 getSystemDaemonServiceMetricsType() {
    return systemDaemonServiceMetricsType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemDaemonServiceMetricsType() {
      return SystemDaemonServiceMetricsType.getSystemDaemonServiceMetricsType();
    }
  }
}
