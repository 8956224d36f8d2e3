/*
 * Defines one GraphQL subscription that streams log messages of a container, optionally starting
 * after a given position, together with the value types for each event. It takes two values, a
 * container id and an optional start position, which serializeVariables passes to
 * PositionedIdWriter. adapter() supplies TailContainerLogsAdapter, which reads each event into a
 * Data2 holding a single TailContainerLogs entry with timestamp, message and level. Unlike the
 * paging query, an event carries one log entry with no cursor or page information.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.DockerLogMessageLevel;

import java.time.Instant;

import app.graphql.adapter.PositionedIdWriter;
import app.graphql.adapter.TailContainerLogsAdapter;
import app.graphql.queries.TailContainerLogsSelections;
import app.graphql.schema.SubscriptionFields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerLogsTailSubscription implements Subscription {
    /**
     * Single shared Document whose text document() returns.
     */
    public static final Document Companion = new Document(null);
    /**
     * Value for the subscription's $id variable.
     */
    private final String containerId;
    /**
     * Apollo Optional for the nullable $startPosition variable; the query passes it as the after
     * argument, so leaving it absent sends no position at all.
     */
    private final Optional startPosition;

    /**
     * One subscription event; it wraps exactly one tailContainerLogs result.
     */
    public static final class Data2 implements Subscription.Data {
        private final TailContainerLogs tailContainerLogs;

        public Data2(TailContainerLogs tailContainerLogs) {
            u7.p_2.f(tailContainerLogs, "tailContainerLogs");
            this.tailContainerLogs = tailContainerLogs;
        }

        public final TailContainerLogs getTailContainerLogs() {
            return this.tailContainerLogs;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            return u7.p_2.b(this.tailContainerLogs, ((Data2) obj).tailContainerLogs);
        }

        @Override
        public int hashCode() {
            return this.tailContainerLogs.hashCode();
        }

        @Override
        public String toString() {
            return "Data(tailContainerLogs=" + this.tailContainerLogs + ")";
        }
    }

    public static final class Document {
        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Document() {
        }

        /**
         * $startPosition feeds the after argument, and the fields are selected as timestamp,
         * message, level, the same order as the TailContainerLogs constructor parameters.
         */
        public final String queryText() {
            return "subscription ContainerLogsTailSubscription($id: String!, $startPosition: String) { tailContainerLogs(containerId: $id, after: $startPosition, reverse: true) { timestamp message level } }";
        }
    }

    /**
     * One streamed log entry; it carries the same three fields as the paging query's Node, but its
     * constructor takes them in a different order.
     */
    public static final class TailContainerLogs {
        private final DockerLogMessageLevel level;
        private final String message;
        private final Instant timestamp;

        /**
         * Parameter order is timestamp, message, level; callers moving between this type and Node
         * must not rely on matching argument positions.
         */
        public TailContainerLogs(Instant timestamp, String message, DockerLogMessageLevel level) {
            u7.p_2.f(timestamp, "timestamp");
            u7.p_2.f(message, "message");
            u7.p_2.f(level, "level");
            this.timestamp = timestamp;
            this.message = message;
            this.level = level;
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
            if (!(obj instanceof TailContainerLogs)) {
                return false;
            }
            TailContainerLogs tailContainerLogs = (TailContainerLogs) obj;
            // level is an enum, so it is compared by identity; timestamp and message use the
            // object comparison.
            return u7.p_2.b(this.timestamp, tailContainerLogs.timestamp) && u7.p_2.b(this.message, tailContainerLogs.message) && this.level == tailContainerLogs.level;
        }

        @Override
        public int hashCode() {
            // Combines timestamp, message and level hashes in that order using the 31 multiplier
            // at each step.
            return (((this.timestamp.hashCode() * 31) + this.message.hashCode()) * 31) + this.level.hashCode();
        }

        @Override
        public String toString() {
            return "TailContainerLogs(timestamp=" + this.timestamp + ", message=" + this.message + ", level=" + this.level + ")";
        }
    }

    /**
     * Stores the container id and the Optional start position as given.
     */
    public ContainerLogsTailSubscription(String containerId, Optional startPosition) {
        u7.p_2.f(containerId, "id");
        u7.p_2.f(startPosition, "startPosition");
        this.containerId = containerId;
        this.startPosition = startPosition;
    }

    @Override
    public CompiledField rootField() {
        // Describes the response as a field named data whose type is the schema's subscription
        // type, with the selections from TailContainerLogsSelections.
        return new h1.q_2.a_2("data", SubscriptionFields.Companion.getSubscriptionType()).e(TailContainerLogsSelections.INSTANCE.getTailContainerLogsQuery()).c();
    }

    @Override
    public String id() {
        // Constant identifier for this operation, returned unchanged on every call.
        return "e725f45825aad9e05613e19f4e19029e4bc3507c9bbba441adb78a122d751204";
    }

    @Override
    public Adapter adapter() {
        // Response adapter built from TailContainerLogsAdapter.INSTANCE, producing one Data2 per
        // event.
        return h1.b_2.d(TailContainerLogsAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to PositionedIdWriter.writeFields, which receives this
        // subscription and reads its getters; the boolean flag is passed through.
        PositionedIdWriter.INSTANCE.writeFields(writer, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerLogsTailSubscription)) {
            return false;
        }
        ContainerLogsTailSubscription containerLogsTailSubscription = (ContainerLogsTailSubscription) obj;
        // Equal only when both container id and start position match.
        return u7.p_2.b(this.containerId, containerLogsTailSubscription.containerId) && u7.p_2.b(this.startPosition, containerLogsTailSubscription.startPosition);
    }

    public final String getContainerId() {
        return this.containerId;
    }

    public final Optional getStartPosition() {
        return this.startPosition;
    }

    @Override
    public int hashCode() {
        // Example: with container id hash h and position hash p, the result is h * 31 + p.
        return (this.containerId.hashCode() * 31) + this.startPosition.hashCode();
    }

    @Override
    public String name() {
        return "ContainerLogsTailSubscription";
    }

    @Override
    public String toString() {
        // Labels the container id as id, the name of its GraphQL variable.
        return "ContainerLogsTailSubscription(id=" + this.containerId + ", startPosition=" + this.startPosition + ")";
    }
}
