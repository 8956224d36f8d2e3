package app.graphql.schema;

import h1.T_2;

public abstract class ConnectivityType {
  /**
   * Created once at class initialization and returned unchanged by both getters.
   */
  private static final T_2 connectivityType = new T_2.a_2("Connectivity").a();

  public static final T_2 getConnectivityType() {
    return connectivityType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getConnectivityType() {
      return ConnectivityType.getConnectivityType();
    }
  }
}
