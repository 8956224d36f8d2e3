/*
 * Builds the compiled selection list for webServerChecks: each check's id and url, a status entry
 * and the total uptime percent. Unlike the query classes beside it, it has no meta block and no
 * variables. Its lists nest bottom-up from the status fields to the top-level list returned by
 * getSelections.
 */
package app.graphql.queries;

import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UptimeMetricsType;
import app.graphql.schema.UptimePeriodType;
import app.graphql.schema.UuidScalar;
import app.graphql.schema.WebserverCheckHistoryEntryType;
import app.graphql.schema.WebserverCheckType;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton with only static state.
 */
public final class WebserverDetailsListSelections {
    public static final WebserverDetailsListSelections INSTANCE = new WebserverDetailsListSelections();
    private static final List checkSelections;
    private static final List uptimeTotalSelections;
    private static final List uptimeMetricsSelections;
    private static final List webServerCheckSelections;
    private static final List selections;

    static {
        UuidScalar.Companion uuidScalar = UuidScalar.Companion;
        StringScalar.Companion stringScalar = StringScalar.Companion;
        // Every status field is non-null, but the status field holding them is nullable. A check
        // may therefore have no status, while a status that is present carries all five fields.
        checkSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", CompiledGraphQL.notNull(uuidScalar.getType())).build(),
                new CompiledField.Builder("latencyMs", CompiledGraphQL.notNull(LongScalar.Companion.getType())).build(),
                new CompiledField.Builder("responseCode", CompiledGraphQL.notNull(IntScalar.Companion.getType())).build(),
                new CompiledField.Builder("webserverCheckId", CompiledGraphQL.notNull(uuidScalar.getType())).build(),
                new CompiledField.Builder("message", CompiledGraphQL.notNull(stringScalar.getType())).build()});
        // Only the total uptime percentage is selected, as a non-null float reached through
        // uptimeMetrics.total.
        uptimeTotalSelections = CollectionsKt.listOf(
                new CompiledField.Builder("totalUptimePercent", CompiledGraphQL.notNull(FloatSchema.Companion.getType())).build());
        uptimeMetricsSelections = CollectionsKt.listOf(
                new CompiledField.Builder("total", CompiledGraphQL.notNull(UptimePeriodType.Companion.getType()))
                        .selections(uptimeTotalSelections).build());
        // status and uptimeMetrics are nullable, so code reading a check must allow either to be
        // missing, while id and url are declared non-null.
        webServerCheckSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", CompiledGraphQL.notNull(uuidScalar.getType())).build(),
                new CompiledField.Builder("url", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("status", WebserverCheckHistoryEntryType.Companion.getType())
                        .selections(checkSelections).build(),
                new CompiledField.Builder("uptimeMetrics", UptimeMetricsType.Companion.getType())
                        .selections(uptimeMetricsSelections).build()});
        // A non-null list of non-null checks, so having no checks means an empty list.
        selections = CollectionsKt.listOf(new CompiledField.Builder("webServerChecks", CompiledGraphQL.notNull(
                CompiledGraphQL.list(CompiledGraphQL.notNull(WebserverCheckType.Companion.getType()))))
                .selections(webServerCheckSelections).build());
    }

    private WebserverDetailsListSelections() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
