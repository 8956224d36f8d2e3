package app.graphql.schema;

import h1.A_2;

public abstract class StringScalar {
  /**
   * Created once at class load, and pairs the name "String" with the qualified type kotlin.String.
   */
  private static final A_2 stringScalar = new A_2("String", "kotlin.String");

  public static final A_2 getStringScalar() {
    return stringScalar;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final A_2 getStringScalar() {
      return StringScalar.getStringScalar();
    }
  }
}
