package app.graphql.schema;

import h1.T_2;

public abstract class MetaType {
  /**
   * Built once and shared; the field is final, so it is never replaced.
   */
  private static final T_2 metaType = new T_2.a_2("Meta").a();

  public static final T_2 getMetaType() {
    return metaType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getMetaType() {
      return MetaType.getMetaType();
    }
  }
}
