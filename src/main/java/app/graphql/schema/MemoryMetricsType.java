package app.graphql.schema;

import h1.T_2;

public abstract class MemoryMetricsType {
  /**
   * One shared instance. The private Companion constructor keeps the Companion field as the only
   * Companion.
   */
  private static final T_2 memoryMetricsType = new T_2.a_2("MemoryMetrics").a();

  public static final T_2 getMemoryMetricsType() {
    return memoryMetricsType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getMemoryMetricsType() {
      return MemoryMetricsType.getMemoryMetricsType();
    }
  }
}
