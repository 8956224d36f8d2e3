package app.graphql.schema;

import h1.A_2;

public abstract class IntScalar {
  /**
   * Built once at class initialization, pairing the name "Int" with kotlin.Int.
   */
  private static final A_2 intScalar = new A_2("Int", "kotlin.Int");

  public static final A_2 getIntScalar() {
    return intScalar;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final A_2 getIntScalar() {
      return IntScalar.getIntScalar();
    }
  }
}
