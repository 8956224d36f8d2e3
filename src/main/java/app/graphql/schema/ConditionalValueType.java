package app.graphql.schema;

import h1.T_2;

public abstract class ConditionalValueType {
  /**
   * Final static instance created at class initialization and shared by both getters.
   */
  private static final T_2 conditionalValueType = new T_2.a_2("ConditionalValue").a();

  public static final T_2 getConditionalValueType() {
    return conditionalValueType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getConditionalValueType() {
      return ConditionalValueType.getConditionalValueType();
    }
  }
}
