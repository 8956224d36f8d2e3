package app.graphql.schema;

import h1.T_2;
import com.apollographql.apollo.api.ObjectType;

public abstract class ConditionalValueType {
  /**
   * Final static instance created at class initialization and shared by both getters.
   */
  private static final ObjectType conditionalValueType = new T_2.a_2("ConditionalValue").a();

  public static final ObjectType getConditionalValueType() {
    return conditionalValueType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getConditionalValueType() {
      return ConditionalValueType.getConditionalValueType();
    }
  }
}
