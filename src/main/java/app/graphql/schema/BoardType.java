/*
 * Caches one GraphQL object type named Board at class initialization. The static getter and the
 * Companion getter both return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BoardType {
  private static final ObjectType boardType = new ObjectType.Builder("Board").build();

  public static final ObjectType getBoardType() {
    return boardType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getBoardType() {
      return BoardType.getBoardType();
    }
  }
}
