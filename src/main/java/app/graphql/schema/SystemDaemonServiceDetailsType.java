package app.graphql.schema;

import h1.T_2;

public abstract class SystemDaemonServiceDetailsType {
  /**
   * A single instance created at class initialization. The Companion getter forwards to the static
   * getter.
   */
  private static final T_2 systemDaemonServiceDetailsType = new T_2.a_2("SystemDaemonServiceDetails").a();

  public static final T_2 getSystemDaemonServiceDetailsType() {
    return systemDaemonServiceDetailsType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemDaemonServiceDetailsType() {
      return SystemDaemonServiceDetailsType.getSystemDaemonServiceDetailsType();
    }
  }
}
