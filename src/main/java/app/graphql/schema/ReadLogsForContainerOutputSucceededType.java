package app.graphql.schema;

import h1.T_2;

public abstract class ReadLogsForContainerOutputSucceededType {
  /**
   * One shared instance. The Companion getter forwards to the static getter, so both paths return
   * it.
   */
  private static final T_2 readLogsForContainerOutputSucceededType = new T_2.a_2("ReadLogsForContainerOutputSucceeded").a();

  public static final T_2 getReadLogsForContainerOutputSucceededType() {
    return readLogsForContainerOutputSucceededType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getReadLogsForContainerOutputSucceededType() {
      return ReadLogsForContainerOutputSucceededType.getReadLogsForContainerOutputSucceededType();
    }
  }
}
