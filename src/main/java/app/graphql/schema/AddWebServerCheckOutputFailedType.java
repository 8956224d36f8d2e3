/*
 * Holds the single GraphQL object type named AddWebServerCheckOutputFailed. It is built once at
 * class initialization and returned as that same instance by the static getter and by the
 * Companion singleton.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AddWebServerCheckOutputFailedType {
  private static final ObjectType addWebServerCheckOutputFailedType = new ObjectType.Builder("AddWebServerCheckOutputFailed").build();

  public static final ObjectType getAddWebServerCheckOutputFailedType() {
    return addWebServerCheckOutputFailedType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getAddWebServerCheckOutputFailedType() {
      // The outer class name is required here, because an unqualified call would bind to this same
      // Companion method and recurse without end.
      return AddWebServerCheckOutputFailedType.getAddWebServerCheckOutputFailedType();
    }
  }
}
