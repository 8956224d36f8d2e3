package app.graphql.schema;

import h1.A_2;

public abstract class InstantScalar {
  /**
   * Maps to java.time.Instant rather than a Kotlin type like the other scalars here.
   */
  private static final A_2 instantScalar = new A_2("Instant", "java.time.Instant");

  public static final A_2 getInstantScalar() {
    return instantScalar;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final A_2 getInstantScalar() {
      return InstantScalar.getInstantScalar();
    }
  }
}
