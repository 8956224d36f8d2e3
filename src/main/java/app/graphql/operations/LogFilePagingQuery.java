/*
 * Describes one GraphQL query that fetches a page of log messages from the log file at a given
 * path, with reversed: true written into the query text rather than passed as a variable. An
 * instance holds the three variables: serializeVariables hands them to PagedPathVariablesAdapter,
 * document returns the fixed text kept in Companion, and adapter reads the response through
 * LogFilesAdapter. The response is modelled as Data2, which holds LogFiles, then
 * OpenLogFileConnection with a list of edges (each a cursor plus a Node) and a PageInfo. Following
 * the cursor connection pattern, the next page is requested with a new instance whose after wraps
 * the previous page's endCursor.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;

import app.graphql.adapter.LogFilesAdapter;
import app.graphql.adapter.PagedPathVariablesAdapter;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.LogFileConnectionQuery;

import java.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * <pre>
 * query LogFilePagingQuery($path: String!, $after: String, $first: Int!) {
 *   logFiles {
 *     openLogFileConnection(path: $path, after: $after, first: $first, reversed: true) {
 *       edges {
 *         cursor
 *         node {
 *           level
 *           message
 *           timestamp
 *         }
 *       }
 *       pageInfo {
 *         startCursor
 *         endCursor
 *         hasNextPage
 *         hasPreviousPage
 *       }
 *     }
 *   }
 * }
 * </pre>
 */
public final class LogFilePagingQuery implements Query {
  /**
   * Shared holder of the query text; document reads it on each call, so the text exists once for
   * all instances.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Log file path, sent as the required $path String! variable; the constructor rejects null.
   */
  private final String path;

  /**
   * Cursor to start after, sent as the nullable $after variable. The Optional wrapper itself must
   * be non-null; how an absent value is written is left to PagedPathVariablesAdapter.
   */
  private final Optional after;

  /**
   * Page size for the required $first Int! variable. No range check is made here, so zero or
   * negative values reach the variables unchanged.
   */
  private final int first;

  /**
   * Both object arguments are checked before any field is set, so a null path or after throws and
   * no half-built instance escapes; first is a primitive and needs no check.
   */
  public LogFilePagingQuery(String path, Optional after, int first) {
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(after, "after");
    this.path = path;
    this.after = after;
    this.first = first;
  }

  public final String getPath() {
    return this.path;
  }

  public final Optional getAfter() {
    return this.after;
  }

  public final int getFirst() {
    return this.first;
  }

  /**
   * The root field is named data, typed with QuerySchema's query type, and given the selections
   * held by LogFileConnectionQuery.
   */
  public CompiledField rootField() {
    return new h1.q_2.a_2("data", QuerySchema.Companion.getType()).e(LogFileConnectionQuery.INSTANCE.getSelections()).c();
  }

  // Operation id
  public String id() {
    // Returned unchanged whatever the variables are, so all instances share one id even when their
    // variables differ.
    return "6dc9c6121300a4c1b51f75912345995a822b0200057bb38ff209b0f0f98a1f84";
  }

  public Adapter adapter() {
    // Response data is read through LogFilesAdapter; the values false, 1 and null are passed as
    // they stand.
    return h1.b_2.d(LogFilesAdapter.INSTANCE, false, 1, null);
  }

  public String document() {
    // The text is the same for every instance; the values for path, after and first are not
    // inserted here but travel separately through serializeVariables.
    return Companion.getQuery();
  }

  // Writes path, after and first as the query variables.
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
    // These checks run before delegation, so a null writer or adapter set fails before anything is
    // written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this whole query rather than the three values, so the adapter reads them through the
    // getters; withDefaultValues is forwarded unchanged.
    PagedPathVariablesAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaultValues);
  }

  /**
   * Value equality over all three variables, checked in the order path, after, first, and stopping
   * at the first mismatch. For example, two queries with the same path and after but first 20 and
   * 50 are unequal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof LogFilePagingQuery)) {
        return false;
      } else {
        LogFilePagingQuery that = (LogFilePagingQuery)other;
        if (!Intrinsics.areEqual(this.path, that.path)) {
          return false;
        } else {
          if (!Intrinsics.areEqual(this.after, that.after)) {
            return false;
          } else {
            return this.first == that.first;
          }
        }
      }
    }
  }

  public int hashCode() {
    // Combines the same three fields that equals compares, so equal queries hash alike. path is
    // never null here, so it needs no null branch. For path "a" (hash 97), an after with hash h
    // and first 20, the result is (97 * 31 + h) * 31 + 20.
    return (this.path.hashCode() * 31 + this.after.hashCode()) * 31 + Integer.hashCode(this.first);
  }

  /**
   * Matches the operation name written in the query text.
   */
  public String name() {
    return "LogFilePagingQuery";
  }

  public String toString() {
    String path = this.path;
    Optional after = this.after;
    int first = this.first;
    // after is printed through Optional's own toString, so the cursor appears in whatever form
    // that wrapper prints.
    return "LogFilePagingQuery(path=" + path + ", after=" + after + ", first=" + first + ")";
  }

  /**
   * Root of a parsed response, holding the required logFiles object; toString labels it Data
   * rather than Data2.
   */
  public static final class Data2 implements Query.Data {
    private final LogFilePagingQuery.LogFiles logFiles;

    public Data2(LogFilePagingQuery.LogFiles logFiles) {
      Intrinsics.checkNotNullParameter(logFiles, "logFiles");
      this.logFiles = logFiles;
    }

    public final LogFilePagingQuery.LogFiles getLogFiles() {
      return this.logFiles;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof Data2)) {
          return false;
        } else {
          LogFilePagingQuery.Data2 that = (LogFilePagingQuery.Data2)other;
          return Intrinsics.areEqual(this.logFiles, that.logFiles);
        }
      }
    }

    public int hashCode() {
      return this.logFiles.hashCode();
    }

    public String toString() {
      LogFilePagingQuery.LogFiles logFiles = this.logFiles;
      return "Data(logFiles=" + logFiles + ")";
    }
  }

  /**
   * Wrapper for the logFiles object, whose one selected field is the openLogFileConnection result.
   */
  public static final class LogFiles {
    private final LogFilePagingQuery.OpenLogFileConnection openLogFileConnection;

    public LogFiles(LogFilePagingQuery.OpenLogFileConnection openLogFileConnection) {
      Intrinsics.checkNotNullParameter(openLogFileConnection, "openLogFileConnection");
      this.openLogFileConnection = openLogFileConnection;
    }

    public final LogFilePagingQuery.OpenLogFileConnection getOpenLogFileConnection() {
      return this.openLogFileConnection;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof LogFiles)) {
          return false;
        } else {
          LogFilePagingQuery.LogFiles that = (LogFilePagingQuery.LogFiles)other;
          return Intrinsics.areEqual(this.openLogFileConnection, that.openLogFileConnection);
        }
      }
    }

    public int hashCode() {
      return this.openLogFileConnection.hashCode();
    }

    public String toString() {
      LogFilePagingQuery.OpenLogFileConnection openLogFileConnection = this.openLogFileConnection;
      return "LogFiles(openLogFileConnection=" + openLogFileConnection + ")";
    }
  }

  /**
   * One page of results: the edges list and its PageInfo, both required. edges is a raw List, so
   * its elements carry no compile-time type and readers must cast them.
   */
  public static final class OpenLogFileConnection {
    private final List edges;

    private final LogFilePagingQuery.PageInfo pageInfo;

    public OpenLogFileConnection(List edges, LogFilePagingQuery.PageInfo pageInfo) {
      Intrinsics.checkNotNullParameter(edges, "edges");
      Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public final List getEdges() {
      return this.edges;
    }

    public final LogFilePagingQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof OpenLogFileConnection)) {
          return false;
        } else {
          LogFilePagingQuery.OpenLogFileConnection that = (LogFilePagingQuery.OpenLogFileConnection)other;
          if (!Intrinsics.areEqual(this.edges, that.edges)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.pageInfo, that.pageInfo);
          }
        }
      }
    }

    public int hashCode() {
      // List hashing depends on element order, so the same edges in another order give a different
      // hash and, through List equality, an unequal connection.
      return this.edges.hashCode() * 31 + this.pageInfo.hashCode();
    }

    public String toString() {
      List edges = this.edges;
      LogFilePagingQuery.PageInfo pageInfo = this.pageInfo;
      return "OpenLogFileConnection(edges=" + edges + ", pageInfo=" + pageInfo + ")";
    }
  }

  /**
   * One entry of the page: its cursor, which can be wrapped as after to continue past this entry,
   * and the log Node.
   */
  public static final class Edge {
    private final String cursor;

    private final LogFilePagingQuery.Node node;

    public Edge(String cursor, LogFilePagingQuery.Node node) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Intrinsics.checkNotNullParameter(node, "node");
      this.cursor = cursor;
      this.node = node;
    }

    public final String getCursor() {
      return this.cursor;
    }

    public final LogFilePagingQuery.Node getNode() {
      return this.node;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof Edge)) {
          return false;
        } else {
          LogFilePagingQuery.Edge that = (LogFilePagingQuery.Edge)other;
          if (!Intrinsics.areEqual(this.cursor, that.cursor)) {
            return false;
          } else {
            return Intrinsics.areEqual(this.node, that.node);
          }
        }
      }
    }

    public int hashCode() {
      return this.cursor.hashCode() * 31 + this.node.hashCode();
    }

    public String toString() {
      String cursor = this.cursor;
      LogFilePagingQuery.Node node = this.node;
      return "Edge(cursor=" + cursor + ", node=" + node + ")";
    }
  }

  /**
   * One log message: level and message are required, while timestamp is not checked and may be
   * null.
   */
  public static final class Node {
    private final LogMessageLevel level;

    private final String message;

    private final Instant timestamp;

    public Node(LogMessageLevel level, String message, Instant timestamp) {
      Intrinsics.checkNotNullParameter(level, "level");
      Intrinsics.checkNotNullParameter(message, "message");
      this.level = level;
      this.message = message;
      this.timestamp = timestamp;
    }

    public final LogMessageLevel getLevel() {
      return this.level;
    }

    public final String getMessage() {
      return this.message;
    }

    public final Instant getTimestamp() {
      return this.timestamp;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof Node)) {
          return false;
        } else {
          LogFilePagingQuery.Node that = (LogFilePagingQuery.Node)other;
          // level is compared by reference with != rather than with areEqual. This matches value
          // equality when each level value is a single shared instance, as enum constants are.
          if (this.level != that.level) {
            return false;
          } else {
            if (!Intrinsics.areEqual(this.message, that.message)) {
              return false;
            } else {
              return Intrinsics.areEqual(this.timestamp, that.timestamp);
            }
          }
        }
      }
    }

    public int hashCode() {
      // A null timestamp adds 0, so such a node hashes by level and message alone.
      return (this.level.hashCode() * 31 + this.message.hashCode()) * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    }

    public String toString() {
      LogMessageLevel level = this.level;
      String message = this.message;
      Instant timestamp = this.timestamp;
      return "Node(level=" + level + ", message=" + message + ", timestamp=" + timestamp + ")";
    }
  }

  /**
   * Paging state of the connection. Both cursors are nullable and unchecked, while the two flags
   * are primitives and always present. hasNextPage tells whether there is more to fetch by passing
   * endCursor as the next after.
   */
  public static final class PageInfo {
    private final String startCursor;

    private final String endCursor;

    private final boolean hasNextPage;

    private final boolean hasPreviousPage;

    public PageInfo(String startCursor, String endCursor, boolean hasNextPage, boolean hasPreviousPage) {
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

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        if (!(other instanceof PageInfo)) {
          return false;
        } else {
          LogFilePagingQuery.PageInfo that = (LogFilePagingQuery.PageInfo)other;
          if (!Intrinsics.areEqual(this.startCursor, that.startCursor)) {
            return false;
          } else {
            if (!Intrinsics.areEqual(this.endCursor, that.endCursor)) {
              return false;
            } else {
              if (this.hasNextPage != that.hasNextPage) {
                return false;
              } else {
                return this.hasPreviousPage == that.hasPreviousPage;
              }
            }
          }
        }
      }
    }

    public int hashCode() {
      String startCursor = this.startCursor;
      // Null cursors contribute 0. With both cursors null and both flags false, the result is ((0
      // * 31 + 0) * 31 + 1237) * 31 + 1237 = 39584, since Boolean.hashCode(false) is 1237.
      int startHash = startCursor == null ? 0 : startCursor.hashCode();
      String endCursor = this.endCursor;
      int endHash = endCursor != null ? endCursor.hashCode() : 0;
      return ((startHash * 31 + endHash) * 31 + Boolean.hashCode(this.hasNextPage)) * 31 + Boolean.hashCode(this.hasPreviousPage);
    }

    public String toString() {
      String startCursor = this.startCursor;
      String endCursor = this.endCursor;
      boolean hasNextPage = this.hasNextPage;
      boolean hasPreviousPage = this.hasPreviousPage;
      return "PageInfo(startCursor=" + startCursor + ", endCursor=" + endCursor + ", hasNextPage=" + hasNextPage + ", hasPreviousPage=" + hasPreviousPage + ")";
    }
  }

  /**
   * Holds the query text; the constructor taking a DefaultConstructorMarker only forwards to the
   * private one, and this class keeps no state.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final String getQuery() {
      // One-line copy of the query shown in the class comment. reversed: true is fixed here, so
      // the paging direction cannot be changed through variables.
      return "query LogFilePagingQuery($path: String!, $after: String, $first: Int!) { logFiles { openLogFileConnection(path: $path, after: $after, first: $first, reversed: true) { edges { cursor node { level message timestamp } } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } } }";
    }
  }
}
