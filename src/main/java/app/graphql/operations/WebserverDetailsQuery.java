/*
 * Describes one GraphQL query that fetches two things in a single request. The first is a
 * webserver check looked up by UUID, with its URL, latest status, latency history between two
 * instants, and uptime totals and per-day figures. The second is the WEBSERVER_UP monitor for a
 * monitored item id, together with that monitor's past events. The four constructor arguments
 * become the query variables, written by MonitoredItemInputAdapter, and
 * WebserverDetailsDataAdapter reads the response into WebserverDetailsData. That data object nests
 * WebServerCheckById (with Status2, a HistoryBetweenTimestamp list and UptimeMetrics, which holds
 * a Total and a PerDay list) and MonitorOfTypeByMonitoredItemId (with a PastEvent list). Every
 * nested type keeps its values in final fields, and its equals and hashCode cover each of them.
 */
package app.graphql.operations;

import app.graphql.adapter.WebserverDetailsDataAdapter;
import app.graphql.adapter.MonitoredItemInputAdapter;
import app.graphql.queries.WebServerMonitorQuery;
import app.graphql.schema.QuerySchema;
import api.fragment.PastEventFragment;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;
import com.apollographql.apollo.api.CompiledField;
import java.io.IOException;

public final class WebserverDetailsQuery implements Query {
    public static final Companion companion = new Companion(null);
    /**
     * Bound to $id, which selects the webserver check; it plays no part in choosing the monitor.
     */
    private final UUID id;
    /**
     * Bound to $monitoredItemId, which picks the monitor together with the fixed WEBSERVER_UP
     * type.
     */
    private final String monitoredItemId;
    /**
     * datesFrom and datesTo bound only the historyBetweenTimestamps list; the status, uptime
     * metrics and past events are requested without them.
     */
    private final Instant datesFrom;
    private final Instant datesTo;

    /**
     * Both Instant parameters share a type, so swapping datesFrom and datesTo at a call site
     * compiles and silently swaps the history range bounds.
     */
    public WebserverDetailsQuery(UUID id, String monitoredItemId, Instant datesFrom, Instant datesTo) {
        p_2.f(id, "id");
        p_2.f(monitoredItemId, "monitoredItemId");
        p_2.f(datesFrom, "datesFrom");
        p_2.f(datesTo, "datesTo");
        this.id = id;
        this.monitoredItemId = monitoredItemId;
        this.datesFrom = datesFrom;
        this.datesTo = datesTo;
    }

    @Override
    public CompiledField rootField() {
        // Root field named data on the schema's Query type, whose child selections come from
        // WebServerMonitorQuery.
        return new q_2.a_2("data", QuerySchema.companion.getQueryType()).e(WebServerMonitorQuery.instance.getSelections()).c();
    }

    @Override
    public String id() {
        // Same constant for every instance; none of the four variables affects it.
        return "5cc0459108f4fbd695bb40c0f31331b7506b15929a55f1233745bba209cf607b";
    }

    @Override
    public Adapter adapter() {
        return b_2.d(WebserverDetailsDataAdapter.instance, false, 1, null);
    }

    @Override
    public String document() {
        // Every instance shares this text through the static companion; the variable values are
        // not in it and are written separately by serializeVariables.
        return companion.documentText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Hands all four variables to MonitoredItemInputAdapter, passing this query so the adapter
        // can read them through the getters; the boolean flag is forwarded unchanged.
        MonitoredItemInputAdapter.INSTANCE.write(writer, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebserverDetailsQuery)) {
            return false;
        }
        WebserverDetailsQuery webserverDetailsQuery = (WebserverDetailsQuery) o;
        // Compares all four variables in declaration order, so two queries for the same check but
        // with a different date window are not equal.
        if (!p_2.b(this.id, webserverDetailsQuery.id)) {
            return false;
        }
        if (!p_2.b(this.monitoredItemId, webserverDetailsQuery.monitoredItemId)) {
            return false;
        }
        if (!p_2.b(this.datesFrom, webserverDetailsQuery.datesFrom)) {
            return false;
        }
        if (!p_2.b(this.datesTo, webserverDetailsQuery.datesTo)) {
            return false;
        }
        return true;
    }

    public final Instant getDatesFrom() {
        return this.datesFrom;
    }

    public final Instant getDatesTo() {
        return this.datesTo;
    }

    public final UUID getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in field order: hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.id.hashCode() * 31) + this.monitoredItemId.hashCode()) * 31) + this.datesFrom.hashCode()) * 31) + this.datesTo.hashCode();
    }

    public final String getMonitoredItemId() {
        return this.monitoredItemId;
    }

    @Override
    public String name() {
        return "WebserverDetailsQuery";
    }

    public String toString() {
        return "WebserverDetailsQuery(id=" + this.id + ", monitoredItemId=" + this.monitoredItemId + ", datesFrom=" + this.datesFrom + ", datesTo=" + this.datesTo + ")";
    }

    /**
     * One latency sample inside the requested window, with its own id, the moment it was taken and
     * the latency in milliseconds; latencyMs is a primitive long, so it always has a value.
     */
    public static final class HistoryBetweenTimestamp {
        private final UUID id;
        private final Instant timeStamp;
        private final long latencyMs;

        public HistoryBetweenTimestamp(UUID id, Instant timeStamp, long j) {
            p_2.f(id, "id");
            p_2.f(timeStamp, "timeStamp");
            this.id = id;
            this.timeStamp = timeStamp;
            this.latencyMs = j;
        }

        public final UUID getId() {
            return this.id;
        }

        public final long getLatencyMs() {
            return this.latencyMs;
        }

        public final Instant getTimeStamp() {
            return this.timeStamp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HistoryBetweenTimestamp)) {
                return false;
            }
            HistoryBetweenTimestamp historyBetweenTimestamp = (HistoryBetweenTimestamp) obj;
            // latencyMs is a primitive and is compared with != directly; the two object fields go
            // through p_2.b.
            if (!p_2.b(this.id, historyBetweenTimestamp.id) || !p_2.b(this.timeStamp, historyBetweenTimestamp.timeStamp) || this.latencyMs != historyBetweenTimestamp.latencyMs) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Long.hashCode folds the upper 32 bits into the lower 32, so a latency of 5
            // contributes exactly 5.
            return (((this.id.hashCode() * 31) + this.timeStamp.hashCode()) * 31) + Long.hashCode(this.latencyMs);
        }

        public String toString() {
            UUID uuid = this.id;
            Instant instant = this.timeStamp;
            long j = this.latencyMs;
            return "HistoryBetweenTimestamp(id=" + uuid + ", timeStamp=" + instant + ", latencyMs=" + j + ")";
        }
    }

    /**
     * Pairs the overall Total with the per-day list; equality relies on List.equals, so the same
     * days in a different order are not equal.
     */
    public static final class UptimeMetrics {
        private final Total total;
        private final List<PerDay> perDay;

        public UptimeMetrics(Total total, List<PerDay> list) {
            p_2.f(total, "total");
            p_2.f(list, "perDay");
            this.total = total;
            this.perDay = list;
        }

        public final List<PerDay> getPerDay() {
            return this.perDay;
        }

        public final Total getTotal() {
            return this.total;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UptimeMetrics)) {
                return false;
            }
            UptimeMetrics uptimeMetrics = (UptimeMetrics) obj;
            if (!p_2.b(this.total, uptimeMetrics.total) || !p_2.b(this.perDay, uptimeMetrics.perDay)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Mixes the Total's hash with the list's hash; List.hashCode depends on element order,
            // which matches the order-sensitive equals.
            return (this.total.hashCode() * 31) + this.perDay.hashCode();
        }

        public String toString() {
            Total total = this.total;
            List<PerDay> list = this.perDay;
            return "UptimeMetrics(total=" + total + ", perDay=" + list + ")";
        }
    }

    /**
     * One day's uptime entry, keyed by the instant at which that day starts.
     */
    public static final class PerDay {
        private final Instant timestampAtStartOfDay;
        private final double uptimePercent;

        public PerDay(Instant timestampAtStartOfDay, double uptimePercent) {
            p_2.f(timestampAtStartOfDay, "timestampAtStartOfDay");
            this.timestampAtStartOfDay = timestampAtStartOfDay;
            this.uptimePercent = uptimePercent;
        }

        public final Instant getTimestampAtStartOfDay() {
            return this.timestampAtStartOfDay;
        }

        public final double getUptimePercent() {
            return this.uptimePercent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PerDay)) {
                return false;
            }
            PerDay perDay = (PerDay) obj;
            // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
            // which stays consistent with Double.hashCode.
            if (!p_2.b(this.timestampAtStartOfDay, perDay.timestampAtStartOfDay) || Double.compare(this.uptimePercent, perDay.uptimePercent) != 0) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.timestampAtStartOfDay.hashCode() * 31) + Double.hashCode(this.uptimePercent);
        }

        public String toString() {
            Instant instant = this.timestampAtStartOfDay;
            double d = this.uptimePercent;
            return "PerDay(timestampAtStartOfDay=" + instant + ", uptimePercent=" + d + ")";
        }
    }

    /**
     * Both fields are primitives, so the constructor checks no argument, and a Total of 100.0
     * percent with 0 seconds of downtime is a valid value.
     */
    public static final class Total {
        private final double totalUptimePercent;
        private final long totalDownTimeSeconds;

        public Total(double d, long j) {
            this.totalUptimePercent = d;
            this.totalDownTimeSeconds = j;
        }

        public final long getTotalDownTimeSeconds() {
            return this.totalDownTimeSeconds;
        }

        public final double getTotalUptimePercent() {
            return this.totalUptimePercent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Total)) {
                return false;
            }
            Total total = (Total) obj;
            // Same Double.compare rule as PerDay for the percent, and a plain != for the downtime
            // seconds.
            if (Double.compare(this.totalUptimePercent, total.totalUptimePercent) != 0 || this.totalDownTimeSeconds != total.totalDownTimeSeconds) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (Double.hashCode(this.totalUptimePercent) * 31) + Long.hashCode(this.totalDownTimeSeconds);
        }

        public String toString() {
            double d = this.totalUptimePercent;
            long j = this.totalDownTimeSeconds;
            return "Total(totalUptimePercent=" + d + ", totalDownTimeSeconds=" + j + ")";
        }
    }

    /**
     * Latest probe result for the check; latencyMs and responseCode are primitives, so a 200
     * response that took 120 ms is stored as 120L and 200.
     */
    public static final class Status2 {
        private final UUID id;
        private final Instant timeStamp;
        private final long latencyMs;
        private final int responseCode;
        private final String message;

        public Status2(UUID id, Instant timeStamp, long j, int i, String str) {
            p_2.f(id, "id");
            p_2.f(timeStamp, "timeStamp");
            p_2.f(str, "message");
            this.id = id;
            this.timeStamp = timeStamp;
            this.latencyMs = j;
            this.responseCode = i;
            this.message = str;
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

        public final Instant getTimeStamp() {
            return this.timeStamp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Status2)) {
                return false;
            }
            Status2 status = (Status2) obj;
            // Short-circuits on the first differing field, checking id, timeStamp, latencyMs,
            // responseCode and then message.
            if (!p_2.b(this.id, status.id) || !p_2.b(this.timeStamp, status.timeStamp) || this.latencyMs != status.latencyMs || this.responseCode != status.responseCode || !p_2.b(this.message, status.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Five-field 31-multiplier fold; Integer.hashCode returns the int itself, so a
            // responseCode of 200 adds 200 before the next multiply by 31.
            return (((((((this.id.hashCode() * 31) + this.timeStamp.hashCode()) * 31) + Long.hashCode(this.latencyMs)) * 31) + Integer.hashCode(this.responseCode)) * 31) + this.message.hashCode();
        }

        public String toString() {
            UUID uuid = this.id;
            Instant instant = this.timeStamp;
            long j = this.latencyMs;
            int i = this.responseCode;
            String str = this.message;
            return "Status(id=" + uuid + ", timeStamp=" + instant + ", latencyMs=" + j + ", responseCode=" + i + ", message=" + str + ")";
        }
    }

    /**
     * Here status and uptimeMetrics may be null: hashCode substitutes 0 for each and toString
     * prints null, while id, url and the history list are hashed with no null check.
     */
    public static final class WebServerCheckById {
        private final UUID id;
        private final String url;
        private final Status2 status;
        private final List<HistoryBetweenTimestamp> historyBetweenTimestamps;
        private final UptimeMetrics uptimeMetrics;

        public WebServerCheckById(UUID id, String url, Status2 status2, List<HistoryBetweenTimestamp> list, UptimeMetrics uptimeMetrics2) {
            p_2.f(id, "id");
            p_2.f(url, "url");
            p_2.f(list, "historyBetweenTimestamps");
            this.id = id;
            this.url = url;
            this.status = status2;
            this.historyBetweenTimestamps = list;
            this.uptimeMetrics = uptimeMetrics2;
        }

        public final List<HistoryBetweenTimestamp> getHistoryBetweenTimestamps() {
            return this.historyBetweenTimestamps;
        }

        public final UUID getId() {
            return this.id;
        }

        public final Status2 getStatus() {
            return this.status;
        }

        public final UptimeMetrics getUptimeMetrics() {
            return this.uptimeMetrics;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebServerCheckById)) {
                return false;
            }
            WebServerCheckById webServerCheckById = (WebServerCheckById) obj;
            if (!p_2.b(this.id, webServerCheckById.id) || !p_2.b(this.url, webServerCheckById.url) || !p_2.b(this.status, webServerCheckById.status) || !p_2.b(this.historyBetweenTimestamps, webServerCheckById.historyBetweenTimestamps) || !p_2.b(this.uptimeMetrics, webServerCheckById.uptimeMetrics)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Starts as (idHash*31 + urlHash)*31 and adds the status hash, or 0 when status is
            // absent, before the next multiply; an absent status therefore hashes like a status
            // whose hash is 0.
            int hashCode = ((this.id.hashCode() * 31) + this.url.hashCode()) * 31;
            Status2 status2 = this.status;
            int i = 0;
            int hashCode2 = status2 == null ? 0 : status2.hashCode();
            // The history list's hash enters next, followed by one more multiply, and the
            // uptimeMetrics hash (0 when absent) is added last.
            int hashCode3 = (((hashCode + hashCode2) * 31) + this.historyBetweenTimestamps.hashCode()) * 31;
            UptimeMetrics uptimeMetrics2 = this.uptimeMetrics;
            if (uptimeMetrics2 != null) {
                i = uptimeMetrics2.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            UUID uuid = this.id;
            String str = this.url;
            Status2 status2 = this.status;
            List<HistoryBetweenTimestamp> list = this.historyBetweenTimestamps;
            UptimeMetrics uptimeMetrics2 = this.uptimeMetrics;
            return "WebServerCheckById(id=" + uuid + ", url=" + str + ", status=" + status2 + ", historyBetweenTimestamps=" + list + ", uptimeMetrics=" + uptimeMetrics2 + ")";
        }
    }

    /**
     * Wraps one past event as the concrete __typename from the response plus the fields spread in
     * through PastEventFragment.
     */
    public static final class PastEvent {
        private final String typename;
        private final PastEventFragment pastEventFragment;

        public PastEvent(String str, PastEventFragment pastEventFragment2) {
            p_2.f(str, "__typename");
            p_2.f(pastEventFragment2, "pastEventFragment");
            this.typename = str;
            this.pastEventFragment = pastEventFragment2;
        }

        public final PastEventFragment getPastEventFragment() {
            return this.pastEventFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PastEvent)) {
                return false;
            }
            PastEvent pastEvent = (PastEvent) obj;
            if (!p_2.b(this.typename, pastEvent.typename) || !p_2.b(this.pastEventFragment, pastEvent.pastEventFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.pastEventFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            PastEventFragment pastEventFragment2 = this.pastEventFragment;
            return "PastEvent(__typename=" + str + ", pastEventFragment=" + pastEventFragment2 + ")";
        }
    }

    /**
     * The monitor that the document fixes to type WEBSERVER_UP for the requested monitored item,
     * with its past events; equality compares the list in order.
     */
    public static final class MonitorOfTypeByMonitoredItemId {
        private final UUID id;
        private final List<PastEvent> pastEvents;

        public MonitorOfTypeByMonitoredItemId(UUID id, List<PastEvent> list) {
            p_2.f(id, "id");
            p_2.f(list, "pastEvents");
            this.id = id;
            this.pastEvents = list;
        }

        public final UUID getId() {
            return this.id;
        }

        public final List<PastEvent> getPastEvents() {
            return this.pastEvents;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MonitorOfTypeByMonitoredItemId)) {
                return false;
            }
            MonitorOfTypeByMonitoredItemId monitorOfTypeByMonitoredItemId = (MonitorOfTypeByMonitoredItemId) obj;
            if (!p_2.b(this.id, monitorOfTypeByMonitoredItemId.id) || !p_2.b(this.pastEvents, monitorOfTypeByMonitoredItemId.pastEvents)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + this.pastEvents.hashCode();
        }

        public String toString() {
            UUID uuid = this.id;
            List<PastEvent> list = this.pastEvents;
            return "MonitorOfTypeByMonitoredItemId(id=" + uuid + ", pastEvents=" + list + ")";
        }
    }

    /**
     * Top-level response data handed back as Query.Data; the constructor checks neither field, so
     * either may be null.
     */
    public static final class WebserverDetailsData implements Query.Data {
        private final MonitorOfTypeByMonitoredItemId monitorOfTypeByMonitoredItemId;
        private final WebServerCheckById webServerCheckById;

        public WebserverDetailsData(MonitorOfTypeByMonitoredItemId monitorOfTypeByMonitoredItemId2, WebServerCheckById webServerCheckById2) {
            this.monitorOfTypeByMonitoredItemId = monitorOfTypeByMonitoredItemId2;
            this.webServerCheckById = webServerCheckById2;
        }

        public final MonitorOfTypeByMonitoredItemId getMonitorOfTypeByMonitoredItemId() {
            return this.monitorOfTypeByMonitoredItemId;
        }

        public final WebServerCheckById getWebServerCheckById() {
            return this.webServerCheckById;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebserverDetailsData)) {
                return false;
            }
            WebserverDetailsData webserverDetailsData = (WebserverDetailsData) obj;
            if (!p_2.b(this.monitorOfTypeByMonitoredItemId, webserverDetailsData.monitorOfTypeByMonitoredItemId) || !p_2.b(this.webServerCheckById, webserverDetailsData.webServerCheckById)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            MonitorOfTypeByMonitoredItemId monitorOfTypeByMonitoredItemId2 = this.monitorOfTypeByMonitoredItemId;
            int i = 0;
            // Treats each absent field as 0, so with both fields null the result is 0*31+0 = 0.
            int hashCode = (monitorOfTypeByMonitoredItemId2 == null ? 0 : monitorOfTypeByMonitoredItemId2.hashCode()) * 31;
            WebServerCheckById webServerCheckById2 = this.webServerCheckById;
            if (webServerCheckById2 != null) {
                i = webServerCheckById2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            MonitorOfTypeByMonitoredItemId monitorOfTypeByMonitoredItemId2 = this.monitorOfTypeByMonitoredItemId;
            WebServerCheckById webServerCheckById2 = this.webServerCheckById;
            return "Data(monitorOfTypeByMonitoredItemId=" + monitorOfTypeByMonitoredItemId2 + ", webServerCheckById=" + webServerCheckById2 + ")";
        }
    }

    public static final class Companion {
        public final String documentText() {
            // Declares the variables as UUID!, String!, Instant! and Instant!, fixes the monitor
            // type to WEBSERVER_UP inline, and appends every fragment that PastEventFragment uses,
            // including MonitorFragment and MonitoredValueFragment, so the text is self-contained;
            // inside PastEventFragment the event id is aliased as notId.
            return "query WebserverDetailsQuery($id: UUID!, $monitoredItemId: String!, $datesFrom: Instant!, $datesTo: Instant!) { monitorOfTypeByMonitoredItemId(monitoredItemId: $monitoredItemId, type: WEBSERVER_UP) { id pastEvents { __typename ...PastEventFragment } } webServerCheckById(id: $id) { id url status { id timeStamp latencyMs responseCode message } historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { id timeStamp latencyMs } uptimeMetrics { total { totalUptimePercent totalDownTimeSeconds } perDay { timestampAtStartOfDay uptimePercent } } } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment PastEventFragment on PastEvent { notId: id monitor { __typename ...MonitorFragment } startValue { __typename ...MonitoredValueFragment } endValue { __typename ...MonitoredValueFragment } endTime startTime }";
        }

        private Companion() {
        }

        /**
         * The Kotlin DefaultConstructorMarker argument is ignored; the static field passes null
         * here to reach the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
