package app.graphql.schema;

import h1.T_2;
import com.apollographql.apollo.api.ObjectType;

public abstract class LogMessageEdgeType {
  /**
   * Abstract with only static members, so the shared instance is reached only through the getters.
   */
  private static final ObjectType logMessageEdgeType = new T_2.a_2("LogMessageEdge").a();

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
