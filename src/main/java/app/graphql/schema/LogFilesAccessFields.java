package app.graphql.schema;

import h1.T_2;
import h1.o_2;

/**
 * The two "path" arguments are separate instances. The argument here is named "reversed", not
 * "reverse" as elsewhere.
 */
public abstract class LogFilesAccessFields {
  private static final o_2 pathArg = new o_2.a_2("path").a();

  /**
   * Same name as pathArg, but getPathArg and getPathArg2 do not return the same object.
   */
  private static final o_2 pathArg2 = new o_2.a_2("path").a();

  private static final o_2 afterArg = new o_2.a_2("after").a();

  private static final o_2 firstArg = new o_2.a_2("first").a();

  private static final o_2 reversedArg = new o_2.a_2("reversed").a();

  /**
   * Static initializers run top to bottom, so the arguments already exist when this type is built,
   * though it reads none of them.
   */
  private static final T_2 logFilesAccessType = new T_2.a_2("LogFilesAccess").a();

  public static final T_2 getLogFilesAccessType() {
    return logFilesAccessType;
  }

  public static final o_2 getAfterArg() {
    return afterArg;
  }

  public static final o_2 getFirstArg() {
    return firstArg;
  }

  public static final o_2 getPathArg2() {
    return pathArg2;
  }

  public static final o_2 getReversedArg() {
    return reversedArg;
  }

  public static final o_2 getPathArg() {
    return pathArg;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getLogFilesAccessType() {
      return LogFilesAccessFields.getLogFilesAccessType();
    }

    public final o_2 getAfterArg() {
      return LogFilesAccessFields.getAfterArg();
    }

    public final o_2 getFirstArg() {
      return LogFilesAccessFields.getFirstArg();
    }

    public final o_2 getPathArg2() {
      return LogFilesAccessFields.getPathArg2();
    }

    public final o_2 getReversedArg() {
      return LogFilesAccessFields.getReversedArg();
    }

    public final o_2 getPathArg() {
      return LogFilesAccessFields.getPathArg();
    }
  }
}
