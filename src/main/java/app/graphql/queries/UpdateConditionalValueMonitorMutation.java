/*
 * Describes, as Apollo compiled selections, the mutation updateConditionalValueMonitor. Its
 * argument is bound to the variable "input", which therefore must be supplied on each execution.
 * The result is read as __typename plus one fragment per outcome. UpdateMonitorOutputFailed
 * returns reason and UpdateMonitorOutputSucceeded returns monitorId. The static block builds the
 * two outcome lists first, then the result selections, then rootSelections, which both getters
 * return.
 */
package app.graphql.queries;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.MutationType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UpdateMonitorOutputType;
import app.graphql.schema.UuidScalar;

import java.util.List;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledFragment;

// Compiled selection sets of the conditional value monitor update; getRoot() returns the top-level selections.
public final class UpdateConditionalValueMonitorMutation {
    public static final UpdateConditionalValueMonitorMutation INSTANCE = new UpdateConditionalValueMonitorMutation();

    private static final List failedSelections;

    private static final List succeededSelections;

    /**
     * Selections on the mutation result. The matching fragment, picked by __typename, yields
     * either reason or monitorId.
     */
    private static final List updateConditionalValueMonitorSelections;

    private static final List rootSelections;

    static {
        // A failed update yields only reason as a string.
        failedSelections = CollectionsKt.listOf(new h1.q_2.a_2("reason", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c());
        // A successful update yields only monitorId as a UUID.
        succeededSelections = CollectionsKt.listOf(new h1.q_2.a_2("monitorId", h1.s_2.b(UuidScalar.INSTANCE.getUuidType())).c());
        updateConditionalValueMonitorSelections = CollectionsKt.listOf(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("UpdateMonitorOutputFailed", CollectionsKt.listOf("UpdateMonitorOutputFailed")).selections(failedSelections).build(), new CompiledFragment.Builder("UpdateMonitorOutputSucceeded", CollectionsKt.listOf("UpdateMonitorOutputSucceeded")).selections(succeededSelections).build()});
        // The input argument is a CompiledVariable, so the compiled tree stays fixed and the
        // caller supplies the monitor data at run time.
        rootSelections = CollectionsKt.listOf(new h1.q_2.a_2("updateConditionalValueMonitor", UpdateMonitorOutputType.companion.getUpdateMonitorOutputType()).b(CollectionsKt.listOf(new CompiledArgument.Builder(MutationType.INSTANCE.getUpdateConditionalValueMonitorInputArg()).value(new CompiledVariable("input")).build())).e(updateConditionalValueMonitorSelections).c());
    }

    private UpdateConditionalValueMonitorMutation() {}

    public final List getSelections() { return getRoot(); }

    /**
     * Returns the static list itself on each call.
     */
    public final List getRoot() {
        return rootSelections;
    }
}
