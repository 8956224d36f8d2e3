/*
 * Caches one GraphQL object type named MemoryMetrics at class initialization. The static getter
 * and the Companion getter both return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MemoryMetricsType {
  private static final ObjectType memoryMetricsType = new ObjectType.Builder("MemoryMetrics").build();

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
