/*
 * Defines the GraphQL union SystemDaemonAccess over the available and unavailable object types.
 * Building it initializes both member classes and stores their cached instances, with the
 * available type first.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

public abstract class SystemDaemonAccessUnion {
  private static final UnionType systemDaemonAccessUnion = new UnionType("SystemDaemonAccess", new ObjectType[] {SystemDaemonAccessAvailableFields.Companion.getSystemDaemonAccessAvailableType(),SystemDaemonAccessUnavailableType.Companion.getSystemDaemonAccessUnavailableType()} );

  public static final UnionType getSystemDaemonAccessUnion() {
    return systemDaemonAccessUnion;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * getType is an alias for getSystemDaemonAccessUnion and returns the same union object.
     */
    public final UnionType getType() { return getSystemDaemonAccessUnion(); }
    private Companion() {
    }

    public final UnionType getSystemDaemonAccessUnion() {
      return SystemDaemonAccessUnion.getSystemDaemonAccessUnion();
    }
  }
}
