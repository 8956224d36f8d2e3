package app.graphql.schema;

import h1.T_2;

public abstract class BoardType {
  /**
   * Built once at class initialization and shared by all callers.
   */
  private static final T_2 boardType = new T_2.a_2("Board").a();

  public static final T_2 getBoardType() {
    return boardType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getBoardType() {
      return BoardType.getBoardType();
    }
  }
}
