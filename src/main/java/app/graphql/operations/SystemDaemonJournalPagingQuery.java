/*
 * Describes a GraphQL query for one page of a named service journal, read through systemDaemon's
 * openJournalConnection. The page comes back newest-first, since reverse is fixed to true. An
 * instance carries three variables: name, an Optional after cursor and a first count.
 * serializeVariables passes the instance to PageRequestWriter, and adapter wraps
 * SystemDaemonAdapter for reading the response. The result classes nest Data2, then SystemDaemon,
 * then an optional OnSystemDaemonAccessAvailable, then OpenJournalConnection, which holds a list
 * of edges plus PageInfo. Each Edge pairs a cursor string with a Node holding a message and an
 * Instant timestamp.
 */
package app.graphql.operations;

import app.graphql.adapter.PageRequestWriter;
import app.graphql.adapter.SystemDaemonAdapter;
import app.graphql.queries.SystemDaemonJournalQuery;
import app.graphql.schema.QuerySchema;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.Instant;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SystemDaemonJournalPagingQuery implements Query {
  /**
   * Shared holder of the query text, built with a null marker that its constructor ignores.
   */
  public static final Companion Companion = new Companion(null);

  private final String name;

  /**
   * The Optional object itself must be non-null; whether a cursor is supplied is carried inside
   * it, matching the nullable $after variable in the document.
   */
  private final Optional after;

  /**
   * Sent as the required $first Int. There is no range check here, so zero or negative counts
   * reach the variable writer unchanged.
   */
  private final int first;

  public SystemDaemonJournalPagingQuery(String name, Optional after, int first) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(after, "after");
    this.name = name;
    this.after = after;
    this.first = first;
  }

  /**
   * The selection set comes from SystemDaemonJournalQuery.INSTANCE and owes nothing to the
   * variables, so every instance yields an equal root field.
   */
  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", QuerySchema.Companion.getQueryType())
        .selections(SystemDaemonJournalQuery.INSTANCE.getSelections())
        .build();
  }

  @Override
  public String id() {
    // A fixed identifier string that is the same for every page request; only the serialized
    // variables tell pages apart.
    return "714cc0562314fcdb183e480646069271cf1ffd0f442256ae3cf938db0c635ae1";
  }

  @Override
  public Adapter adapter() {
    // Reading the response is delegated to SystemDaemonAdapter.INSTANCE wrapped by Adapters.obj
    // with a false flag.
    return Adapters.obj(SystemDaemonAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return Companion.getQueryDocument();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // All variable output is delegated to PageRequestWriter.writePageArgs, which receives this
    // instance along with the scalar adapters and the withDefaultValues flag.
    PageRequestWriter.INSTANCE.writePageArgs(writer, this, customScalarAdapters, withDefaultValues);
  }

  @Override
  public boolean equals(Object o) {
    // Equal only when name, after and first all match, so requests for different pages of the same
    // journal differ.
    if (this == o) {
      return true;
    }
    if (!(o instanceof SystemDaemonJournalPagingQuery)) {
      return false;
    }
    SystemDaemonJournalPagingQuery other = (SystemDaemonJournalPagingQuery) o;
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(after, other.after)) {
      return false;
    }
    return first == other.first;
  }

  public final Optional getAfter() {
    return this.after;
  }

  public final int getFirst() {
    return this.first;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public int hashCode() {
    // For example, two queries sharing name and after but with first 10 and 20 have hashes exactly
    // 10 apart.
    return (name.hashCode() * 31 + after.hashCode()) * 31 + first;
  }

  @Override
  public String name() {
    return "SystemDaemonJournalPagingQuery";
  }

  public String toString() {
    String nameValue = name;
    Optional afterValue = after;
    int firstValue = first;
    return "SystemDaemonJournalPagingQuery(name=" + nameValue + ", after=" + afterValue
        + ", first=" + firstValue + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Declares $name and $first as required and $after as optional, and fixes reverse: true, so
     * callers cannot pick the direction. The inline fragment limits openJournalConnection to
     * SystemDaemonAccessAvailable results. Each edge brings a cursor and a node with message and
     * timestamp, and pageInfo brings both cursors and both page flags.
     */
    public final String getQueryDocument() {
      return "query SystemDaemonJournalPagingQuery($name: String!, $after: String, $first: Int!) { systemDaemon { __typename ... on SystemDaemonAccessAvailable { openJournalConnection(serviceName: $name, after: $after, first: $first, reverse: true) { edges { cursor node { message timestamp } } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } } } }";
    }
  }

  /**
   * Root of the result; systemDaemon is required.
   */
  public static final class Data2 implements Query.Data {
    private final SystemDaemon systemDaemon;

    public Data2(SystemDaemon systemDaemon) {
      Intrinsics.checkNotNullParameter(systemDaemon, "systemDaemon");
      this.systemDaemon = systemDaemon;
    }

    public final SystemDaemon getSystemDaemon() {
      return this.systemDaemon;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data2)) {
        return false;
      }
      Data2 other = (Data2) o;
      if (!Intrinsics.areEqual(systemDaemon, other.systemDaemon)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return systemDaemon.hashCode();
    }

    public String toString() {
      return "Data(systemDaemon=" + systemDaemon + ")";
    }
  }

  /**
   * The __typename is always kept. The connection holder may be null, since the document selects
   * openJournalConnection only inside the inline fragment on SystemDaemonAccessAvailable.
   */
  public static final class SystemDaemon {
    private final String typename;

    private final OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable;

    public SystemDaemon(String typename, OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.onSystemDaemonAccessAvailable = onSystemDaemonAccessAvailable;
    }

    public final OnSystemDaemonAccessAvailable getOnSystemDaemonAccessAvailable() {
      return this.onSystemDaemonAccessAvailable;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SystemDaemon)) {
        return false;
      }
      SystemDaemon other = (SystemDaemon) o;
      if (!Intrinsics.areEqual(typename, other.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(onSystemDaemonAccessAvailable, other.onSystemDaemonAccessAvailable))
        {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null fragment holder adds 0, so the hash is then typename.hashCode() * 31.
      int hash = typename.hashCode() * 31;
      OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailableValue =
          onSystemDaemonAccessAvailable;
      return hash + (onSystemDaemonAccessAvailableValue == null ? 0
          : onSystemDaemonAccessAvailableValue.hashCode());
    }

    public String toString() {
      return "SystemDaemon(__typename=" + typename + ", onSystemDaemonAccessAvailable="
          + onSystemDaemonAccessAvailable + ")";
    }
  }

  /**
   * Present only for the SystemDaemonAccessAvailable branch; it holds the required journal
   * connection.
   */
  public static final class OnSystemDaemonAccessAvailable {
    private final OpenJournalConnection openJournalConnection;

    public OnSystemDaemonAccessAvailable(OpenJournalConnection openJournalConnection) {
      Intrinsics.checkNotNullParameter(openJournalConnection, "openJournalConnection");
      this.openJournalConnection = openJournalConnection;
    }

    public final OpenJournalConnection getOpenJournalConnection() {
      return this.openJournalConnection;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OnSystemDaemonAccessAvailable)) {
        return false;
      }
      OnSystemDaemonAccessAvailable other = (OnSystemDaemonAccessAvailable) o;
      if (!Intrinsics.areEqual(openJournalConnection, other.openJournalConnection)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return openJournalConnection.hashCode();
    }

    public String toString() {
      return "OnSystemDaemonAccessAvailable(openJournalConnection=" + openJournalConnection + ")";
    }
  }

  /**
   * edges is a non-null raw List, which may be empty, and its element type is not checked here;
   * pageInfo is required.
   */
  public static final class OpenJournalConnection {
    private final List edges;

    private final PageInfo pageInfo;

    public OpenJournalConnection(List edges, PageInfo pageInfo) {
      Intrinsics.checkNotNullParameter(edges, "edges");
      Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public final List getEdges() {
      return this.edges;
    }

    public final PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OpenJournalConnection)) {
        return false;
      }
      OpenJournalConnection other = (OpenJournalConnection) o;
      if (!Intrinsics.areEqual(edges, other.edges)) {
        return false;
      }
      if (!Intrinsics.areEqual(pageInfo, other.pageInfo)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return edges.hashCode() * 31 + pageInfo.hashCode();
    }

    public String toString() {
      List edgesValue = edges;
      PageInfo pageInfoValue = pageInfo;
      return "OpenJournalConnection(edges=" + edgesValue + ", pageInfo=" + pageInfoValue + ")";
    }
  }

  /**
   * Paging state of the returned slice. The constructor checks nothing, so either cursor may be
   * null.
   */
  public static final class PageInfo {
    private final String startCursor;

    private final String endCursor;

    private final boolean hasNextPage;

    private final boolean hasPreviousPage;

    public PageInfo(String startCursor, String endCursor, boolean hasNextPage,
        boolean hasPreviousPage) {
      this.startCursor = startCursor;
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
    }

    public final String getEndCursor() {
      return this.endCursor;
    }

    public final boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public final boolean getHasPreviousPage() {
      return this.hasPreviousPage;
    }

    public final String getStartCursor() {
      return this.startCursor;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PageInfo)) {
        return false;
      }
      PageInfo other = (PageInfo) o;
      if (!Intrinsics.areEqual(startCursor, other.startCursor)) {
        return false;
      }
      if (!Intrinsics.areEqual(endCursor, other.endCursor)) {
        return false;
      }
      if (hasNextPage != other.hasNextPage) {
        return false;
      }
      return hasPreviousPage == other.hasPreviousPage;
    }

    @Override
    public int hashCode() {
      // Null cursors hash to 0; for example, null, null, false, false gives (0 * 31 + 1237) * 31 +
      // 1237 = 39584, since Boolean.hashCode(false) is 1237.
      String startCursorValue = startCursor;
      int hash = (startCursorValue == null ? 0 : startCursorValue.hashCode()) * 31;
      String endCursorValue = endCursor;
      return ((hash + (endCursorValue == null ? 0 : endCursorValue.hashCode())) * 31
          + Boolean.hashCode(hasNextPage)) * 31 + Boolean.hashCode(hasPreviousPage);
    }

    public String toString() {
      return "PageInfo(startCursor=" + startCursor + ", endCursor=" + endCursor + ", hasNextPage="
          + hasNextPage + ", hasPreviousPage=" + hasPreviousPage + ")";
    }
  }

  /**
   * One journal entry together with its position cursor; both are required.
   */
  public static final class Edge {
    private final String cursor;

    private final Node node;

    public Edge(String cursor, Node node) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Intrinsics.checkNotNullParameter(node, "node");
      this.cursor = cursor;
      this.node = node;
    }

    public final String getCursor() {
      return this.cursor;
    }

    public final Node getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Edge)) {
        return false;
      }
      Edge other = (Edge) o;
      if (!Intrinsics.areEqual(cursor, other.cursor)) {
        return false;
      }
      if (!Intrinsics.areEqual(node, other.node)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return cursor.hashCode() * 31 + node.hashCode();
    }

    public String toString() {
      return "Edge(cursor=" + cursor + ", node=" + node + ")";
    }
  }

  /**
   * Both fields are required, and timestamp is already a java.time.Instant, so any scalar
   * conversion happens before construction.
   */
  public static final class Node {
    private final String message;

    private final Instant timestamp;

    public Node(String message, Instant timestamp) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      this.message = message;
      this.timestamp = timestamp;
    }

    public final String getMessage() {
      return this.message;
    }

    public final Instant getTimestamp() {
      return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Node)) {
        return false;
      }
      Node other = (Node) o;
      if (!Intrinsics.areEqual(message, other.message)) {
        return false;
      }
      if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return message.hashCode() * 31 + timestamp.hashCode();
    }

    public String toString() {
      return "Node(message=" + message + ", timestamp=" + timestamp + ")";
    }
  }
}
