/*
 * Builds the compiled selection for the updateNumericalValueMonitor mutation, which takes one
 * input variable and returns a result whose __typename picks the branch. A failed result yields a
 * reason, and a succeeded result yields the updated monitor's id. Leaf lists are built first, then
 * the result list, then the top-level field returned by getSelections.
 */
package app.graphql.queries;

import app.graphql.schema.MutationType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UpdateMonitorOutputType;
import app.graphql.schema.UuidScalar;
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
public final class UpdateNumericalValueMonitorMutation {
    public static final UpdateNumericalValueMonitorMutation INSTANCE = new UpdateNumericalValueMonitorMutation();
    private static final List reasonSelections;
    private static final List monitorIdSelections;
    private static final List resultSelections;
    private static final List selections;

    static {
        StringScalar.Companion stringScalar = StringScalar.Companion;
        // Read only on the failure branch.
        reasonSelections = CollectionsKt.listOf(
                new CompiledField.Builder("reason", CompiledGraphQL.notNull(stringScalar.getType())).build());
        // Read only on the success branch: the monitor's non-null UUID.
        monitorIdSelections = CollectionsKt.listOf(
                new CompiledField.Builder("monitorId", CompiledGraphQL.notNull(UuidScalar.Companion.getType())).build());
        // Each fragment lists only its own type, so a response matches at most one of them. A
        // result of any other type carries only __typename.
        resultSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("UpdateMonitorOutputFailed", CollectionsKt.listOf("UpdateMonitorOutputFailed"))
                        .selections(reasonSelections).build(),
                new CompiledFragment.Builder("UpdateMonitorOutputSucceeded", CollectionsKt.listOf("UpdateMonitorOutputSucceeded"))
                        .selections(monitorIdSelections).build()});
        // The input argument takes the variable input. The result type is not wrapped in notNull,
        // so the mutation field may come back null and neither branch applies.
        selections = CollectionsKt.listOf(new CompiledField.Builder("updateNumericalValueMonitor",
                UpdateMonitorOutputType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder(
                        MutationType.Companion.getUpdateNumericalValueMonitorInputArg())
                        .value(new CompiledVariable("input")).build()))
                .selections(resultSelections).build());
    }

    private UpdateNumericalValueMonitorMutation() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
