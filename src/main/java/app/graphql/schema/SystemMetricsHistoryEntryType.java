package app.graphql.schema;

import h1.T_2;

public abstract class SystemMetricsHistoryEntryType {
  /**
   * Final static instance, so repeated getter calls always return the same object.
   */
  private static final T_2 systemMetricsHistoryEntryType = new T_2.a_2("SystemMetricsHistoryEntry").a();

  public static final T_2 getSystemMetricsHistoryEntryType() {
    return systemMetricsHistoryEntryType;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public final T_2 getSystemMetricsHistoryEntryType() {
      return SystemMetricsHistoryEntryType.getSystemMetricsHistoryEntryType();
    }
  }
}
