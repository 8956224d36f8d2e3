/*
 * Describes, as Apollo compiled selections, a query listing web server checks. Each check has its
 * id, url and latest status entry. No variables or fragments are involved, only nested plain
 * fields. The static block builds statusSelections, then the per-check list that nests it, then
 * rootSelections, which both getters return.
 */
package app.graphql.queries;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import app.graphql.schema.WebserverCheckHistoryEntryType;
import app.graphql.schema.WebserverCheckType;

import java.util.List;
import com.apollographql.apollo.api.CompiledField;

// Compiled selection sets of the web server checks query; getRoot() returns the top-level selections.
public final class WebServerChecksQuery {
    public static final WebServerChecksQuery INSTANCE = new WebServerChecksQuery();

    private static final List statusSelections;

    private static final List webServerChecksSelections;

    private static final List rootSelections;

    static {
        // A status entry yields its id, latencyMs as a long, responseCode as an integer, the
        // owning webserverCheckId and message.
        statusSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(UuidScalar.INSTANCE.getUuidType())).c(), new h1.q_2.a_2("latencyMs", h1.s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new h1.q_2.a_2("responseCode", h1.s_2.b(IntScalar.INSTANCE.getIntScalar())).c(), new h1.q_2.a_2("webserverCheckId", h1.s_2.b(UuidScalar.INSTANCE.getUuidType())).c(), new h1.q_2.a_2("message", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c()});
        // Each check yields id, url and status, with status read through statusSelections.
        webServerChecksSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(UuidScalar.INSTANCE.getUuidType())).c(), new h1.q_2.a_2("url", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("status", WebserverCheckHistoryEntryType.companion.getWebserverCheckHistoryEntryType()).e(statusSelections).c()});
        rootSelections = CollectionsKt.listOf(new h1.q_2.a_2("webServerChecks", h1.s_2.b(h1.s_2.a(h1.s_2.b(WebserverCheckType.INSTANCE.getWebserverCheckType())))).e(webServerChecksSelections).c());
    }

    private WebServerChecksQuery() {}

    public final List getSelections() { return getRoot(); }

    /**
     * Returns the static list itself on every call.
     */
    public final List getRoot() {
        return rootSelections;
    }
}
