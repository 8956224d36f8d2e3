package app.graphql.schema;

import h1.T_2;

public abstract class LogFileType {
  /**
   * Final and built once at class initialization, so it is never replaced.
   */
  private static final T_2 logFileType = new T_2.a_2("LogFile").a();

  public static final T_2 getLogFileType() {
    return logFileType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getLogFileType() {
      return LogFileType.getLogFileType();
    }
  }
}
