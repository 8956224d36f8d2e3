/*
 * Builds the compiled selection for tailJournalLogs, a field that returns journal entries of one
 * named service starting from a given position. Its arguments come from SubscriptionFields, and
 * each entry carries a timestamp and a message.
 */
package app.graphql.queries;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SubscriptionFields;
import app.graphql.schema.SystemDaemonJournalEntryType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TailJournalLogsQuery {
    public static final TailJournalLogsQuery INSTANCE = new TailJournalLogsQuery();
    /**
     * Set in its declaration, which Java runs before the static block below because it appears
     * earlier. The block reads this list, so the declaration must stay above it.
     */
    private static final List logEntrySelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("timestamp", CompiledGraphQL.notNull(InstantScalar.Companion.getType())).build(),
            new CompiledField.Builder("message", CompiledGraphQL.notNull(StringScalar.Companion.getType())).build()});
    private static final List selections;

    static {
        SubscriptionFields.Companion subscriptionFields = SubscriptionFields.Companion;
        // after takes the startPosition variable, reverse is fixed to true, and serviceName takes
        // the name variable. Unlike the paged journal query, there is no first argument limiting
        // the count.
        selections = CollectionsKt.listOf(new CompiledField.Builder("tailJournalLogs",
                CompiledGraphQL.notNull(SystemDaemonJournalEntryType.Companion.getType()))
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{
                        new CompiledArgument.Builder(subscriptionFields.getAfterArg())
                                .value(new CompiledVariable("startPosition")).build(),
                        new CompiledArgument.Builder(subscriptionFields.getReverseArg())
                                .value(Boolean.TRUE).build(),
                        new CompiledArgument.Builder(subscriptionFields.getServiceNameArg())
                                .value(new CompiledVariable("name")).build()}))
                .selections(logEntrySelections).build());
    }

    private TailJournalLogsQuery() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
