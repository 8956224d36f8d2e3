package app.graphql.schema;

import h1.T_2;
import h1.o_2;

/**
 * Member of SystemDaemonAccessUnion, which reads this type during its own initialization. This
 * class must not read the union back, or it would see it unset.
 */
public abstract class SystemDaemonAccessAvailableFields {
  private static final o_2 serviceNameArg = new o_2.a_2("serviceName").a();

  private static final o_2 serviceNameArg2 = new o_2.a_2("serviceName").a();

  /**
   * Three "serviceName" arguments are built separately, and each getter returns a different
   * instance.
   */
  private static final o_2 serviceNameArg3 = new o_2.a_2("serviceName").a();

  private static final o_2 afterArg = new o_2.a_2("after").a();

  private static final o_2 firstArg = new o_2.a_2("first").a();

  /**
   * Named "reverse" here, while LogFilesAccessFields uses "reversed"; the two literals are not
   * shared.
   */
  private static final o_2 reverseArg = new o_2.a_2("reverse").a();

  /**
   * Declared last, so every argument above is already built when this runs.
   */
  private static final T_2 systemDaemonAccessAvailableType = new T_2.a_2("SystemDaemonAccessAvailable").a();

  public static final T_2 getSystemDaemonAccessAvailableType() {
    return systemDaemonAccessAvailableType;
  }

  public static final o_2 getAfterArg() {
    return afterArg;
  }

  public static final o_2 getFirstArg() {
    return firstArg;
  }

  public static final o_2 getReverseArg() {
    return reverseArg;
  }

  public static final o_2 getServiceNameArg3() {
    return serviceNameArg3;
  }

  public static final o_2 getServiceNameArg() {
    return serviceNameArg;
  }

  public static final o_2 getServiceNameArg2() {
    return serviceNameArg2;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemDaemonAccessAvailableType() {
      return SystemDaemonAccessAvailableFields.getSystemDaemonAccessAvailableType();
    }

    public final o_2 getAfterArg() {
      return SystemDaemonAccessAvailableFields.getAfterArg();
    }

    public final o_2 getFirstArg() {
      return SystemDaemonAccessAvailableFields.getFirstArg();
    }

    public final o_2 getReverseArg() {
      return SystemDaemonAccessAvailableFields.getReverseArg();
    }

    public final o_2 getServiceNameArg3() {
      return SystemDaemonAccessAvailableFields.getServiceNameArg3();
    }

    public final o_2 getServiceNameArg() {
      return SystemDaemonAccessAvailableFields.getServiceNameArg();
    }

    public final o_2 getServiceNameArg2() {
      return SystemDaemonAccessAvailableFields.getServiceNameArg2();
    }
  }
}
