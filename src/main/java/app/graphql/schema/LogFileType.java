/*
 * Caches one GraphQL object type named LogFile at class initialization. The static getter and the
 * Companion getter both return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LogFileType {
  private static final ObjectType logFileType = new ObjectType.Builder("LogFile").build();

  public static final ObjectType getLogFileType() {
    return logFileType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getLogFileType() {
      return LogFileType.getLogFileType();
    }
  }
}
