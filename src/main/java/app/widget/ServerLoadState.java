/*
 * Describes whether a widget's server is still loading, unavailable, or available with its Server
 * value. The sealed interface permits only these three classes. Loading and Unavailable are
 * private-constructor singletons, so they compare by identity.
 */
package app.widget;

import reflectionsupport.p_2;

public sealed interface ServerLoadState {
  final class Loading implements ServerLoadState {
    public static final Loading Instance = new Loading();

    private Loading() {
    }
  }

  final class Unavailable implements ServerLoadState {
    public static final Unavailable Instance = new Unavailable();

    private Unavailable() {
    }
  }

  /**
   * Equality and hash delegate entirely to the wrapped Server, so states built from equal servers
   * compare equal.
   */
  final class Available implements ServerLoadState {
    private final Server server;

    public Available(Server server) {
      p_2.f(server, "server");

      this.server = server;
    }
    
    public final Server getServer() {
      return server;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Available)) {
        return false;
      }
      Available otherState = (Available)other;
      if (p_2.b(server, otherState.server) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return server.hashCode();
    }

    @Override
    public String toString() {
      return "Available(server=" + server + ')';
    }
  }
}
