package app.graphql.schema;

import h1.T_2;

public abstract class LoadAveragesType {
  /**
   * Built once on first use of the class and shared by every caller.
   */
  private static final T_2 loadAveragesType = new T_2.a_2("LoadAverages").a();

  public static final T_2 getLoadAveragesType() {
    return loadAveragesType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getLoadAveragesType() {
      return LoadAveragesType.getLoadAveragesType();
    }
  }
}
