/*
 * Caches one GraphQL object type named LoadAverages at class initialization. The static getter and
 * the Companion getter both return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LoadAveragesType {
  private static final ObjectType loadAveragesType = new ObjectType.Builder("LoadAverages").build();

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
