/*
 * Caches one GraphQL object type named LogMessageEdge at class initialization. The static getter
 * and the Companion getter both return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LogMessageEdgeType {
  private static final ObjectType logMessageEdgeType = new ObjectType.Builder("LogMessageEdge").build();

  public static final ObjectType getLogMessageEdgeType() {
    return logMessageEdgeType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getLogMessageEdgeType() {
      return LogMessageEdgeType.getLogMessageEdgeType();
    }
  }
}
