package app.graphql.schema;

import h1.T_2;
import h1.b0_2;

public abstract class AddWebServerCheckOutputUnion {
  /**
   * Members are listed success first, then failed. Reading them initializes both member classes
   * before this union is built.
   */
  private static final b0_2 addWebServerCheckOutputUnion = new b0_2("AddWebServerCheckOutput", new T_2[] {AddWebServerCheckOutputSuccessType.Companion.getAddWebServerCheckOutputSuccessType(),AddWebServerCheckOutputFailedType.Companion.getAddWebServerCheckOutputFailedType()} );

  public static final b0_2 getAddWebServerCheckOutputUnion() {
    return addWebServerCheckOutputUnion;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final b0_2 getAddWebServerCheckOutputUnion() {
      return AddWebServerCheckOutputUnion.getAddWebServerCheckOutputUnion();
    }
  }
}
