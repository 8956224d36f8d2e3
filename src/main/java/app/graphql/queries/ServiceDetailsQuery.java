/*
 * Builds the compiled selection tree for a query that reads meta and the systemDaemon union,
 * branching on whether daemon access is available. The available branch calls serviceDetails with
 * the input variable and selects the service's state, names, dependency lists, timestamps, metrics
 * and main PID. The unavailable branch selects only a reason string. Lists are assembled bottom-up
 * in the static block, from metrics up to the top-level list that getSelections returns.
 */
package app.graphql.queries;

import app.graphql.schema.LongScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemDaemonAccessAvailableFields;
import app.graphql.schema.SystemDaemonAccessUnion;
import app.graphql.schema.SystemDaemonServiceDetailsType;
import app.graphql.schema.SystemDaemonServiceMetricsType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton with only static state; INSTANCE exists to reach getSelections.
 */
public final class ServiceDetailsQuery {
    public static final ServiceDetailsQuery INSTANCE = new ServiceDetailsQuery();
    private static final List metaSelections;
    private static final List metricsSelections;
    private static final List serviceFieldSelections;
    private static final List serviceDetailsSelections;
    private static final List reasonSelections;
    private static final List daemonAccessSelections;
    private static final List selections;

    static {
        StringScalar.Companion stringScalar = StringScalar.Companion;
        // The second version field is aliased to id, so the meta response holds the same string
        // under both keys.
        metaSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("version", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("version", CompiledGraphQL.notNull(stringScalar.getType())).alias("id").build()});
        LongScalar.Companion longScalar = LongScalar.Companion;
        // All four metrics are nullable longs, so any one may be absent while the others are set.
        metricsSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("memoryCurrentBytes", longScalar.getType()).build(),
                new CompiledField.Builder("cpuUsageNanoSeconds", longScalar.getType()).build(),
                new CompiledField.Builder("ioReadBytes", longScalar.getType()).build(),
                new CompiledField.Builder("ioWriteBytes", longScalar.getType()).build()});
        // The first five fields are non-null strings. The two preformatted timestamps,
        // fragmentPath, statusText, startedAt, metrics and mainPid are nullable. The four string
        // lists may themselves be null, but their items may not.
        serviceFieldSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("sub", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("active", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("description", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("load", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("unit", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("activeEnterPreformattedTimeStamp", stringScalar.getType()).build(),
                new CompiledField.Builder("activeExitPreformattedTimeStamp", stringScalar.getType()).build(),
                new CompiledField.Builder("names", CompiledGraphQL.list(CompiledGraphQL.notNull(stringScalar.getType()))).build(),
                new CompiledField.Builder("before", CompiledGraphQL.list(CompiledGraphQL.notNull(stringScalar.getType()))).build(),
                new CompiledField.Builder("after", CompiledGraphQL.list(CompiledGraphQL.notNull(stringScalar.getType()))).build(),
                new CompiledField.Builder("capabilities", CompiledGraphQL.list(CompiledGraphQL.notNull(stringScalar.getType()))).build(),
                new CompiledField.Builder("fragmentPath", stringScalar.getType()).build(),
                new CompiledField.Builder("statusText", stringScalar.getType()).build(),
                new CompiledField.Builder("startedAt", stringScalar.getType()).build(),
                new CompiledField.Builder("metrics", SystemDaemonServiceMetricsType.Companion.getType())
                        .selections(metricsSelections).build(),
                new CompiledField.Builder("mainPid", longScalar.getType()).build()});
        // The argument named by SystemDaemonAccessAvailableFields is bound to the variable input,
        // so the operation must supply that variable at run time. The serviceDetails result is
        // nullable.
        serviceDetailsSelections = CollectionsKt.listOf(new CompiledField.Builder("serviceDetails",
                SystemDaemonServiceDetailsType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder(
                        SystemDaemonAccessAvailableFields.Companion.getServiceDetailsInputArg())
                        .value(new CompiledVariable("input")).build()))
                .selections(serviceFieldSelections).build());
        // The only field read when access is unavailable.
        reasonSelections = CollectionsKt.listOf(
                new CompiledField.Builder("reason", CompiledGraphQL.notNull(stringScalar.getType())).build());
        // __typename decides which fragment applies. SystemDaemonAccessAvailable gets
        // serviceDetails and SystemDaemonAccessUnavailable gets reason, and each fragment lists
        // only its own type. An object of another type carries only __typename.
        daemonAccessSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("SystemDaemonAccessAvailable", CollectionsKt.listOf("SystemDaemonAccessAvailable"))
                        .selections(serviceDetailsSelections).build(),
                new CompiledFragment.Builder("SystemDaemonAccessUnavailable",
                        CollectionsKt.listOf("SystemDaemonAccessUnavailable"))
                        .selections(reasonSelections).build()});
        // Built last because it nests metaSelections and daemonAccessSelections. systemDaemon is
        // wrapped in notNull, so every matching response carries a systemDaemon object.
        selections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("meta", CompiledGraphQL.notNull(MetaType.Companion.getType()))
                        .selections(metaSelections).build(),
                new CompiledField.Builder("systemDaemon", CompiledGraphQL.notNull(SystemDaemonAccessUnion.Companion.getType()))
                        .selections(daemonAccessSelections).build()});
    }

    private ServiceDetailsQuery() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
