package app.graphql.schema;

import h1.T_2;

public abstract class MemoryType {
  /**
   * Final and static, so the same instance is returned on every call.
   */
  private static final T_2 memoryType = new T_2.a_2("Memory").a();

  public static final T_2 getMemoryType() {
    return memoryType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getMemoryType() {
      return MemoryType.getMemoryType();
    }
  }
}
