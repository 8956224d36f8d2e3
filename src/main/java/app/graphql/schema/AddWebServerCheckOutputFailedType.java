package app.graphql.schema;

import h1.T_2;

public abstract class AddWebServerCheckOutputFailedType {
  /**
   * Second member of AddWebServerCheckOutputUnion, which reads it during initialization. Keep this
   * class free of references back to that union.
   */
  private static final T_2 addWebServerCheckOutputFailedType = new T_2.a_2("AddWebServerCheckOutputFailed").a();

  public static final T_2 getAddWebServerCheckOutputFailedType() {
    return addWebServerCheckOutputFailedType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getAddWebServerCheckOutputFailedType() {
      return AddWebServerCheckOutputFailedType.getAddWebServerCheckOutputFailedType();
    }
  }
}
