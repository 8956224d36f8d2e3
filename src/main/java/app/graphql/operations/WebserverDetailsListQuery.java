/*
 * Defines a parameterless GraphQL query that lists web server checks with their status and total
 * uptime, along with the value classes for each level of the response. The Query methods give the
 * client the operation name, a fixed id and the text from the shared static Document. They also
 * supply the compiled field tree built from WebserverDetailsListSelections and a response adapter
 * wrapping WebServerChecksAdapter. The result nests as WebserverDetailsListData holding a list of
 * WebServerCheck. Each check may carry a WebserverCheckStatus and an UptimeMetrics, and the latter
 * wraps an UptimeTotal percentage.
 */
package app.graphql.operations;

import app.graphql.adapter.WebServerChecksAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.WebserverDetailsListSelections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;
import reflectionsupport.t_2;

import java.util.List;
import java.util.UUID;
import com.apollographql.apollo.api.CompiledField;

public final class WebserverDetailsListQuery implements Query {
    /**
     * Shared instance behind document(); the null marker only picks the public constructor.
     */
    public static final Document document = new Document(null);



    @Override
    public CompiledField rootField() {
        // The selections come from WebserverDetailsListSelections, not from the document text, so editing
        // the text alone leaves this field tree as it is.
        return new q_2.a_2("data",QuerySchema.companion.getQueryType()).e(WebserverDetailsListSelections.INSTANCE.getSelections()).c();
    }


    @Override
    public String id() {
        // Constant identifier for this operation; it is not computed from the document text, so
        // changing one does not change the other.
        return "34ba47324aaa55aee695f7e6236d45fef5b60cf9ea676645550f3d615466d803";
    }

    @Override
    public Adapter adapter() {
        // Passes the WebServerChecksAdapter singleton to b_2.d with false, 1 and null to produce
        // the adapter this query reports for its response.
        return b_2.d(WebServerChecksAdapter.instance, false, 1, null);
    }

    @Override
    public String document() {
        return document.text();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // The query text declares no variables, so after the two p_2.f calls nothing is written
        // and withDefaults has no effect.
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on the runtime class alone, so every instance equals every other, and
        // the class-based hashCode agrees.
        return other != null && other.getClass() == WebserverDetailsListQuery.class;
    }

    @Override
    public int hashCode() {
        return t_2.b(WebserverDetailsListQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "WebserverDetailsListQuery";
    }

    public static final class Document {
        // Constructor taking a marker argument, used for the shared static instance.
        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Document() {
        }

        public final String text() {
            // Each check asks for id, url, a status object and the nested
            // uptimeMetrics.total.totalUptimePercent. These map onto WebServerCheck,
            // WebserverCheckStatus, UptimeMetrics and UptimeTotal.
            return "query WebserverDetailsListQuery { webServerChecks { id url status { id latencyMs responseCode webserverCheckId message } uptimeMetrics { total { totalUptimePercent } } } }";
        }
    }

    /**
     * One entry of webServerChecks. id and url pass through p_2.f in the constructor, while status
     * and uptimeMetrics are stored without that step and may be null.
     */
    public static final class WebServerCheck {
        private final UUID id;
        private final WebserverCheckStatus status;
        private final UptimeMetrics uptimeMetrics;
        private final String url;

        public WebServerCheck(UUID id, String url, WebserverCheckStatus webserverCheckStatus, UptimeMetrics uptimeMetrics) {
            p_2.f(id, "id");
            p_2.f(url, "url");
            this.id = id;
            this.url = url;
            this.status = webserverCheckStatus;
            this.uptimeMetrics = uptimeMetrics;
        }

        public final UUID getId() {
            return this.id;
        }

        public final WebserverCheckStatus getStatus() {
            return this.status;
        }

        public final UptimeMetrics getUptimeMetrics() {
            return this.uptimeMetrics;
        }

        public final String getUrl() {
            return this.url;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WebServerCheck)) return false;
            WebServerCheck that = (WebServerCheck) o;
            if (!p_2.b(this.id, that.id)) return false;

            if (!p_2.b(this.url, that.url)) return false;
            if (!p_2.b(this.status, that.status)) return false;
            return p_2.b(this.uptimeMetrics, that.uptimeMetrics);
        }

        @Override
        public int hashCode() {
            // Folds the fields in the order id, url, status, uptimeMetrics with factor 31, and a
            // null status or uptimeMetrics adds 0 at its step. A check lacking both therefore
            // hashes to 31 * 31 * (31 * id hash + url hash).
            int result = this.id.hashCode();
            result = 31 * result + this.url.hashCode();
            result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
            result = 31 * result + (this.uptimeMetrics == null ? 0 : this.uptimeMetrics.hashCode());
            return result;
        }

        public String toString() {
            return "WebServerCheck(id=" + this.id + ", url=" + this.url + ", status=" + this.status + ", uptimeMetrics=" + this.uptimeMetrics + ")";
        }
    }

    /**
     * Status of one check. The three reference arguments go through p_2.f, while latencyMs and
     * responseCode are primitives and always carry a value.
     */
    public static final class WebserverCheckStatus {
        private final UUID id;
        private final String message;
        private final int responseCode;
        private final UUID webserverCheckId;
        private final long latencyMs;

        public WebserverCheckStatus(UUID id, long latencyMs, int responseCode, UUID webserverCheckId, String message) {
            p_2.f(id, "id");

            p_2.f(webserverCheckId, "webserverCheckId");
            p_2.f(message, "message");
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



        public String toString() {
            // The label reads Status rather than the class name, so log output does not match the
            // class name.
            return "Status(id=" + this.id + ", latencyMs=" + this.latencyMs + ", responseCode=" + this.responseCode + ", webserverCheckId=" + this.webserverCheckId + ", message=" + this.message + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WebserverCheckStatus)) return false;
            WebserverCheckStatus that = (WebserverCheckStatus) o;

            if (!p_2.b(this.id, that.id)) return false;
            // The primitive fields are compared directly with != instead of through p_2.b.
            if (this.latencyMs != that.latencyMs) return false;
            if (this.responseCode != that.responseCode) return false;
            if (!p_2.b(this.webserverCheckId, that.webserverCheckId))
                return false;
            return p_2.b(this.message, that.message);
        }

        @Override
        public int hashCode() {
            int result = this.id.hashCode();
            // Long.hashCode folds the high and low 32 bits together, so a latency of 250
            // contributes 250 and values beyond the int range still count. responseCode is then
            // added as its own int value, for example 200.
            result = 31 * result + Long.hashCode(this.latencyMs);
            result = 31 * result + this.responseCode;
            result = 31 * result + this.webserverCheckId.hashCode();
            result = 31 * result + this.message.hashCode();
            return result;
        }
    }

    public static final class UptimeTotal {


        private final double totalUptimePercent;

        public UptimeTotal(double totalUptimePercent) {
            this.totalUptimePercent = totalUptimePercent;
        }

        public final double getTotalUptimePercent() {
            return this.totalUptimePercent;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UptimeTotal)) return false;
            UptimeTotal that = (UptimeTotal) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode, so equals and hashCode stay consistent for those values.
            return Double.compare(this.totalUptimePercent, that.totalUptimePercent) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.totalUptimePercent);
        }

        public String toString() {
            return "Total(totalUptimePercent=" + this.totalUptimePercent + ")";
        }
    }

    /**
     * Wrapper for the total object under uptimeMetrics. hashCode delegates to total, so two
     * metrics with equal totals hash alike.
     */
    public static final class UptimeMetrics {
        private final UptimeTotal total;

        public UptimeMetrics(UptimeTotal total) {
            p_2.f(total, "total");
            this.total = total;
        }

        public final UptimeTotal getTotal() {
            return this.total;
        }

        public String toString() {
            return "UptimeMetrics(total=" + this.total + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UptimeMetrics)) return false;
            UptimeMetrics that = (UptimeMetrics) o;
            return p_2.b(this.total, that.total);
        }

        @Override
        public int hashCode() {
            return this.total.hashCode();
        }
    }

    /**
     * Result root of this query. The raw list is kept as the reference that was passed in, and its
     * hashCode is the list's own, which is 1 for an empty list.
     */
    public static final class WebserverDetailsListData implements Query.Data {
        private final List webServerChecks;

        public WebserverDetailsListData(List webServerChecks) {
            p_2.f(webServerChecks, "webServerChecks");
            this.webServerChecks = webServerChecks;
        }

        public final List getWebServerChecks() {
            return this.webServerChecks;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WebserverDetailsListData)) return false;
            WebserverDetailsListData that = (WebserverDetailsListData) other;
            return p_2.b(this.webServerChecks, that.webServerChecks);
        }

        @Override
        public int hashCode() {
            return this.webServerChecks.hashCode();
        }

        @Override
        public String toString() {
            return "Data(webServerChecks=" + this.webServerChecks + ")";
        }


    }
}
