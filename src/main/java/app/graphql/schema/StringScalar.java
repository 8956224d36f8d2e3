/*
 * Holds the custom scalar String, mapped to the class name kotlin.String and created once. It is
 * reachable statically or through one Companion object, which is also aliased as INSTANCE and
 * companion.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class StringScalar {
  private static final CustomScalarType stringScalar = new CustomScalarType("String", "kotlin.String");

  public static final CustomScalarType getStringScalar() {
    return stringScalar;
  }

  public static final Companion Companion = new Companion();
  public static final Companion INSTANCE = Companion;
  public static final Companion companion = Companion;

  public static final class Companion {
    /**
     * The unqualified call binds to the Companion's getStringScalar below, so getType returns the
     * same cached scalar.
     */
    public final CustomScalarType getType() { return getStringScalar(); }
    private Companion() {
    }

    public final CustomScalarType getStringScalar() {
      return StringScalar.getStringScalar();
    }
  }
}
