/*
 * Holds the GraphQL object type SystemDaemonAccessAvailable and six argument definitions:
 * serviceName three times, then after, first and reverse. All are created once at class
 * initialization and returned by static getters. A Companion singleton, also reachable as
 * companion, mirrors each getter. getServiceDetailsInputArg is an extra Companion entry point to
 * the third serviceName definition.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class SystemDaemonAccessAvailableFields {
  private static final CompiledArgumentDefinition serviceNameArg = new CompiledArgumentDefinition.Builder("serviceName").build();

  /**
   * serviceNameArg, serviceNameArg2 and serviceNameArg3 carry the same name but are three distinct
   * objects; only the getter suffix tells them apart.
   */
  private static final CompiledArgumentDefinition serviceNameArg2 = new CompiledArgumentDefinition.Builder("serviceName").build();

  private static final CompiledArgumentDefinition serviceNameArg3 = new CompiledArgumentDefinition.Builder("serviceName").build();

  private static final CompiledArgumentDefinition afterArg = new CompiledArgumentDefinition.Builder("after").build();

  private static final CompiledArgumentDefinition firstArg = new CompiledArgumentDefinition.Builder("first").build();

  private static final CompiledArgumentDefinition reverseArg = new CompiledArgumentDefinition.Builder("reverse").build();

  private static final ObjectType systemDaemonAccessAvailableType = new ObjectType.Builder("SystemDaemonAccessAvailable").build();

  public static final ObjectType getSystemDaemonAccessAvailableType() {
    return systemDaemonAccessAvailableType;
  }

  public static final CompiledArgumentDefinition getAfterArg() {
    return afterArg;
  }

  public static final CompiledArgumentDefinition getFirstArg() {
    return firstArg;
  }

  public static final CompiledArgumentDefinition getReverseArg() {
    return reverseArg;
  }

  public static final CompiledArgumentDefinition getServiceNameArg3() {
    return serviceNameArg3;
  }

  public static final CompiledArgumentDefinition getServiceNameArg() {
    return serviceNameArg;
  }

  public static final CompiledArgumentDefinition getServiceNameArg2() {
    return serviceNameArg2;
  }

  public static final Companion Companion = new Companion();
  /**
   * companion is the same object as Companion. It must stay below that line, because static fields
   * initialize in order and an earlier copy would be null.
   */
  public static final Companion companion = Companion;

  public static final class Companion {
    /**
     * This binds to the Companion's getServiceNameArg3 below, so it returns the same instance as
     * that getter.
     */
    public final CompiledArgumentDefinition getServiceDetailsInputArg() { return getServiceNameArg3(); }
    private Companion() {
    }

    public final ObjectType getSystemDaemonAccessAvailableType() {
      return SystemDaemonAccessAvailableFields.getSystemDaemonAccessAvailableType();
    }

    public final CompiledArgumentDefinition getAfterArg() {
      return SystemDaemonAccessAvailableFields.getAfterArg();
    }

    public final CompiledArgumentDefinition getFirstArg() {
      return SystemDaemonAccessAvailableFields.getFirstArg();
    }

    public final CompiledArgumentDefinition getReverseArg() {
      return SystemDaemonAccessAvailableFields.getReverseArg();
    }

    public final CompiledArgumentDefinition getServiceNameArg3() {
      // The outer class qualifier prevents this call from binding back to the Companion method and
      // recursing.
      return SystemDaemonAccessAvailableFields.getServiceNameArg3();
    }

    public final CompiledArgumentDefinition getServiceNameArg() {
      return SystemDaemonAccessAvailableFields.getServiceNameArg();
    }

    public final CompiledArgumentDefinition getServiceNameArg2() {
      return SystemDaemonAccessAvailableFields.getServiceNameArg2();
    }
  }
}
