/*
 * Holds the custom scalar Long, mapped to the class name kotlin.Long and created once. It is
 * reachable statically or through one Companion object, which is also aliased as INSTANCE and
 * companion.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class LongScalar {
  private static final CustomScalarType longScalar = new CustomScalarType("Long", "kotlin.Long");

  public static final CustomScalarType getLongScalar() {
    return longScalar;
  }

  public static final Companion Companion = new Companion();
  public static final Companion INSTANCE = Companion;
  public static final Companion companion = Companion;

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion method below, so getType returns the same cached
     * scalar.
     */
    public final CustomScalarType getType() { return getLongScalar(); }
    private Companion() {
    }

    public final CustomScalarType getLongScalar() {
      return LongScalar.getLongScalar();
    }
  }
}
