/*
 * Holds the GraphQL object type Monitor and its two argument definitions, from and to, each built
 * once at class initialization. Static getters and a Companion singleton, also reachable as
 * INSTANCE, return those same instances.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class MonitorFields {
  private static final CompiledArgumentDefinition fromArg = new CompiledArgumentDefinition.Builder("from").build();

  private static final CompiledArgumentDefinition toArg = new CompiledArgumentDefinition.Builder("to").build();

  private static final ObjectType monitorType = new ObjectType.Builder("Monitor").build();

  public static final ObjectType getMonitorType() {
    return monitorType;
  }

  public static final CompiledArgumentDefinition getFromArg() {
    return fromArg;
  }

  public static final CompiledArgumentDefinition getToArg() {
    return toArg;
  }

  public static final Companion Companion = new Companion();
  /**
   * INSTANCE is the same object as Companion and must stay below it, since an earlier static copy
   * would be null.
   */
  public static final Companion INSTANCE = Companion;

  public static final class Companion {
    /**
     * getType is an alias that returns the same object as getMonitorType.
     */
    public final ObjectType getType() { return getMonitorType(); }
    private Companion() {
    }

    public final ObjectType getMonitorType() {
      return MonitorFields.getMonitorType();
    }

    public final CompiledArgumentDefinition getFromArg() {
      return MonitorFields.getFromArg();
    }

    public final CompiledArgumentDefinition getToArg() {
      return MonitorFields.getToArg();
    }
  }
}
