/*
 * Declares static Apollo compiled selections for a query on "docker" that branches on the runtime
 * type. For "DockerAvailable" it fetches "metricsForContainer" for the container given by the
 * "containerId" variable, reading total CPU percentage and memory limit and usage bytes. For
 * "DockerUnavailable" it reads only "isDisabled". The static block builds the lists leaf first,
 * because each list embeds ones built before it, and getFields returns the top of the tree.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DockerApiFields;
import app.graphql.schema.DockerContainerCpuUsageSchema;
import app.graphql.schema.DockerContainerMemoryUsageSchema;
import app.graphql.schema.DockerContainerMetricsSchema;
import app.graphql.schema.DockerType;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;

public final class ContainerLiveStatsSelections {
    private static final List containerMetricsFields;
    private static final List containerMetricsFields2;
    private static final List cpuUsageOnlyFields;
    private static final List dockerDisabledFields;
    private static final List dockerStatusFields;
    private static final List limitUsageFields;
    private static final List rootFields;
    public static final ContainerLiveStatsSelections INSTANCE = new ContainerLiveStatsSelections();
    public static final ContainerLiveStatsSelections instance = INSTANCE;

    private ContainerLiveStatsSelections() {
    }

    static {
        // Each list is assigned before any later list reads it. Java requires a blank static final
        // to be definitely assigned before use, so reordering these lines stops the class from
        // compiling.
        cpuUsageOnlyFields = CollectionsKt.listOf(new q_2.a_2("usagePercentTotal", s_2.b(FloatSchema.INSTANCE.getFloatType())).c());
        limitUsageFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("limitBytes", s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new q_2.a_2("usageBytes", s_2.b(LongScalar.INSTANCE.getLongScalar())).c()});
        // Despite its name, this list holds the per-container metric objects, cpuUsage before
        // memoryUsage, each nesting one of the two leaf lists above. containerMetricsFields on the
        // next line wraps it in the "metricsForContainer" field.
        containerMetricsFields2 = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("cpuUsage", s_2.b(DockerContainerCpuUsageSchema.INSTANCE.getDockerContainerCpuUsageType())).e(cpuUsageOnlyFields).c(), new q_2.a_2("memoryUsage", s_2.b(DockerContainerMemoryUsageSchema.INSTANCE.getDockerContainerMemoryUsageType())).e(limitUsageFields).c()});
        // The argument defined by DockerApiFields.getContainerIdLookup takes its value from the
        // "containerId" operation variable.
        containerMetricsFields = CollectionsKt.listOf(new q_2.a_2("metricsForContainer", DockerContainerMetricsSchema.INSTANCE.getDockerContainerMetricsType()).b(CollectionsKt.listOf(new CompiledArgument.Builder(DockerApiFields.INSTANCE.getContainerIdLookup()).value(new CompiledVariable("containerId")).build())).e(containerMetricsFields2).c());
        dockerDisabledFields = CollectionsKt.listOf(new q_2.a_2("isDisabled", BooleanSchema.INSTANCE.getBooleanType()).c());
        // __typename is selected next to the two fragments so that the response's concrete type
        // decides which fragment applies. A DockerAvailable result gets the metrics; a
        // DockerUnavailable result gets only isDisabled.
        dockerStatusFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("DockerAvailable", CollectionsKt.listOf("DockerAvailable")).selections(containerMetricsFields).build(), new CompiledFragment.Builder("DockerUnavailable", CollectionsKt.listOf("DockerUnavailable")).selections(dockerDisabledFields).build()});
        rootFields = CollectionsKt.listOf(new q_2.a_2("docker", s_2.b(DockerType.INSTANCE.getDockerType())).e(dockerStatusFields).c());
    }

    /**
     * Returns the single root field "docker"; the same list is shared by all callers.
     */
    public final List getFields() {
        return rootFields;
    }
}
