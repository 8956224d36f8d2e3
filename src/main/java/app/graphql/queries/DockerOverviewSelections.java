/*
 * Builds, once at class load, the selection tree for a query that reads server meta information
 * and an overview of docker containers, and shares it through a singleton. The static block builds
 * the meta fields, then port, network and container fields, then the two type-conditioned branches
 * of the docker object, and finally the two root fields. No arguments or operation variables are
 * used anywhere in the tree.
 */
package app.graphql.queries;

import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DockerContainerType;
import app.graphql.schema.DockerNetworkSchema;
import app.graphql.schema.DockerNetworkSettingSchema;
import app.graphql.schema.DockerPortSchema;
import app.graphql.schema.DockerType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;

/* Selection set of the docker overview query. */
public final class DockerOverviewSelections {
    /**
     * Shared instance. The private constructor does no work, so all state lives in the static
     * list.
     */
    public static final DockerOverviewSelections INSTANCE = new DockerOverviewSelections();
    private static final List<CompiledSelection> overviewQuery;

    private DockerOverviewSelections() {
    }

    static {
        // Declared early but assigned only after the leaf lists, because the fragments it holds
        // nest those lists.
        List docker;
        // "version" is selected a second time under the alias "id"
        List metaFields = CollectionsKt.listOf(new CompiledField.Builder("version", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("version", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).alias("id").build());
        // Both port numbers are read as non-null ints.
        List portFields = CollectionsKt.listOf(new CompiledField.Builder("privatePort", FieldTypes.notNull(IntScalar.Companion.getIntScalar())).build(), new CompiledField.Builder("publicPort", FieldTypes.notNull(IntScalar.Companion.getIntScalar())).build());
        List networkFields = CollectionsKt.listOf(new CompiledField.Builder("iPAddress", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build());
        // A network setting pairs its name with a nested network object whose only selected field
        // is iPAddress.
        List networkSettingFields = CollectionsKt.listOf(new CompiledField.Builder("name", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("network", FieldTypes.notNull(DockerNetworkSchema.Companion.getDockerNetworkType())).selections(networkFields).build());
        // Every list here is non-null with non-null items, so a container with no ports or network
        // settings yields empty lists. state takes its type from DockerContainerState.
        List containerFields = CollectionsKt.listOf(new CompiledField.Builder("id", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("names", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(StringScalar.Companion.getStringScalar())))).build(), new CompiledField.Builder("image", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("ports", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(DockerPortSchema.Companion.getDockerPortType())))).selections(portFields).build(), new CompiledField.Builder("networkSettings", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(DockerNetworkSettingSchema.Companion.getDockerNetworkSettingType())))).selections(networkSettingFields).build(), new CompiledField.Builder("state", FieldTypes.notNull(DockerContainerState.Companion.getType())).build());
        List dockerAvailableFields = CollectionsKt.listOf(new CompiledField.Builder("containers", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(DockerContainerType.Companion.getDockerContainerType())))).selections(containerFields).build());
        // isDisabled is not wrapped in notNull, so the unavailable branch may carry a null flag.
        List dockerUnavailableFields = CollectionsKt.listOf(new CompiledField.Builder("isDisabled", BooleanSchema.Companion.getBooleanType()).build());
        // __typename decides which fragment applies. DockerAvailable reads containers, and
        // DockerUnavailable reads isDisabled. Any other type leaves only the type name.
        docker = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("DockerAvailable", CollectionsKt.listOf("DockerAvailable")).selections(dockerAvailableFields).build(), new CompiledFragment.Builder("DockerUnavailable", CollectionsKt.listOf("DockerUnavailable")).selections(dockerUnavailableFields).build());
        // The root selects meta first and then docker, and both are declared non-null.
        overviewQuery = CollectionsKt.listOf(new CompiledField.Builder("meta", FieldTypes.notNull(MetaType.Companion.getMetaType())).selections(metaFields).build(), new CompiledField.Builder("docker", FieldTypes.notNull(DockerType.Companion.getDockerType())).selections(docker).build());
    }

    /**
     * Returns the shared list built in the static block, the same instance on every call.
     */
    public final List<CompiledSelection> getOverviewQuery() {
        return overviewQuery;
    }
}
