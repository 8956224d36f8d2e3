package app.graphql.schema;

import h1.T_2;
import com.apollographql.apollo.api.ObjectType;

public abstract class LoadAveragesType {
  /**
   * Built once on first use of the class and shared by every caller.
   */
  private static final ObjectType loadAveragesType = new T_2.a_2("LoadAverages").a();

  public static final ObjectType getLoadAveragesType() {
    return loadAveragesType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getLoadAveragesType() {
      return LoadAveragesType.getLoadAveragesType();
    }
  }
}
