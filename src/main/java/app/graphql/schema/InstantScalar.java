/*
 * Holds the custom scalar Instant, mapped to the class name java.time.Instant and built once. It
 * is reachable statically or through one Companion object, which is also aliased as INSTANCE and
 * companion.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class InstantScalar {
  private static final CustomScalarType instantScalar = new CustomScalarType("Instant", "java.time.Instant");

  public static final CustomScalarType getInstantScalar() {
    return instantScalar;
  }

  public static final Companion Companion = new Companion();
  public static final Companion INSTANCE = Companion;
  public static final Companion companion = Companion;

  public static final class Companion {
    /**
     * Both getInstantType and getType resolve to the Companion's own getInstantScalar, so each
     * returns the same cached scalar.
     */
    public final CustomScalarType getInstantType() { return getInstantScalar(); }
    public final CustomScalarType getType() { return getInstantScalar(); }
    private Companion() {
    }

    public final CustomScalarType getInstantScalar() {
      return InstantScalar.getInstantScalar();
    }
  }
}
