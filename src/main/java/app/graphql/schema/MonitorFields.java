package app.graphql.schema;

import h1.T_2;
import h1.o_2;

/**
 * Holds the "from" and "to" arguments and the type, each built once at class initialization.
 */
public abstract class MonitorFields {
  private static final o_2 fromArg = new o_2.a_2("from").a();

  private static final o_2 toArg = new o_2.a_2("to").a();

  /**
   * Built after both arguments because statics initialize in order, though it uses neither.
   */
  private static final T_2 monitorType = new T_2.a_2("Monitor").a();

  public static final T_2 getMonitorType() {
    return monitorType;
  }

  public static final o_2 getFromArg() {
    return fromArg;
  }

  public static final o_2 getToArg() {
    return toArg;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getMonitorType() {
      return MonitorFields.getMonitorType();
    }

    public final o_2 getFromArg() {
      return MonitorFields.getFromArg();
    }

    public final o_2 getToArg() {
      return MonitorFields.getToArg();
    }
  }
}
