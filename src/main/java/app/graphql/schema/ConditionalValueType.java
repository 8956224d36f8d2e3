/*
 * Caches one GraphQL object type named ConditionalValue at class initialization. The static getter
 * and the Companion getter both hand back that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ConditionalValueType {
  private static final ObjectType conditionalValueType = new ObjectType.Builder("ConditionalValue").build();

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
