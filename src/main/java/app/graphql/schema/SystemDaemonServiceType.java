package app.graphql.schema;

import h1.T_2;
import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonServiceType {
  /**
   * Built once when the class initializes, and every getter returns this object rather than a new
   * one.
   */
  private static final ObjectType systemDaemonServiceType = new T_2.a_2("SystemDaemonService").a();

  public static final ObjectType getSystemDaemonServiceType() {
    return systemDaemonServiceType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final ObjectType getType() { return getSystemDaemonServiceType(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonServiceType() {
      return SystemDaemonServiceType.getSystemDaemonServiceType();
    }
  }
}
