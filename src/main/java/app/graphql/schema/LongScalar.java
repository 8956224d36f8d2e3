package app.graphql.schema;

import h1.A_2;

public abstract class LongScalar {
  /**
   * Pairs the name "Long" with kotlin.Long, and is built once and shared.
   */
  private static final A_2 longScalar = new A_2("Long", "kotlin.Long");

  public static final A_2 getLongScalar() {
    return longScalar;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final A_2 getLongScalar() {
      return LongScalar.getLongScalar();
    }
  }
}
