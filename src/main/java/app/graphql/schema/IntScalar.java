/*
 * Holds the custom scalar Int, mapped to the class name kotlin.Int. It is created once at class
 * initialization, and every getter here returns that instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class IntScalar {
  private static final CustomScalarType intScalar = new CustomScalarType("Int", "kotlin.Int");

  public static final CustomScalarType getIntScalar() {
    return intScalar;
  }

  public static final Companion Companion = new Companion();
  public static final Companion INSTANCE = Companion;
  public static final Companion companion = Companion;

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion method below, which in turn reaches the outer
     * static getter.
     */
    public final CustomScalarType getType() { return getIntScalar(); }
    private Companion() {
    }

    public final CustomScalarType getIntScalar() {
      return IntScalar.getIntScalar();
    }
  }
}
