/*
 * Caches one GraphQL object type named ReadLogsForContainerOutputFailed. It is reachable
 * statically or through a single Companion object, which is also exposed under the lowercase name
 * companion.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ReadLogsForContainerOutputFailedType {
  private static final ObjectType readLogsForContainerOutputFailedType = new ObjectType.Builder("ReadLogsForContainerOutputFailed").build();

  public static final ObjectType getReadLogsForContainerOutputFailedType() {
    return readLogsForContainerOutputFailedType;
  }

  public static final Companion Companion = new Companion();
  /**
   * The lowercase alias must stay below Companion, because static fields initialize in textual
   * order.
   */
  public static final Companion companion = Companion;

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getReadLogsForContainerOutputFailedType() {
      return ReadLogsForContainerOutputFailedType.getReadLogsForContainerOutputFailedType();
    }
  }
}
