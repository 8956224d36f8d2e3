/*
 * Describes a GraphQL query that reads one container's log lines, optionally bounded by from and
 * to, and the typed shapes of its result. The container id and the two Optional bounds are written
 * by ContainerRangeAdapter in serializeVariables, and the query text comes from the shared
 * DOCUMENT. The result is a chain of union-like holders: Data holds a Docker, whose __typename
 * tells which of onDockerAvailable or onDockerUnavailable carries fields.
 * ReadLogsForContainerBetweenTimestamps likewise holds either a succeeded fragment with lines or a
 * failed one with a reason. In hashCode the fragment holders are treated as nullable, since an
 * inline fragment only selects fields when the object's type matches its condition.
 */
package app.graphql.operations;

import app.graphql.adapter.ContainerRangeAdapter;
import app.graphql.adapter.DockerResponseAdapter;
import app.graphql.queries.DockerStatusQuery;
import app.graphql.schema.QuerySchema;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Immutable query value keyed by container id and the two optional bounds; equal values hash
 * alike.
 */
public final class ReadLogsForContainerQuery implements Query {
    private final String containerId;

    /**
     * Apollo's Optional separates a variable that is left out from one that is present with a
     * value or null; $from and $to are nullable Instant variables in the document.
     */
    private final Optional from;

    private final Optional to;

    /**
     * Stored as given; the id is declared String! in the document, while both bounds may be
     * omitted.
     */
    public ReadLogsForContainerQuery(String containerId, Optional from, Optional to) {
        this.containerId = containerId;
        this.from = from;
        this.to = to;
    }

    @Override
    public CompiledField rootField() {
        // Compiled root field named "data" on the query type. Its selections come from
        // DockerStatusQuery rather than being built here, so they must keep matching the docker
        // selection in the document text.
        return new CompiledField.Builder("data", QuerySchema.companion.getQueryType()).selections(DockerStatusQuery.instance.getRootSelections()).build();
    }

    @Override
    public String id() {
        // Fixed operation identifier that Apollo uses for persisted queries; it is paired with
        // this document text.
        return "6b9662d8eb0ceb060e2899ed697bcb54c77a9f16c4fdffc99579dc0a58ad134c";
    }

    @Override
    public Adapter adapter() {
        // The adapter is obtained from DockerResponseAdapter.INSTANCE, which handles the response
        // shape.
        return h1.Adapters.obj(DockerResponseAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.getQuery();
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final boolean withDefaults) throws IOException {
        // Delegates to ContainerRangeAdapter, passing this query so it can reach containerId, from
        // and to; withDefaults is forwarded unchanged.
        ContainerRangeAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadLogsForContainerQuery)) return false;
        ReadLogsForContainerQuery other = (ReadLogsForContainerQuery) o;
        // Null-safe comparisons in field order: container id, then from, then to; the first
        // mismatch ends the check.
        if (!Intrinsics.areEqual(containerId, other.containerId)) return false;
        if (!Intrinsics.areEqual(from, other.from)) return false;
        if (!Intrinsics.areEqual(to, other.to)) return false;
        return true;
    }

    public final String getContainerId() {
        return containerId;
    }

    public final Optional getFrom() {
        return from;
    }

    public final Optional getTo() {
        return to;
    }

    @Override
    public int hashCode() {
        // Three-field 31-based mix: with hashes 1, 2 and 3 the result is (31 * 1 + 2) * 31 + 3 =
        // 1026. Both Optional fields are hashed directly.
        int result = containerId.hashCode();
        result = 31 * result + from.hashCode();
        result = 31 * result + to.hashCode();
        return result;
    }

    @Override
    public String name() {
        // Matches the operation name inside the document text; toString uses the same label.
        return "ReadLogsForContainerQuery";
    }

    @Override
    public String toString() {
        String containerId1 = containerId;
        Optional from1 = from;
        Optional to1 = to;
        return "ReadLogsForContainerQuery" + "(containerId=" + containerId1 + ", from=" + from1 + ", to=" + to1 + ")";
    }

    /**
     * Stateless holder for the query text.
     */
    public static final class Document {
        private Document() {}

        /**
         * The marker is ignored; null, as passed by DOCUMENT, is enough.
         */
        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String getQuery() {
            // Branches on two interfaces or unions: docker is DockerAvailable or
            // DockerUnavailable, and the logs result is Succeeded or Failed. __typename is
            // requested at both levels so the response can be routed to the right fragment class.
            return "query ReadLogsForContainerQuery($containerId: String!, $from: Instant, $to: Instant) { docker { __typename ... on DockerAvailable { readLogsForContainerBetweenTimestamps(containerId: $containerId, from: $from, to: $to) { __typename ... on ReadLogsForContainerOutputSucceeded { lines } ... on ReadLogsForContainerOutputFailed { reason } } } ... on DockerUnavailable { isDisabled } } }";
        }
    }

    /**
     * Single shared instance used by document().
     */
    public static final Document DOCUMENT = new Document(null);
    /**
     * Root of the typed response, holding only the docker selection.
     */
    public static final class Data implements Query.Data {
        private final Docker docker;

        public Data(Docker docker) {
            this.docker = docker;
        }

        public final Docker getDocker() {
            return docker;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data)) return false;
            Data other = (Data) o;
            if (!Intrinsics.areEqual(docker, other.docker)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return docker.hashCode();
        }

        @Override
        public String toString() {
            return "Data(docker=" + docker + ")";
        }
    }

    /**
     * Result of the docker field. __typename names the concrete type; per the inline fragments,
     * the holder whose type condition matches has fields, and the other one may be null.
     */
    public static final class Docker {
        /**
         * Stored as typename but passed in as __typename. Its hash is taken directly, so it is
         * expected to be present.
         */
        private final String typename;

        private final OnDockerAvailable onDockerAvailable;

        private final OnDockerUnavailable onDockerUnavailable;

        public Docker(String __typename, OnDockerAvailable onDockerAvailable, OnDockerUnavailable onDockerUnavailable) {
            this.typename = __typename;
            this.onDockerAvailable = onDockerAvailable;
            this.onDockerUnavailable = onDockerUnavailable;
        }

        public final OnDockerAvailable getOnDockerAvailable() {
            return onDockerAvailable;
        }

        public final OnDockerUnavailable getOnDockerUnavailable() {
            return onDockerUnavailable;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Docker)) return false;
            Docker other = (Docker) o;
            if (!Intrinsics.areEqual(typename, other.typename)) return false;
            if (!Intrinsics.areEqual(onDockerAvailable, other.onDockerAvailable)) return false;
            if (!Intrinsics.areEqual(onDockerUnavailable, other.onDockerUnavailable)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = typename.hashCode();
            // A missing fragment adds 0. For a DockerUnavailable value with typename hash h and
            // fragment hash u, the result is 31 * (31 * h + 0) + u.
            result = 31 * result + (onDockerAvailable == null ? 0 : onDockerAvailable.hashCode());
            result = 31 * result + (onDockerUnavailable == null ? 0 : onDockerUnavailable.hashCode());
            return result;
        }

        @Override
        public String toString() {
            String typename1 = typename;
            OnDockerAvailable onDockerAvailable1 = onDockerAvailable;
            OnDockerUnavailable onDockerUnavailable1 = onDockerUnavailable;
            return "Docker" + "(__typename=" + typename1 + ", onDockerAvailable=" + onDockerAvailable1 + ", onDockerUnavailable=" + onDockerUnavailable1 + ")";
        }
    }

    /**
     * Fields selected when the docker object is of type DockerAvailable: the log read result for
     * the requested container and range.
     */
    public static final class OnDockerAvailable {
        private final ReadLogsForContainerBetweenTimestamps readLogsForContainerBetweenTimestamps;

        public OnDockerAvailable(ReadLogsForContainerBetweenTimestamps readLogsForContainerBetweenTimestamps) {
            this.readLogsForContainerBetweenTimestamps = readLogsForContainerBetweenTimestamps;
        }

        public final ReadLogsForContainerBetweenTimestamps getReadLogsForContainerBetweenTimestamps() {
            return readLogsForContainerBetweenTimestamps;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnDockerAvailable)) return false;
            OnDockerAvailable other = (OnDockerAvailable) o;
            if (!Intrinsics.areEqual(readLogsForContainerBetweenTimestamps, other.readLogsForContainerBetweenTimestamps)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null result hashes to 0, matching areEqual in equals, where two null results are
            // equal.
            ReadLogsForContainerBetweenTimestamps readLogs1 = readLogsForContainerBetweenTimestamps;
            if (readLogs1 == null) {
                return 0;
            }
            return readLogs1.hashCode();
        }

        @Override
        public String toString() {
            return "OnDockerAvailable(readLogsForContainerBetweenTimestamps=" + readLogsForContainerBetweenTimestamps + ")";
        }
    }

    /**
     * Fields selected when docker is DockerUnavailable. isDisabled is a boxed Boolean, so a null
     * value can be held.
     */
    public static final class OnDockerUnavailable {
        private final Boolean isDisabled;

        public OnDockerUnavailable(Boolean isDisabled) {
            this.isDisabled = isDisabled;
        }

        public final Boolean getIsDisabled() {
            return isDisabled;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnDockerUnavailable)) return false;
            OnDockerUnavailable other = (OnDockerUnavailable) o;
            if (!Intrinsics.areEqual(isDisabled, other.isDisabled)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            Boolean isDisabled1 = isDisabled;
            // A null flag hashes to 0, so a null and a false flag get different hashes but never
            // compare equal.
            if (isDisabled1 == null) {
                return 0;
            }
            return isDisabled1.hashCode();
        }

        @Override
        public String toString() {
            return "OnDockerUnavailable(isDisabled=" + isDisabled + ")";
        }
    }

    /**
     * Failed branch of the log read, carrying only the reason text.
     */
    public static final class OnReadLogsForContainerOutputFailed {
        private final String reason;

        public OnReadLogsForContainerOutputFailed(String reason) {
            this.reason = reason;
        }

        public final String getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnReadLogsForContainerOutputFailed)) return false;
            OnReadLogsForContainerOutputFailed other = (OnReadLogsForContainerOutputFailed) o;
            if (!Intrinsics.areEqual(reason, other.reason)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return reason.hashCode();
        }

        @Override
        public String toString() {
            return "OnReadLogsForContainerOutputFailed(reason=" + reason + ")";
        }
    }

    /**
     * Succeeded branch, carrying the log lines in the order received.
     */
    public static final class OnReadLogsForContainerOutputSucceeded {
        private final List<String> lines;

        public OnReadLogsForContainerOutputSucceeded(List<String> lines) {
            this.lines = lines;
        }

        public final List<String> getLines() {
            return lines;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnReadLogsForContainerOutputSucceeded)) return false;
            OnReadLogsForContainerOutputSucceeded other = (OnReadLogsForContainerOutputSucceeded) o;
            if (!Intrinsics.areEqual(lines, other.lines)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Order-sensitive list hash, consistent with the element-by-element equals above.
            return lines.hashCode();
        }

        @Override
        public String toString() {
            return "OnReadLogsForContainerOutputSucceeded(lines=" + lines + ")";
        }
    }

    /**
     * Result of the log read, split by __typename into a succeeded or a failed fragment holder,
     * either of which may be null.
     */
    public static final class ReadLogsForContainerBetweenTimestamps {
        private final String typename;

        private final OnReadLogsForContainerOutputSucceeded onReadLogsForContainerOutputSucceeded;

        private final OnReadLogsForContainerOutputFailed onReadLogsForContainerOutputFailed;

        public ReadLogsForContainerBetweenTimestamps(String __typename, OnReadLogsForContainerOutputSucceeded onReadLogsForContainerOutputSucceeded, OnReadLogsForContainerOutputFailed onReadLogsForContainerOutputFailed) {
            this.typename = __typename;
            this.onReadLogsForContainerOutputSucceeded = onReadLogsForContainerOutputSucceeded;
            this.onReadLogsForContainerOutputFailed = onReadLogsForContainerOutputFailed;
        }

        public final OnReadLogsForContainerOutputFailed getOnReadLogsForContainerOutputFailed() {
            return onReadLogsForContainerOutputFailed;
        }

        public final OnReadLogsForContainerOutputSucceeded getOnReadLogsForContainerOutputSucceeded() {
            return onReadLogsForContainerOutputSucceeded;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ReadLogsForContainerBetweenTimestamps)) return false;
            ReadLogsForContainerBetweenTimestamps other = (ReadLogsForContainerBetweenTimestamps) o;
            if (!Intrinsics.areEqual(typename, other.typename)) return false;
            if (!Intrinsics.areEqual(onReadLogsForContainerOutputSucceeded, other.onReadLogsForContainerOutputSucceeded)) return false;
            if (!Intrinsics.areEqual(onReadLogsForContainerOutputFailed, other.onReadLogsForContainerOutputFailed)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same shape as Docker.hashCode: typename hash first, then each fragment's hash, or 0
            // when that fragment is null.
            int result = typename.hashCode();
            result = 31 * result + (onReadLogsForContainerOutputSucceeded == null ? 0 : onReadLogsForContainerOutputSucceeded.hashCode());
            result = 31 * result + (onReadLogsForContainerOutputFailed == null ? 0 : onReadLogsForContainerOutputFailed.hashCode());
            return result;
        }

        @Override
        public String toString() {
            String typename1 = typename;
            OnReadLogsForContainerOutputSucceeded succeeded1 = onReadLogsForContainerOutputSucceeded;
            OnReadLogsForContainerOutputFailed failed1 = onReadLogsForContainerOutputFailed;
            return "ReadLogsForContainerBetweenTimestamps" + "(__typename=" + typename1 + ", onReadLogsForContainerOutputSucceeded=" + succeeded1 + ", onReadLogsForContainerOutputFailed=" + failed1 + ")";
        }
    }
}
