/*
 * Caches one GraphQL object type named Meta. It is reachable statically or through a Companion
 * singleton that is also exposed as INSTANCE.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MetaType {
  private static final ObjectType metaType = new ObjectType.Builder("Meta").build();

  public static final ObjectType getMetaType() {
    return metaType;
  }

  public static final Companion Companion = new Companion();
  public static final Companion INSTANCE = Companion;

  public static final class Companion {
    /**
     * getType is an alias that resolves to the Companion's getMetaType and returns the same
     * instance.
     */
    public final ObjectType getType() { return getMetaType(); }
    private Companion() {
    }

    public final ObjectType getMetaType() {
      return MetaType.getMetaType();
    }
  }
}
