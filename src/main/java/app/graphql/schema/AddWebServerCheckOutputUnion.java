/*
 * Defines the GraphQL union AddWebServerCheckOutput over the success and failed object types.
 * Building it initializes both member classes first and stores the instances they have cached.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

public abstract class AddWebServerCheckOutputUnion {
  /**
   * Members are listed success first, then failed, and each entry is the very object its own class
   * returns from its getter.
   */
  private static final UnionType addWebServerCheckOutputUnion = new UnionType("AddWebServerCheckOutput", new ObjectType[] {AddWebServerCheckOutputSuccessType.Companion.getAddWebServerCheckOutputSuccessType(),AddWebServerCheckOutputFailedType.Companion.getAddWebServerCheckOutputFailedType()} );

  public static final UnionType getAddWebServerCheckOutputUnion() {
    return addWebServerCheckOutputUnion;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final UnionType getAddWebServerCheckOutputUnion() {
      return AddWebServerCheckOutputUnion.getAddWebServerCheckOutputUnion();
    }
  }
}
