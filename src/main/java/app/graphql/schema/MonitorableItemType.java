package app.graphql.schema;

import h1.T_2;

public abstract class MonitorableItemType {
  /**
   * Built once at class initialization, and both the static and Companion getters return it.
   */
  private static final T_2 monitorableItemType = new T_2.a_2("MonitorableItem").a();

  public static final T_2 getMonitorableItemType() {
    return monitorableItemType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getMonitorableItemType() {
      return MonitorableItemType.getMonitorableItemType();
    }
  }
}
