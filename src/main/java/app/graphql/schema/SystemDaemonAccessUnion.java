package app.graphql.schema;

import h1.T_2;
import h1.b0_2;

public abstract class SystemDaemonAccessUnion {
  /**
   * Naming the two member types here initializes their classes first. Neither of those classes
   * refers back to this union.
   */
  private static final b0_2 systemDaemonAccessUnion = new b0_2("SystemDaemonAccess", new T_2[] {SystemDaemonAccessAvailableFields.Companion.getSystemDaemonAccessAvailableType(),SystemDaemonAccessUnavailableType.Companion.getSystemDaemonAccessUnavailableType()} );

  public static final b0_2 getSystemDaemonAccessUnion() {
    return systemDaemonAccessUnion;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final b0_2 getSystemDaemonAccessUnion() {
      return SystemDaemonAccessUnion.getSystemDaemonAccessUnion();
    }
  }
}
