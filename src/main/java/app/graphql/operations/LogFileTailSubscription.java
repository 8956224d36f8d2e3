/*
 * Defines a GraphQL subscription that streams lines of one log file, optionally from a start
 * position. Path and startPosition are fixed at construction and written as variables by
 * PathAndStartPositionWriter. Each event is parsed by the adapter built on TailLogFileAdapter into
 * a Data that holds a single TailLogFile: timestamp, message and level. The query text always
 * passes reverse: true, so path and startPosition are the only inputs that vary. They are also the
 * two values equals and hashCode compare.
 */
package app.graphql.operations;

import app.graphql.adapter.PathAndStartPositionWriter;
import app.graphql.adapter.TailLogFileAdapter;
import app.graphql.queries.TailLogFileQuery;
import app.graphql.schema.SubscriptionFields;
import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;
import java.time.Instant;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LogFileTailSubscription implements Subscription {
    /**
     * Shared text holder, built once for the class.
     */
    public static final QueryHolder queryHolder = new QueryHolder(null);

    private final String path;

    /**
     * Apollo Optional wrapper. The wrapper itself must be non-null, and whether a position is
     * given is expressed inside it.
     */
    private final Optional startPosition;

    /**
     * Both arguments are null-checked, so hashCode can dereference them directly.
     */
    public LogFileTailSubscription(String path, Optional startPosition) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(startPosition, "startPosition");
        this.path = path;
        this.startPosition = startPosition;
    }

    public final String getPath() {
        return this.path;
    }

    public final Optional getStartPosition() {
        return this.startPosition;
    }

    @Override
    public CompiledField rootField() {
        // The root field uses the subscription type rather than a query or mutation type, with the
        // selections of TailLogFileQuery.
        return new h1.q_2.a_2("data", SubscriptionFields.Companion.getSubscriptionType()).e(TailLogFileQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "LogFileTailSubscription";
    }

    @Override
    public String id() {
        // Constant for this subscription, shared by every path and position.
        return "4b107d5d5477741024ee0187203558f647bee908326fdea701cd8bc0a5f845f1";
    }

    @Override
    public String document() {
        return LogFileTailSubscription.queryHolder.queryText();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof LogFileTailSubscription)) {
            return false;
        }

        LogFileTailSubscription other = (LogFileTailSubscription) obj;
        if(!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.startPosition, other.startPosition)) {
            return false;
        }

        return true;
    }

    @Override
    public Adapter adapter() {
        // Event parser derived from the TailLogFileAdapter singleton.
        return h1.b_2.d(TailLogFileAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public int hashCode() {
        // Combines path and position with multiplier 31 in int arithmetic, which wraps on
        // overflow. For path "a", whose hash is 97, the result is 97 * 31 = 3007 plus the
        // position's hash.
        return this.path.hashCode() * 0x1F + this.startPosition.hashCode();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is handed to PathAndStartPositionWriter with this subscription, so it
        // sees both getPath() and getStartPosition(); the flag z passes through.
        PathAndStartPositionWriter.instance.writeArgs(writer, this, customScalarAdapters, z);
    }

    @Override
    public String toString() {
        return "LogFileTailSubscription(path=" + this.path + ", startPosition=" + this.startPosition + ")";
    }

    public static final class QueryHolder {
        private QueryHolder() {
        }

        public final String queryText() {
            // reverse is written into the text as the literal true and is not a variable, so no
            // instance can change it. $startPosition is declared nullable while $path is required.
            return "subscription LogFileTailSubscription($path: String!, $startPosition: String) { tailLogFile(startPosition: $startPosition, path: $path, reverse: true) { timestamp message level } }";
        }

        public QueryHolder(DefaultConstructorMarker defaultConstructorMarker0) {
            this();
        }
    }

    /**
     * One event's payload: exactly one TailLogFile, which must not be null.
     */
    public static final class Data implements Subscription.Data {
        private final TailLogFile tailLogFile;

        public Data(TailLogFile tailLogFile) {
            Intrinsics.checkNotNullParameter(tailLogFile, "tailLogFile");
            this.tailLogFile = tailLogFile;
        }

        public final TailLogFile getTailLogFile() {
            return this.tailLogFile;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }

            if(!(obj instanceof LogFileTailSubscription.Data)) {
                return false;
            }

            LogFileTailSubscription.Data other = (LogFileTailSubscription.Data) obj;
            if(!Intrinsics.areEqual(this.tailLogFile, other.tailLogFile)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.tailLogFile.hashCode();
        }

        @Override
        public String toString() {
            return "Data(tailLogFile=" + this.tailLogFile + ")";
        }
    }

    /**
     * A single log entry. message and level are required, but timestamp is not checked and may be
     * null.
     */
    public static final class TailLogFile {
        private final Instant timestamp;
        private final String message;
        private final LogMessageLevel level;

        public TailLogFile(Instant timestamp, String message, LogMessageLevel level) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(level, "level");
            this.timestamp = timestamp;
            this.message = message;
            this.level = level;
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

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }

            if(!(obj instanceof TailLogFile)) {
                return false;
            }

            TailLogFile other = (TailLogFile) obj;
            // The null-tolerant comparison lets two entries with no timestamp match.
            if(!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }

            // Levels are compared with ==, so equal levels must be the same object.
            return this.level == other.level;
        }

        @Override
        public int hashCode() {
            Instant timestamp = this.timestamp;
            // A null timestamp contributes 0. With no timestamp, message "a" (hash 97) and level
            // hash L, the result is (0 * 31 + 97) * 31 + L = 3007 + L.
            return ((timestamp == null ? 0 : timestamp.hashCode()) * 0x1F + this.message.hashCode()) * 0x1F + this.level.hashCode();
        }

        @Override
        public String toString() {
            return "TailLogFile(timestamp=" + this.timestamp + ", message=" + this.message + ", level=" + this.level + ")";
        }
    }

}
