/*
 * Builds the selection for a web server monitor page. The tree has two root fields, each fed by
 * variables. monitorOfTypeByMonitoredItemId reads the monitor's id and pastEvents.
 * webServerCheckById reads the check's id, url, its status entry, a history between two
 * timestamps, and uptime metrics both in total and per day. An operation built on this tree needs
 * the variables monitoredItemId, id, datesFrom and datesTo. Leaf lists are declared above the
 * lists that embed them, as static initialization runs in that order.
 */
package app.graphql.queries;

import api.fields.MonitorValueLegacyFields;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.PastEventSchema;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UptimeDayType;
import app.graphql.schema.UptimeMetricsType;
import app.graphql.schema.UptimePeriodType;
import app.graphql.schema.UuidScalar;
import app.graphql.schema.WebserverCheckHistoryEntryType;
import app.graphql.schema.WebserverCheckType;
import java.util.List;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledFragment;

public final class WebServerMonitorQuery {
    public static final WebServerMonitorQuery instance = new WebServerMonitorQuery();

    /**
     * Uses the legacy monitor value fields. The PastEvent fragment in EventMarkerSelections uses
     * MonitorValueFields instead.
     */
    private static final List pastEventFragment = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("PastEvent", kotlin.collections.m_2.e("PastEvent")).selections(MonitorValueLegacyFields.INSTANCE.getFields()).build()});
    /**
     * Past events are read through __typename and the PastEvent fragment above.
     */
    private static final List pastEventsSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(UuidScalar.Companion.getUuidType())).c(), new h1.q_2.a_2("pastEvents", h1.s_2.b(h1.s_2.a(h1.s_2.b(PastEventSchema.companion.getPastEventType())))).e(pastEventFragment).c()});
    /**
     * The status entry gets the full field set: id, timestamp, latency, response code and message.
     */
    private static final List eventSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(UuidScalar.Companion.getUuidType())).c(), new h1.q_2.a_2("timeStamp", h1.s_2.b(InstantScalar.Companion.getInstantScalar())).c(), new h1.q_2.a_2("latencyMs", h1.s_2.b(LongScalar.Companion.getLongScalar())).c(), new h1.q_2.a_2("responseCode", h1.s_2.b(IntScalar.Companion.getIntScalar())).c(), new h1.q_2.a_2("message", h1.s_2.b(StringScalar.Companion.getStringScalar())).c()});
    /**
     * History entries get only id, timestamp and latency, so the response to a long date range
     * stays smaller than with the full set used for status.
     */
    private static final List eventSummarySelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(UuidScalar.Companion.getUuidType())).c(), new h1.q_2.a_2("timeStamp", h1.s_2.b(InstantScalar.Companion.getInstantScalar())).c(), new h1.q_2.a_2("latencyMs", h1.s_2.b(LongScalar.Companion.getLongScalar())).c()});
    /**
     * The uptime percent uses FloatSchema, and downtime is a whole number of seconds as a
     * LongScalar.
     */
    private static final List totalUptimeSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("totalUptimePercent", h1.s_2.b(FloatSchema.Companion.getFloatType())).c(), new h1.q_2.a_2("totalDownTimeSeconds", h1.s_2.b(LongScalar.Companion.getLongScalar())).c()});
    /**
     * Each per-day item pairs the instant at the start of that day with that day's uptime percent.
     */
    private static final List perDaySelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("timestampAtStartOfDay", h1.s_2.b(InstantScalar.Companion.getInstantScalar())).c(), new h1.q_2.a_2("uptimePercent", h1.s_2.b(FloatSchema.Companion.getFloatType())).c()});
    private static final List uptimeMetricsSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("total", h1.s_2.b(UptimePeriodType.companion.getUptimePeriodType())).e(totalUptimeSelections).c(), new h1.q_2.a_2("perDay", h1.s_2.b(h1.s_2.a(h1.s_2.b(UptimeDayType.companion.getUptimeDayType())))).e(perDaySelections).c()});
    /**
     * The from and to argument names here come from WebserverCheckType rather than QuerySchema,
     * bound to datesFrom and datesTo. status and uptimeMetrics are given their types as is, while
     * the list fields go through h1.s_2.b and h1.s_2.a.
     */
    private static final List historySelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(UuidScalar.Companion.getUuidType())).c(), new h1.q_2.a_2("url", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new h1.q_2.a_2("status", WebserverCheckHistoryEntryType.companion.getWebserverCheckHistoryEntryType()).e(eventSelections).c(), new h1.q_2.a_2("historyBetweenTimestamps", h1.s_2.b(h1.s_2.a(h1.s_2.b(WebserverCheckHistoryEntryType.companion.getWebserverCheckHistoryEntryType())))).b(kotlin.collections.m_2.n(new CompiledArgument[]{new CompiledArgument.Builder(WebserverCheckType.companion.getFromArgument()).value(new CompiledVariable("datesFrom")).build(), new CompiledArgument.Builder(WebserverCheckType.companion.getToArgument()).value(new CompiledVariable("datesTo")).build()})).e(eventSummarySelections).c(), new h1.q_2.a_2("uptimeMetrics", UptimeMetricsType.companion.getUptimeMetricsType()).e(uptimeMetricsSelections).c()});
    /**
     * The type argument is the literal WEBSERVER_UP rather than a variable, so this lookup is
     * fixed to that monitor type. Only monitoredItemId and id vary per request.
     */
    private static final List rootSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("monitorOfTypeByMonitoredItemId", MonitorFields.Companion.getMonitorType()).b(kotlin.collections.m_2.n(new CompiledArgument[]{new CompiledArgument.Builder(QuerySchema.companion.getMonitoredItemIdProperty()).value(new CompiledVariable("monitoredItemId")).build(), new CompiledArgument.Builder(QuerySchema.companion.getTypeProperty()).value("WEBSERVER_UP").build()})).e(pastEventsSelections).c(), new h1.q_2.a_2("webServerCheckById", WebserverCheckType.companion.getWebserverCheckType()).b(kotlin.collections.m_2.e(new CompiledArgument.Builder(QuerySchema.companion.getIdProperty()).value(new CompiledVariable("id")).build())).e(historySelections).c()});

    private WebServerMonitorQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
