/*
 * Holds the single GraphQL object type named AddWebServerCheckOutputSuccess. It is built once at
 * class initialization and returned as that same instance by the static getter and by the
 * Companion singleton.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AddWebServerCheckOutputSuccessType {
  private static final ObjectType addWebServerCheckOutputSuccessType = new ObjectType.Builder("AddWebServerCheckOutputSuccess").build();

  public static final ObjectType getAddWebServerCheckOutputSuccessType() {
    return addWebServerCheckOutputSuccessType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getAddWebServerCheckOutputSuccessType() {
      // The outer class name is required here, because an unqualified call would bind to this same
      // Companion method and recurse without end.
      return AddWebServerCheckOutputSuccessType.getAddWebServerCheckOutputSuccessType();
    }
  }
}
