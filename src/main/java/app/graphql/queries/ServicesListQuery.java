/*
 * Builds the compiled selection tree for a query on the systemDaemon union. When access is
 * available, it lists every service with five string fields; when access is unavailable, it
 * returns only a reason. There are no variables and no meta block, so the operation needs no
 * arguments.
 */
package app.graphql.queries;

import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemDaemonAccessUnion;
import app.graphql.schema.SystemDaemonServiceType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton holder whose state is all static.
 */
public final class ServicesListQuery {
    public static final ServicesListQuery INSTANCE = new ServicesListQuery();
    private static final List serviceSelections;
    private static final List servicesSelections;
    private static final List reasonSelections;
    private static final List daemonAccessSelections;
    private static final List selections;

    static {
        StringScalar.Companion stringScalar = StringScalar.Companion;
        // The same five non-null fields that open ServiceDetailsQuery's service selection, so a
        // row here carries only sub, active, description, load and unit.
        serviceSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("sub", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("active", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("description", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("load", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("unit", CompiledGraphQL.notNull(stringScalar.getType())).build()});
        // services is a non-null list of non-null items, so when access is available but there are
        // no services, an empty list is expected.
        servicesSelections = CollectionsKt.listOf(new CompiledField.Builder("services", CompiledGraphQL.notNull(
                CompiledGraphQL.list(CompiledGraphQL.notNull(SystemDaemonServiceType.Companion.getType()))))
                .selections(serviceSelections).build());
        reasonSelections = CollectionsKt.listOf(
                new CompiledField.Builder("reason", CompiledGraphQL.notNull(stringScalar.getType())).build());
        // __typename picks the branch: the available fragment adds services and the unavailable
        // fragment adds reason. Each fragment lists only its own type.
        daemonAccessSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("SystemDaemonAccessAvailable", CollectionsKt.listOf("SystemDaemonAccessAvailable"))
                        .selections(servicesSelections).build(),
                new CompiledFragment.Builder("SystemDaemonAccessUnavailable",
                        CollectionsKt.listOf("SystemDaemonAccessUnavailable"))
                        .selections(reasonSelections).build()});
        // The single top-level field. It nests daemonAccessSelections, so it is assigned after
        // that list.
        selections = CollectionsKt.listOf(new CompiledField.Builder("systemDaemon",
                CompiledGraphQL.notNull(SystemDaemonAccessUnion.Companion.getType()))
                .selections(daemonAccessSelections).build());
    }

    private ServicesListQuery() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
