/*
 * Caches one GraphQL object type named LogMessageConnection at class initialization. The static
 * getter and the Companion getter both return that same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LogMessageConnectionType {
  private static final ObjectType logMessageConnectionType = new ObjectType.Builder("LogMessageConnection").build();

  public static final ObjectType getLogMessageConnectionType() {
    return logMessageConnectionType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getLogMessageConnectionType() {
      return LogMessageConnectionType.getLogMessageConnectionType();
    }
  }
}
