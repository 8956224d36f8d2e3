/*
 * Describes a GraphQL subscription that streams journal log lines for one named service. It holds
 * the service name and an Apollo Optional start position, and PagedQueryInputWriter writes them as
 * the $name and $startPosition variables. Each event is parsed by TailJournalLogsAdapter into a
 * SubscriptionData holding one JournalLog, made of an Instant timestamp and a message. The
 * document text fixes reverse: true, so only the service and the start position vary between
 * instances.
 */
package app.graphql.operations;

import app.graphql.adapter.PagedQueryInputWriter;
import app.graphql.adapter.TailJournalLogsAdapter;
import app.graphql.queries.TailJournalLogsQuery;
import app.graphql.schema.SubscriptionFields;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import reflectionsupport.Intrinsics;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CompiledField;
import java.io.IOException;

public final class SystemDaemonJournalTailSubscription implements Subscription {
  public static final SubscriptionDocument DOCUMENT = new SubscriptionDocument();

  /**
   * Sent as the $name variable, which the document passes to the serviceName argument; toString
   * therefore labels it "name".
   */
  private final String serviceName;

  /**
   * Apollo's Optional rather than a nullable String, so the variables writer can tell an absent
   * position from a present one; the value feeds the nullable $startPosition, which is passed as
   * the after argument.
   */
  private final Optional startPosition;

  public SystemDaemonJournalTailSubscription(String serviceName, Optional startPosition) {
    Intrinsics.f(serviceName, "name");
    Intrinsics.f(startPosition, "startPosition");
    this.serviceName = serviceName;
    this.startPosition = startPosition;
  }

  // Root "data" field with the subscription's selections
  @Override
  public CompiledField rootField() {
    // Selections come from TailJournalLogsQuery, separately from the document text, so the two
    // must list the same fields.
    return new q_2.a_2("data", SubscriptionFields.Companion.getSubscriptionType()).e(TailJournalLogsQuery.INSTANCE.getSelections()).c();
  }

  // Operation id
  @Override
  public String id() {
    return "296efeea71bbdc796d8c23b2e869ca8eae3759b35f835ba7137c461f026f9065";
  }

  // Adapter for the response data
  @Override
  public Adapter adapter() {
    // Each emitted event is parsed through TailJournalLogsAdapter.INSTANCE.
    return b_2.d(TailJournalLogsAdapter.INSTANCE, false, 1, null);
  }

  // Operation document
  @Override
  public String document() {
    return DOCUMENT.document();
  }

  // Writes the operation variables
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    // Passes this subscription, so the writer reads both getServiceName() and getStartPosition().
    PagedQueryInputWriter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
  }

  @Override
  public String name() {
    return "SystemDaemonJournalTailSubscription";
  }

  public final String getServiceName() {
    return this.serviceName;
  }

  public final Optional getStartPosition() {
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
    // Hashes in field order with the factor 31; for example, a serviceName of "a" (hash 97) gives
    // 97*31 + startPosition.hashCode(), which is 3007 plus that hash.
    return this.serviceName.hashCode() * 31 + this.startPosition.hashCode();
  }

  @Override
  public String toString() {
    String serviceName = this.serviceName;
    Optional startPosition = this.startPosition;
    return "SystemDaemonJournalTailSubscription(name=" + serviceName + ", startPosition=" + startPosition + ")";
  }

  /**
   * Payload of one subscription event: exactly one log entry, which hashCode and equals use
   * directly.
   */
  public static final class SubscriptionData implements Subscription.Data {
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
    private SubscriptionDocument() {
    }

    public final String document() {
      // reverse is a literal true, not a variable; only $name is required, and $startPosition may
      // be omitted or null.
      return "subscription SystemDaemonJournalTailSubscription($name: String!, $startPosition: String) { tailJournalLogs(serviceName: $name, after: $startPosition, reverse: true) { timestamp message } }";
    }
  }

  /**
   * One journal entry, made of the two fields the document selects; hashCode and equals use both
   * directly.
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
      return "TailJournalLogs(timestamp=" + timestamp + ", message=" + message + ")";
    }
  }
}
