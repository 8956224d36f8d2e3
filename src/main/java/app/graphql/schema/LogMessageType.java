/*
 * Caches one GraphQL object type named LogMessage at class initialization. The static getter and
 * the Companion getter both return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LogMessageType {
  private static final ObjectType logMessageType = new ObjectType.Builder("LogMessage").build();

  public static final ObjectType getLogMessageType() {
    return logMessageType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getLogMessageType() {
      return LogMessageType.getLogMessageType();
    }
  }
}
