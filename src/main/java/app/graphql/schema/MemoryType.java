/*
 * Caches one GraphQL object type named Memory. It is reachable statically or through a single
 * Companion object, which is also exposed as INSTANCE.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MemoryType {
  private static final ObjectType memoryType = new ObjectType.Builder("Memory").build();

  public static final ObjectType getMemoryType() {
    return memoryType;
  }

  public static final Companion Companion = new Companion();
  /**
   * This alias must stay below Companion, because static fields initialize in textual order.
   */
  public static final Companion INSTANCE = Companion;

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getMemoryType() {
      return MemoryType.getMemoryType();
    }
  }
}
