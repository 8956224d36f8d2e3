package app.graphql.schema;

import h1.T_2;

public abstract class SystemDaemonServiceType {
  /**
   * Built once when the class initializes, and every getter returns this object rather than a new
   * one.
   */
  private static final T_2 systemDaemonServiceType = new T_2.a_2("SystemDaemonService").a();

  public static final T_2 getSystemDaemonServiceType() {
    return systemDaemonServiceType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemDaemonServiceType() {
      return SystemDaemonServiceType.getSystemDaemonServiceType();
    }
  }
}
