/*
 * Caches one GraphQL object type named MonitorableItem. It is reachable statically or through a
 * Companion singleton that is also exposed as INSTANCE.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MonitorableItemType {
  private static final ObjectType monitorableItemType = new ObjectType.Builder("MonitorableItem").build();

  public static final ObjectType getMonitorableItemType() {
    return monitorableItemType;
  }

  public static final Companion Companion = new Companion();
  public static final Companion INSTANCE = Companion;

  public static final class Companion {
    /**
     * getType binds to the Companion's getMonitorableItemType below and returns the same instance.
     */
    public final ObjectType getType() { return getMonitorableItemType(); }
    private Companion() {
    }

    public final ObjectType getMonitorableItemType() {
      return MonitorableItemType.getMonitorableItemType();
    }
  }
}
