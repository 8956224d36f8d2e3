package app.graphql.operations;

import app.graphql.adapter.PagedQueryInputWriter;
import app.graphql.adapter.TailJournalLogsAdapter;
import app.graphql.queries.TailJournalLogsQuery;
import app.graphql.schema.SubscriptionFields;
import h1.W_2;
import h1.a0_2;
import h1.a_2;
import h1.b_2;
import h1.q_2;
import h1.z_2;
import j$.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import l1.d_2;

/**
 * Subscription that streams journal lines for one service. Equality and hashing use both the
 * service name and the start position, so two instances differ if either one differs.
 */
public final class SystemDaemonJournalTailSubscription implements a0_2 {
  public static final SubscriptionDocument DOCUMENT = new SubscriptionDocument();

  private final String serviceName;

  private final W_2 startPosition;

  public SystemDaemonJournalTailSubscription(String serviceName, W_2 startPosition) {
    // The label here is "name", matching the $name variable in the document and the "name=" in
    // toString, not the field name serviceName.
    Intrinsics.f(serviceName, "name");
    Intrinsics.f(startPosition, "startPosition");
    this.serviceName = serviceName;
    this.startPosition = startPosition;
  }

  // Root "data" field with the subscription's selections
  @Override
  public q_2 a() {
    return new q_2.a_2("data", SubscriptionFields.Companion.getSubscriptionType()).e(TailJournalLogsQuery.INSTANCE.getSelections()).c();
  }

  // Operation id
  @Override
  public String b() {
    return "296efeea71bbdc796d8c23b2e869ca8eae3759b35f835ba7137c461f026f9065";
  }

  // Adapter for the response data
  @Override
  public a_2 c() {
    return b_2.d(TailJournalLogsAdapter.INSTANCE, false, 1, null);
  }

  // Operation document
  @Override
  public String d() {
    return DOCUMENT.document();
  }

  // Writes the operation variables
  @Override
  public void e(d_2 writer, z_2 customScalarAdapters, boolean withDefaults) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    PagedQueryInputWriter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
  }

  @Override
  public String name() {
    return "SystemDaemonJournalTailSubscription";
  }

  public final String getServiceName() {
    return this.serviceName;
  }

  public final W_2 getStartPosition() {
    return this.startPosition;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SystemDaemonJournalTailSubscription)) {
      return false;
    }
    SystemDaemonJournalTailSubscription that = (SystemDaemonJournalTailSubscription)other;
    if (!Intrinsics.areEqual(this.serviceName, that.serviceName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.startPosition, that.startPosition)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced without a null guard, so both must be non-null. The hash is
    // serviceName.hashCode() * 31 + startPosition.hashCode().
    return this.serviceName.hashCode() * 31 + this.startPosition.hashCode();
  }

  @Override
  public String toString() {
    String serviceName = this.serviceName;
    W_2 startPosition = this.startPosition;
    return "SystemDaemonJournalTailSubscription(name=" + serviceName + ", startPosition=" + startPosition + ")";
  }

  /**
   * Each event carries exactly one JournalLog, not a list. hashCode dereferences it directly, so
   * it must be non-null.
   */
  public static final class SubscriptionData implements a0_2.a_2 {
    private final JournalLog tailJournalLogs;

    public SubscriptionData(JournalLog tailJournalLogs) {
      Intrinsics.f(tailJournalLogs, "tailJournalLogs");
      this.tailJournalLogs = tailJournalLogs;
    }

    public final JournalLog getTailJournalLogs() {
      return this.tailJournalLogs;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SubscriptionData)) {
        return false;
      }
      SubscriptionData that = (SubscriptionData)other;
      if (!Intrinsics.areEqual(this.tailJournalLogs, that.tailJournalLogs)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.tailJournalLogs.hashCode();
    }

    @Override
    public String toString() {
      JournalLog tailJournalLogs = this.tailJournalLogs;
      return "Data(tailJournalLogs=" + tailJournalLogs + ")";
    }
  }

  public static final class SubscriptionDocument {
    /**
     * Private, so DOCUMENT stays the only instance.
     */
    private SubscriptionDocument() {
    }

    public final String document() {
      // The start position is passed as "after" with reverse: true. Only timestamp and message are
      // selected, which match JournalLog's two fields.
      return "subscription SystemDaemonJournalTailSubscription($name: String!, $startPosition: String) { tailJournalLogs(serviceName: $name, after: $startPosition, reverse: true) { timestamp message } }";
    }
  }

  /**
   * One journal line. Both fields are hashed without a null check, so a null in either would throw
   * in hashCode.
   */
  public static final class JournalLog {
    private final Instant timestamp;

    private final String message;

    public JournalLog(Instant timestamp, String message) {
      Intrinsics.f(timestamp, "timestamp");
      Intrinsics.f(message, "message");
      this.timestamp = timestamp;
      this.message = message;
    }

    public final String getMessage() {
      return this.message;
    }

    public final Instant getTimestamp() {
      return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof JournalLog)) {
        return false;
      }
      JournalLog that = (JournalLog)other;
      if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.message, that.message)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.timestamp.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
      Instant timestamp = this.timestamp;
      String message = this.message;
      // The label is the response field name "TailJournalLogs", not the class name.
      return "TailJournalLogs(timestamp=" + timestamp + ", message=" + message + ")";
    }
  }
}
