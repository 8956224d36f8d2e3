/*
 * Caches one GraphQL object type named ReadLogsForContainerOutputSucceeded. It is reachable
 * statically or through a single Companion object, which is also exposed under the lowercase name
 * companion.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ReadLogsForContainerOutputSucceededType {
  private static final ObjectType readLogsForContainerOutputSucceededType = new ObjectType.Builder("ReadLogsForContainerOutputSucceeded").build();

  public static final ObjectType getReadLogsForContainerOutputSucceededType() {
    return readLogsForContainerOutputSucceededType;
  }

  public static final Companion Companion = new Companion();
  /**
   * The lowercase alias must stay below Companion, because static fields initialize in textual
   * order and an earlier copy would be null.
   */
  public static final Companion companion = Companion;

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getReadLogsForContainerOutputSucceededType() {
      return ReadLogsForContainerOutputSucceededType.getReadLogsForContainerOutputSucceededType();
    }
  }
}
