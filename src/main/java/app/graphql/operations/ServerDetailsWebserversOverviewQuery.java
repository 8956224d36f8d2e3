/*
 * Describes a GraphQL query without variables that lists web server checks with their status.
 * Data2 holds the webServerChecks list; each WebServerCheck pairs a UUID id and a url with a
 * nullable Status2. Status2 carries latency, response code, a webserverCheckId and a message. Any
 * two instances of the query compare equal and share one hash, and serializeVariables writes
 * nothing. adapter() and rootField() give Apollo ServerDetailsWebserversOverviewDataAdapter and
 * the selections in WebServerChecksQuery, while document() reads the text from the Companion.
 */
package app.graphql.operations;

import app.graphql.adapter.ServerDetailsWebserversOverviewDataAdapter;
import app.graphql.queries.WebServerChecksQuery;
import app.graphql.schema.QuerySchema;

import java.util.List;
import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class ServerDetailsWebserversOverviewQuery implements Query {
    public static final Companion companion = new Companion(null);

    /**
     * Response root with the single webServerChecks list, a raw List of WebServerCheck entries per
     * the document.
     */
    public static final class Data2 implements Query.Data {
        private final List webServerChecks;

        public Data2(List webServerChecks) {
            u7.p_2.f(webServerChecks, "webServerChecks");
            this.webServerChecks = webServerChecks;
        }

        public final List getWebServerChecks() {
            return this.webServerChecks;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 that = (Data2) other;
            return u7.p_2.b(this.webServerChecks, that.webServerChecks);
        }

        public int hashCode() {
            return this.webServerChecks.hashCode();
        }

        public String toString() {
            return "Data(webServerChecks=" + this.webServerChecks + ")";
        }
    }

    /**
     * Status of one check. The class is named Status2, but toString prints Status(...), the name
     * used in the document's selection.
     */
    public static final class Status2 {
        private final UUID id;
        private final long latencyMs;
        private final int responseCode;
        private final UUID webserverCheckId;
        private final String message;

        public Status2(UUID id, long latencyMs, int responseCode, UUID webserverCheckId, String message) {
            u7.p_2.f(id, "id");
            // webserverCheckId is a second UUID, separate from id; the document selects both
            // inside status.
            u7.p_2.f(webserverCheckId, "webserverCheckId");
            u7.p_2.f(message, "message");
            this.id = id;
            this.latencyMs = latencyMs;
            this.responseCode = responseCode;
            this.webserverCheckId = webserverCheckId;
            this.message = message;
        }

        public final UUID getId() {
            return this.id;
        }

        public final long getLatencyMs() {
            return this.latencyMs;
        }

        public final String getMessage() {
            return this.message;
        }

        public final int getResponseCode() {
            return this.responseCode;
        }

        public final UUID getWebserverCheckId() {
            return this.webserverCheckId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Status2)) {
                return false;
            }
            Status2 that = (Status2) other;
            if (!u7.p_2.b(this.id, that.id)) {
                return false;
            }
            if (this.latencyMs != that.latencyMs) {
                return false;
            }
            if (this.responseCode != that.responseCode) {
                return false;
            }
            if (!u7.p_2.b(this.webserverCheckId, that.webserverCheckId)) {
                return false;
            }
            return u7.p_2.b(this.message, that.message);
        }

        public int hashCode() {
            // Folds id, latencyMs, responseCode, webserverCheckId and message with multiplier 31.
            // responseCode is added as its raw int, so a code of 200 adds exactly 200 before the
            // next *31.
            return (((((((this.id.hashCode() * 31) + Long.hashCode(this.latencyMs)) * 31) + this.responseCode) * 31) + this.webserverCheckId.hashCode()) * 31) + this.message.hashCode();
        }

        public String toString() {
            return "Status(id=" + this.id + ", latencyMs=" + this.latencyMs + ", responseCode=" + this.responseCode + ", webserverCheckId=" + this.webserverCheckId + ", message=" + this.message + ")";
        }
    }

    /**
     * One check with its UUID id and url; status is not passed to u7.p_2.f and may be null.
     */
    public static final class WebServerCheck {
        private final UUID id;
        private final String url;
        private final Status2 status;

        public WebServerCheck(UUID id, String url, Status2 status) {
            u7.p_2.f(id, "id");
            u7.p_2.f(url, "url");
            this.id = id;
            this.url = url;
            this.status = status;
        }

        public final UUID getId() {
            return this.id;
        }

        public final Status2 getStatus() {
            return this.status;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebServerCheck)) {
                return false;
            }
            WebServerCheck that = (WebServerCheck) other;
            if (!u7.p_2.b(this.id, that.id)) {
                return false;
            }
            if (!u7.p_2.b(this.url, that.url)) {
                return false;
            }
            return u7.p_2.b(this.status, that.status);
        }

        public int hashCode() {
            int result = ((this.id.hashCode() * 31) + this.url.hashCode()) * 31;
            Status2 status2 = this.status;
            // A null status adds 0 to the accumulated (id*31 + url)*31.
            return result + (status2 == null ? 0 : status2.hashCode());
        }

        public String toString() {
            return "WebServerCheck(id=" + this.id + ", url=" + this.url + ", status=" + this.status + ")";
        }
    }

    public boolean equals(Object o) {
        // Compares only the exact class because the query carries no state; null gives false.
        return o != null && o.getClass() == ServerDetailsWebserversOverviewQuery.class;
    }

    public int hashCode() {
        // Hashes the Kotlin class object, so every instance shares one value, consistent with
        // equals.
        return Reflection.getOrCreateKotlinClass(ServerDetailsWebserversOverviewQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "ServerDetailsWebserversOverviewQuery";
    }

    @Override
    public String id() {
        // Fixed operation identifier handed to Apollo; it is a constant and is not computed from
        // document().
        return "9c6636d7e7697d6c85f8e7b818b05cfc1687b9bd61668305c4d15eec74dd6df3";
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        u7.p_2.f(writer, "writer");
        // Nothing is written after these calls because the document declares no variables.
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter adapter() {
        // Apollo reads the response data through the Adapter returned here, built around
        // ServerDetailsWebserversOverviewDataAdapter.instance.
        return h1.b_2.d(ServerDetailsWebserversOverviewDataAdapter.instance, false, 1, null);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed with the schema's query type and given the selections held
        // by WebServerChecksQuery.INSTANCE.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(WebServerChecksQuery.INSTANCE.getSelections()).c();
    }

    public static final class Companion {

        // Constructor taking the default-constructor marker, used by the static field initializer.
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public String getDocument() {
            // Query text. Each selected field under webServerChecks and status matches a field of
            // WebServerCheck or Status2 above.
            return "query ServerDetailsWebserversOverviewQuery { webServerChecks { id url status { id latencyMs responseCode webserverCheckId message } } }";
        }
    }
}
