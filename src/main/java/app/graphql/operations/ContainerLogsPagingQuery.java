/*
 * Builds one GraphQL query that fetches a page of a container's log messages, and holds the
 * immutable value types its response is read into. The query takes three values: a container id,
 * an optional after-cursor and a page size. serializeVariables hands them to
 * PaginationVariablesAdapter, and adapter() supplies ContainerLogsPagingDataAdapter to turn the
 * response into a Data2 tree. That tree runs Data2, Docker, OnDockerAvailable,
 * OpenDockerLogMessageConnection, and then a list of Edge plus one PageInfo, where each Edge pairs
 * a cursor with a Node log entry. The after and first arguments follow cursor pagination, so a
 * later page comes from a new query whose afterCursor holds an earlier PageInfo's endCursor.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.DockerLogMessageLevel;

import java.time.Instant;

import app.graphql.adapter.ContainerLogsPagingDataAdapter;
import app.graphql.adapter.PaginationVariablesAdapter;
import app.graphql.queries.DockerLogsSelections;
import app.graphql.schema.QuerySchema;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerLogsPagingQuery implements Query {
    /**
     * Single shared Document; document() reads the query text from it, so every instance sends the
     * same text.
     */
    public static final Document Companion = new Document(null);
    /**
     * Value for the query's $id variable, labelled id in toString and equals.
     */
    private final String containerId;
    /**
     * Apollo Optional for the nullable $after variable, so the cursor can be left out entirely for
     * the first page rather than sent as a value.
     */
    private final Optional afterCursor;
    /**
     * Value for the non-null $first variable; it is a primitive int, so it is always present, and
     * nothing here rejects zero or a negative count.
     */
    private final int pageSize;

    /**
     * Root of a parsed response; its only content is the docker field selected at the top of the
     * query.
     */
    public static final class Data2 implements Query.Data {
        private final Docker docker;

        public Data2(Docker docker) {
            u7.p_2.f(docker, "docker");
            this.docker = docker;
        }

        public final Docker getDocker() {
            return this.docker;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            return u7.p_2.b(this.docker, ((Data2) obj).docker);
        }

        @Override
        public int hashCode() {
            return this.docker.hashCode();
        }

        @Override
        public String toString() {
            return "Data(docker=" + this.docker + ")";
        }
    }

    /**
     * Result of the docker field, keeping the concrete GraphQL type name next to the part selected
     * by the query's inline fragment on DockerAvailable.
     */
    public static final class Docker {
        /**
         * Second accessor for the same __typename value; it simply forwards to getTypename.
         */
        public final String get__typename() { return getTypename(); }
        /**
         * Nullable, matching the inline fragment: hashCode and toString handle it being absent.
         */
        private final OnDockerAvailable onDockerAvailable;
        private final String typename;

        public Docker(String typename, OnDockerAvailable onDockerAvailable) {
            u7.p_2.f(typename, "__typename");
            this.typename = typename;
            this.onDockerAvailable = onDockerAvailable;
        }

        public final OnDockerAvailable getOnDockerAvailable() {
            return this.onDockerAvailable;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Docker)) {
                return false;
            }
            Docker docker = (Docker) obj;
            return u7.p_2.b(this.typename, docker.typename) && u7.p_2.b(this.onDockerAvailable, docker.onDockerAvailable);
        }

        @Override
        public int hashCode() {
            // The type name is multiplied by 31 and the fragment adds 0 when null, so two Docker
            // values with equal names and no fragment hash alike and compare equal.
            int hashCode = this.typename.hashCode() * 31;
            OnDockerAvailable onDockerAvailable = this.onDockerAvailable;
            return hashCode + (onDockerAvailable == null ? 0 : onDockerAvailable.hashCode());
        }

        @Override
        public String toString() {
            return "Docker(__typename=" + this.typename + ", onDockerAvailable=" + this.onDockerAvailable + ")";
        }
    }

    /**
     * One entry of the log connection: an opaque cursor string locating this entry, paired with
     * the log data in node.
     */
    public static final class Edge {
        private final String cursor;
        private final Node node;

        public Edge(String cursor, Node node) {
            u7.p_2.f(cursor, "cursor");
            u7.p_2.f(node, "node");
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
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            return u7.p_2.b(this.cursor, edge.cursor) && u7.p_2.b(this.node, edge.node);
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination: cursor hash times 31, plus node hash.
            return (this.cursor.hashCode() * 31) + this.node.hashCode();
        }

        @Override
        public String toString() {
            return "Edge(cursor=" + this.cursor + ", node=" + this.node + ")";
        }
    }

    /**
     * One log line as selected under node: severity level, message text and timestamp, in the
     * order the query lists them.
     */
    public static final class Node {
        private final DockerLogMessageLevel level;
        private final String message;
        private final Instant timestamp;

        public Node(DockerLogMessageLevel level, String message, Instant timestamp) {
            u7.p_2.f(level, "level");
            u7.p_2.f(message, "message");
            u7.p_2.f(timestamp, "timestamp");
            this.level = level;
            this.message = message;
            this.timestamp = timestamp;
        }

        public final DockerLogMessageLevel getLevel() {
            return this.level;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Instant getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            // level is an enum, so identity comparison is enough there, while message and
            // timestamp go through the object comparison.
            return this.level == node.level && u7.p_2.b(this.message, node.message) && u7.p_2.b(this.timestamp, node.timestamp);
        }

        @Override
        public int hashCode() {
            // Folds level, message and timestamp in that order, each step multiplying the running
            // value by 31 before adding the next hash.
            return (((this.level.hashCode() * 31) + this.message.hashCode()) * 31) + this.timestamp.hashCode();
        }

        @Override
        public String toString() {
            return "Node(level=" + this.level + ", message=" + this.message + ", timestamp=" + this.timestamp + ")";
        }
    }

    /**
     * Holds the part of the docker result that exists only when the server returns the
     * DockerAvailable type.
     */
    public static final class OnDockerAvailable {
        private final OpenDockerLogMessageConnection openDockerLogMessageConnection;

        public OnDockerAvailable(OpenDockerLogMessageConnection openDockerLogMessageConnection) {
            u7.p_2.f(openDockerLogMessageConnection, "openDockerLogMessageConnection");
            this.openDockerLogMessageConnection = openDockerLogMessageConnection;
        }

        public final OpenDockerLogMessageConnection getOpenDockerLogMessageConnection() {
            return this.openDockerLogMessageConnection;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            return (obj instanceof OnDockerAvailable) && u7.p_2.b(this.openDockerLogMessageConnection, ((OnDockerAvailable) obj).openDockerLogMessageConnection);
        }

        @Override
        public int hashCode() {
            return this.openDockerLogMessageConnection.hashCode();
        }

        @Override
        public String toString() {
            return "OnDockerAvailable(openDockerLogMessageConnection=" + this.openDockerLogMessageConnection + ")";
        }
    }

    /**
     * The connection returned for the container: edges in the order the server sends them (the
     * query asks for reverse: true), plus paging information.
     */
    public static final class OpenDockerLogMessageConnection {
        private final List<Edge> edges;
        private final PageInfo pageInfo;

        public OpenDockerLogMessageConnection(List<Edge> edges, PageInfo pageInfo) {
            u7.p_2.f(edges, "edges");
            u7.p_2.f(pageInfo, "pageInfo");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        public final List<Edge> getEdges() {
            return this.edges;
        }

        public final PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OpenDockerLogMessageConnection)) {
                return false;
            }
            OpenDockerLogMessageConnection openDockerLogMessageConnection = (OpenDockerLogMessageConnection) obj;
            return u7.p_2.b(this.edges, openDockerLogMessageConnection.edges) && u7.p_2.b(this.pageInfo, openDockerLogMessageConnection.pageInfo);
        }

        @Override
        public int hashCode() {
            return (this.edges.hashCode() * 31) + this.pageInfo.hashCode();
        }

        @Override
        public String toString() {
            return "OpenDockerLogMessageConnection(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
        }
    }

    /**
     * Paging state for the returned page; the two cursors may be null, and the flags tell whether
     * more entries lie after or before this page.
     */
    public static final class PageInfo {
        private final String endCursor;
        private final boolean hasNextPage;
        private final boolean hasPreviousPage;
        private final String startCursor;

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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) obj;
            return u7.p_2.b(this.startCursor, pageInfo.startCursor) && u7.p_2.b(this.endCursor, pageInfo.endCursor) && this.hasNextPage == pageInfo.hasNextPage && this.hasPreviousPage == pageInfo.hasPreviousPage;
        }

        @Override
        public int hashCode() {
            String str = this.startCursor;
            // A null cursor contributes 0; with both cursors null, hasNextPage true and
            // hasPreviousPage false, the result is (0 * 31 + 1231) * 31 + 1237 = 39398.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.endCursor;
            return ((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasNextPage)) * 31) + Boolean.hashCode(this.hasPreviousPage);
        }

        @Override
        public String toString() {
            return "PageInfo(startCursor=" + this.startCursor + ", endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + ", hasPreviousPage=" + this.hasPreviousPage + ")";
        }
    }

    /**
     * Holder for the query text; the public constructor takes a marker argument and delegates to
     * the private no-argument one, which is how Companion is built with null.
     */
    public static final class Document {
        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Document() {
        }

        /**
         * Each field selected here corresponds to a property of Node, Edge or PageInfo above, so
         * adding a field to the selection means extending the matching type as well.
         */
        public final String queryText() {
            return "query ContainerLogsPagingQuery($id: String!, $after: String, $first: Int!) { docker { __typename ... on DockerAvailable { openDockerLogMessageConnection(containerId: $id, after: $after, first: $first, reverse: true) { edges { cursor node { level message timestamp } } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } } } }";
        }
    }

    /**
     * Stores the three variables as given; afterCursor must be an Optional wrapper, not a raw
     * cursor string.
     */
    public ContainerLogsPagingQuery(String containerId, Optional afterCursor, int pageSize) {
        u7.p_2.f(containerId, "id");
        u7.p_2.f(afterCursor, "after");
        this.containerId = containerId;
        this.afterCursor = afterCursor;
        this.pageSize = pageSize;
    }

    @Override
    public CompiledField rootField() {
        // Describes the response shape as a field named data whose type is the schema's query
        // type, using the selection set DockerLogsSelections provides.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(DockerLogsSelections.INSTANCE.getDockerQuery()).c();
    }

    @Override
    public String id() {
        // Constant identifier for this operation, returned unchanged on every call rather than
        // derived from the document at run time.
        return "43c559a24fc3ba50b2e3bfcd3d4e3d58fcb00429a2ef6d942ceb99b420fb0887";
    }

    @Override
    public Adapter adapter() {
        // Response adapter built from ContainerLogsPagingDataAdapter.INSTANCE; it produces the
        // Data2 tree above.
        return h1.b_2.d(ContainerLogsPagingDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    /**
     * Variable writing is delegated to PaginationVariablesAdapter, which receives this query and
     * reads its getters; the boolean flag is forwarded unchanged.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        PaginationVariablesAdapter.INSTANCE.write(writer, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerLogsPagingQuery)) {
            return false;
        }
        ContainerLogsPagingQuery containerLogsPagingQuery = (ContainerLogsPagingQuery) obj;
        // Two queries are equal only when container id, cursor wrapper and page size all match, so
        // changing the cursor yields a distinct query value.
        return u7.p_2.b(this.containerId, containerLogsPagingQuery.containerId) && u7.p_2.b(this.afterCursor, containerLogsPagingQuery.afterCursor) && this.pageSize == containerLogsPagingQuery.pageSize;
    }

    public final Optional getAfterCursor() {
        return this.afterCursor;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final String getContainerId() {
        return this.containerId;
    }

    @Override
    public int hashCode() {
        // Example: with container id hash h, cursor hash a and pageSize 50, the result is (h * 31
        // + a) * 31 + 50.
        return (((this.containerId.hashCode() * 31) + this.afterCursor.hashCode()) * 31) + this.pageSize;
    }

    @Override
    public String name() {
        // Operation name; it matches the name written in the query text.
        return "ContainerLogsPagingQuery";
    }

    @Override
    public String toString() {
        // Labels fields by their GraphQL variable names (id, after, first) rather than by the Java
        // field names.
        return "ContainerLogsPagingQuery(id=" + this.containerId + ", after=" + this.afterCursor + ", first=" + this.pageSize + ")";
    }
}
