package app.graphql.schema;

import h1.T_2;

public abstract class LogMessageType {
  /**
   * Created once at class initialization, and every getter call returns this same object.
   */
  private static final T_2 logMessageType = new T_2.a_2("LogMessage").a();

  public static final T_2 getLogMessageType() {
    return logMessageType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getLogMessageType() {
      return LogMessageType.getLogMessageType();
    }
  }
}
