/*
 * Models the metrics a widget shows as either the shared Loading singleton or an Available value
 * that wraps a Server.Metrics. The sealed interface permits only these two nested classes, so
 * callers can branch over them exhaustively.
 */
package app.widget;

import reflectionsupport.p_2;

public sealed interface MetricsState {
  final class Loading implements MetricsState {
    public static final Loading Instance = new Loading();

    private Loading() {
    }
  }

  /**
   * Equality and hash depend on the wrapped metrics alone, so two states built from equal readings
   * compare equal.
   */
  final class Available implements MetricsState {
    private final Server.Metrics metrics;

    public Available(Server.Metrics metrics) {
      p_2.f(metrics, "metrics");

      this.metrics = metrics;
    }
    
    public final Server.Metrics getMetrics() {
      return metrics;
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
      if (p_2.b(metrics, otherState.metrics) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return metrics.hashCode();
    }

    @Override
    public String toString() {
      return "Available(metrics=" + metrics + ')';
    }
  }
}
