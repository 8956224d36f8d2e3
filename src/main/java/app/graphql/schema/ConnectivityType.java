/*
 * Caches one GraphQL object type named Connectivity. It is reachable statically or through a
 * single Companion object, which is also exposed as INSTANCE.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ConnectivityType {
  private static final ObjectType connectivityType = new ObjectType.Builder("Connectivity").build();

  public static final ObjectType getConnectivityType() {
    return connectivityType;
  }

  public static final Companion Companion = new Companion();
  /**
   * Static fields initialize in textual order, so this alias must stay below Companion or it would
   * hold null.
   */
  public static final Companion INSTANCE = Companion;

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getConnectivityType() {
      return ConnectivityType.getConnectivityType();
    }
  }
}
