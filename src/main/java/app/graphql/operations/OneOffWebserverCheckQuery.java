/*
 * Describes a GraphQL query with one required url variable, together with the value classes for
 * its result. The query returns a single webserver check result: a timestamp, latency in
 * milliseconds, a response code and a message. The instance holds only the url, which drives
 * equality, hashing and toString, and serializeVariables passes the whole query to
 * UrlInputAdapter. Responses are read through OneOffWebserverCheckAdapter into Data2, which wraps
 * one OneOffWebserverCheck.
 */
package app.graphql.operations;

import app.graphql.adapter.OneOffWebserverCheckAdapter;
import app.graphql.adapter.UrlInputAdapter;
import app.graphql.queries.OneOffWebserverCheckMutation;
import app.graphql.schema.QuerySchema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class OneOffWebserverCheckQuery implements Query {

    public static final OneOffWebserverCheckQueryCompanion Companion = new OneOffWebserverCheckQueryCompanion(null);
    private final String url;

    /**
     * The url is required and is the only state, so it alone decides which request is sent and
     * when two queries match.
     */
    public OneOffWebserverCheckQuery(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public static final class OneOffWebserverCheckQueryCompanion {
        public /* synthetic */ OneOffWebserverCheckQueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // $url is declared as String!, which matches the non-null url field checked in the
            // constructor.
            return "query OneOffWebserverCheckQuery($url: String!) { oneOffWebserverCheck(url: $url) { timeStamp latencyMs responseCode message } }";
        }

        private OneOffWebserverCheckQueryCompanion() {
        }
    }

    @Override
    public CompiledField rootField() {
        // Built from the name "data", the schema's query type and the value held by
        // OneOffWebserverCheckMutation.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(OneOffWebserverCheckMutation.INSTANCE.getOneOffWebserverCheckMutation()).c();
    }

    @Override
    public String id() {
        return "5f2ad8ee088bbb7ffff33459d6d2a298d52a1990dcff83e80299047d642905f5";
    }

    @Override
    public Adapter adapter() {
        return h1.b_2.d(OneOffWebserverCheckAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this query object itself, not just the url, to UrlInputAdapter, and forwards
        // withDefaultValues unchanged.
        UrlInputAdapter.INSTANCE.write(writer,  this, customScalarAdapters, withDefaultValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneOffWebserverCheckQuery)) {
            return false;
        }
        OneOffWebserverCheckQuery query = (OneOffWebserverCheckQuery) other;
        // Queries with equal url strings are equal, consistent with hashCode using only the url.
        return Intrinsics.areEqual(this.url, query.url);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String name() {
        return "OneOffWebserverCheckQuery";
    }

    @Override
    public String toString() {
        return "OneOffWebserverCheckQuery(url=" + this.url + ")";
    }

    /**
     * Root of the response, holding the single required oneOffWebserverCheck result.
     */
    public static final class Data2 implements Query.Data {

        private final OneOffWebserverCheck oneOffWebserverCheck;

        public Data2(OneOffWebserverCheck oneOffWebserverCheck) {
            Intrinsics.checkNotNullParameter(oneOffWebserverCheck, "oneOffWebserverCheck");
            this.oneOffWebserverCheck = oneOffWebserverCheck;
        }

        public final OneOffWebserverCheck getOneOffWebserverCheck() {
            return this.oneOffWebserverCheck;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) other;
            return Intrinsics.areEqual(this.oneOffWebserverCheck, data2.oneOffWebserverCheck);
        }

        public int hashCode() {
            return this.oneOffWebserverCheck.hashCode();
        }

        public String toString() {
            OneOffWebserverCheck oneOffWebserverCheck1 = this.oneOffWebserverCheck;
            return "Data(oneOffWebserverCheck=" + oneOffWebserverCheck1 + ")";
        }
    }

    /**
     * Result of one check. timeStamp and message are required; latencyMs and responseCode are
     * primitives and so are never null.
     */
    public static final class OneOffWebserverCheck {

        private final Instant timeStamp;
        private final long latencyMs;

        private final int responseCode;
        private final String message;
        public OneOffWebserverCheck(Instant timeStamp, long latencyMs, int responseCode, String message) {
            Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
            Intrinsics.checkNotNullParameter(message, "message");
            this.timeStamp = timeStamp;
            this.latencyMs = latencyMs;
            this.responseCode = responseCode;
            this.message = message;
        }

        public final Instant getTimeStamp() {
            return this.timeStamp;
        }

        public final long getLatencyMs() {
            return this.latencyMs;
        }

        public final int getResponseCode() {
            return this.responseCode;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OneOffWebserverCheck)) {
                return false;
            }
            OneOffWebserverCheck data = (OneOffWebserverCheck) other;
            if (!Intrinsics.areEqual(this.timeStamp, data.timeStamp)) {
                return false;
            }
            long latencyMs = this.latencyMs;
            long joinedLatencyMs = data.latencyMs;
            // Primitive fields are compared directly with !=, with no boxing.
            if (latencyMs != joinedLatencyMs) {
                return false;
            }
            int i = this.responseCode;
            int join = data.responseCode;
            if (i != join) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, data.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.timeStamp.hashCode();
            // Long.hashCode XORs the high and low 32 bits, so a latency of 120 hashes to 120,
            // while 5,000,000,000 hashes to 705032705. The four parts are then folded with
            // multiplier 31 in field order.
            int j = Long.hashCode(latencyMs);
            int r = responseCode;
            int m = message.hashCode();
            return ((i * 31 + j) * 31 + r) * 31 + m;
        }

        public String toString() {
            return "OneOffWebserverCheck(timeStamp=" + timeStamp + ", latencyMs=" + latencyMs + ", responseCode=" + responseCode + ", message=" + message + ")";
        }
    }
}
