package app.graphql.schema;

import h1.T_2;

public abstract class LogMessageEdgeType {
  /**
   * Abstract with only static members, so the shared instance is reached only through the getters.
   */
  private static final T_2 logMessageEdgeType = new T_2.a_2("LogMessageEdge").a();

  public static final T_2 getLogMessageEdgeType() {
    return logMessageEdgeType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getLogMessageEdgeType() {
      return LogMessageEdgeType.getLogMessageEdgeType();
    }
  }
}
