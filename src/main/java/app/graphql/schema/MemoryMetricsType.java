package app.graphql.schema;

import h1.T_2;
import com.apollographql.apollo.api.ObjectType;

public abstract class MemoryMetricsType {
  /**
   * One shared instance. The private Companion constructor keeps the Companion field as the only
   * Companion.
   */
  private static final ObjectType memoryMetricsType = new T_2.a_2("MemoryMetrics").a();

  public static final ObjectType getMemoryMetricsType() {
    return memoryMetricsType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getMemoryMetricsType() {
      return MemoryMetricsType.getMemoryMetricsType();
    }
  }
}
