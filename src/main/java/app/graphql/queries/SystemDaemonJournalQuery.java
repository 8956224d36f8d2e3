/*
 * Builds the compiled selection tree for a paged journal query. When daemon access is available,
 * systemDaemon opens a journal connection for one service and returns edges of entries plus page
 * info. The variables after, first and name are bound at run time, while reverse is fixed to true
 * inside the tree. Entries, edges, page info and the connection are built bottom-up in the static
 * block, before the argument list and the top-level field.
 */
package app.graphql.queries;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.PageInfoSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemDaemonAccessAvailableFields;
import app.graphql.schema.SystemDaemonAccessUnion;
import app.graphql.schema.SystemDaemonJournalEntryConnectionType;
import app.graphql.schema.SystemDaemonJournalEntryEdgeType;
import app.graphql.schema.SystemDaemonJournalEntryType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton with only static state.
 */
public final class SystemDaemonJournalQuery {
    public static final SystemDaemonJournalQuery INSTANCE = new SystemDaemonJournalQuery();
    private static final List journalEntrySelections;
    private static final List journalEdgeSelections;
    private static final List pageInfoSelections;
    private static final List connectionSelections;
    private static final List openJournalSelections;
    private static final List daemonAccessSelections;
    private static final List selections;

    static {
        StringScalar.Companion stringScalar = StringScalar.Companion;
        // Each entry carries only a non-null message and a non-null Instant timestamp.
        journalEntrySelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("message", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("timestamp", CompiledGraphQL.notNull(InstantScalar.Companion.getType())).build()});
        // Each edge pairs a non-null cursor with its entry. Following the connection pattern, a
        // cursor can be sent back as the after variable to continue from that entry.
        journalEdgeSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("cursor", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("node", CompiledGraphQL.notNull(SystemDaemonJournalEntryType.Companion.getType()))
                        .selections(journalEntrySelections).build()});
        BooleanSchema.Companion booleanSchema = BooleanSchema.Companion;
        // startCursor and endCursor are nullable; hasNextPage and hasPreviousPage are non-null
        // booleans.
        pageInfoSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("startCursor", stringScalar.getType()).build(),
                new CompiledField.Builder("endCursor", stringScalar.getType()).build(),
                new CompiledField.Builder("hasNextPage", CompiledGraphQL.notNull(booleanSchema.getType())).build(),
                new CompiledField.Builder("hasPreviousPage", CompiledGraphQL.notNull(booleanSchema.getType())).build()});
        // edges is a non-null list of non-null edges, and pageInfo is always requested with it.
        connectionSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("edges", CompiledGraphQL.notNull(CompiledGraphQL.list(
                        CompiledGraphQL.notNull(SystemDaemonJournalEntryEdgeType.Companion.getType()))))
                        .selections(journalEdgeSelections).build(),
                new CompiledField.Builder("pageInfo", CompiledGraphQL.notNull(PageInfoSchema.Companion.getType()))
                        .selections(pageInfoSelections).build()});
        SystemDaemonAccessAvailableFields.Companion accessAvailableFields = SystemDaemonAccessAvailableFields.Companion;
        // Of the four arguments, after, first and the service name come from the variables after,
        // first and name. reverse is the literal Boolean.TRUE, so variables cannot change the
        // order. Renaming a variable here detaches it from the value the operation passes in.
        openJournalSelections = CollectionsKt.listOf(new CompiledField.Builder("openJournalConnection",
                CompiledGraphQL.notNull(SystemDaemonJournalEntryConnectionType.Companion.getType()))
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{
                        new CompiledArgument.Builder(accessAvailableFields.getAfterArg())
                                .value(new CompiledVariable("after")).build(),
                        new CompiledArgument.Builder(accessAvailableFields.getFirstArg())
                                .value(new CompiledVariable("first")).build(),
                        new CompiledArgument.Builder(accessAvailableFields.getReverseArg())
                                .value(Boolean.TRUE).build(),
                        new CompiledArgument.Builder(accessAvailableFields.getServiceNameArg())
                                .value(new CompiledVariable("name")).build()}))
                .selections(connectionSelections).build());
        // Only the SystemDaemonAccessAvailable fragment is selected, so when access is unavailable
        // the response holds just __typename for systemDaemon and no reason.
        daemonAccessSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("SystemDaemonAccessAvailable",
                        CollectionsKt.listOf("SystemDaemonAccessAvailable"))
                        .selections(openJournalSelections).build()});
        // The single top-level field, assigned after the list it nests.
        selections = CollectionsKt.listOf(new CompiledField.Builder("systemDaemon",
                CompiledGraphQL.notNull(SystemDaemonAccessUnion.Companion.getType()))
                .selections(daemonAccessSelections).build());
    }

    private SystemDaemonJournalQuery() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
