/*
 * Builds the static Apollo selection tree for a query that pairs "meta" with, under "docker", one
 * container's metric history over a time window and the container itself. In the DockerAvailable
 * branch, "containerMetricsHistoryBetweenTimestamps" takes the "containerId", "datesFrom" and
 * "datesTo" variables and yields entries holding a timestamp plus memory and CPU metrics.
 * "container" reuses DockerContainerFields through a fragment keyed on the same "containerId". The
 * DockerUnavailable branch reads only "isDisabled". The static block assigns lists leaf first, and
 * getFields returns the root pair.
 */
package app.graphql.queries;

import api.fields.DockerContainerFields;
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
import app.graphql.schema.DockerContainerMetricsHistoryEntrySchema;
import app.graphql.schema.DockerContainerMetricsSchema;
import app.graphql.schema.DockerContainerType;
import app.graphql.schema.DockerType;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

public final class DockerMetricsQuery {
    private static final List cpuUsageFields;
    private static final List containerFragmentFields;
    private static final List containerMetricsHistoryFields;
    private static final List dockerDisabledFields;
    private static final List dockerStatusFields;
    private static final List memoryUsageFields;
    private static final List metricsFields;
    private static final List rootFields;
    public static final DockerMetricsQuery INSTANCE = new DockerMetricsQuery();
    public static final DockerMetricsQuery instance = INSTANCE;
    /**
     * Declared after INSTANCE, but still set before the static block below, because static
     * initializers and static blocks run in textual order. rootFields reads it at the end of that
     * block.
     */
    private static final List metaFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("version", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new q_2.a_2("version", s_2.b(StringScalar.INSTANCE.getStringScalar())).a("id").c()});
    private static final List timestampedMetricsFields;

    private DockerMetricsQuery() {
    }

    static {
        memoryUsageFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("limitBytes", s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new q_2.a_2("usageBytes", s_2.b(LongScalar.INSTANCE.getLongScalar())).c()});
        cpuUsageFields = CollectionsKt.listOf(new q_2.a_2("usagePercentTotal", s_2.b(FloatSchema.INSTANCE.getFloatType())).c());
        // memoryUsage comes before cpuUsage here, and each nests its own leaf list built on the
        // two lines above.
        metricsFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("memoryUsage", s_2.b(DockerContainerMemoryUsageSchema.INSTANCE.getDockerContainerMemoryUsageType())).e(memoryUsageFields).c(), new q_2.a_2("cpuUsage", s_2.b(DockerContainerCpuUsageSchema.INSTANCE.getDockerContainerCpuUsageType())).e(cpuUsageFields).c()});
        // One history entry: a timestamp plus the metrics object selected by metricsFields.
        timestampedMetricsFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("timestamp", s_2.b(InstantScalar.INSTANCE.getInstantScalar())).c(), new q_2.a_2("metrics", s_2.b(DockerContainerMetricsSchema.INSTANCE.getDockerContainerMetricsType())).e(metricsFields).c()});
        containerFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("DockerContainer", CollectionsKt.listOf("DockerContainer")).selections(DockerContainerFields.INSTANCE.getContainerFields()).build()});
        // Both fields in this list read the "containerId" variable, so one value selects both the
        // history and the container. The history arguments are the ones returned by
        // getContainerIdSort, getFromRange and getToRange, and "datesFrom" and "datesTo" bound the
        // window.
        containerMetricsHistoryFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("containerMetricsHistoryBetweenTimestamps", s_2.b(s_2.a(s_2.b(DockerContainerMetricsHistoryEntrySchema.INSTANCE.getDockerContainerMetricsHistoryEntryType())))).b(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(DockerApiFields.INSTANCE.getContainerIdSort()).value(new CompiledVariable("containerId")).build(), new CompiledArgument.Builder(DockerApiFields.INSTANCE.getFromRange()).value(new CompiledVariable("datesFrom")).build(), new CompiledArgument.Builder(DockerApiFields.INSTANCE.getToRange()).value(new CompiledVariable("datesTo")).build()})).e(timestampedMetricsFields).c(), new q_2.a_2("container", DockerContainerType.INSTANCE.getDockerContainerType()).b(CollectionsKt.listOf(new CompiledArgument.Builder(DockerApiFields.INSTANCE.getIdField()).value(new CompiledVariable("containerId")).build())).e(containerFragmentFields).c()});
        dockerDisabledFields = CollectionsKt.listOf(new q_2.a_2("isDisabled", BooleanSchema.INSTANCE.getBooleanType()).c());
        // __typename lets the response choose between the DockerAvailable fragment, which carries
        // both fields built above, and the DockerUnavailable fragment, which carries only
        // isDisabled.
        dockerStatusFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("DockerAvailable", CollectionsKt.listOf("DockerAvailable")).selections(containerMetricsHistoryFields).build(), new CompiledFragment.Builder("DockerUnavailable", CollectionsKt.listOf("DockerUnavailable")).selections(dockerDisabledFields).build()});
        // The root has two fields: meta with the version selections, and docker with the type
        // branch.
        rootFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("meta", s_2.b(MetaType.INSTANCE.getMetaType())).e(metaFields).c(), new q_2.a_2("docker", s_2.b(DockerType.INSTANCE.getDockerType())).e(dockerStatusFields).c()});
    }

    public final List getFields() {
        return rootFields;
    }
}
