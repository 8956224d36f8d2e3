/*
 * Defines static Apollo compiled selections for a query that reads "meta" and, under "docker", the
 * "container" whose id comes from the "containerId" variable. When the docker result is
 * DockerAvailable, the container's fields come from DockerContainerFields through a
 * DockerContainer fragment. When it is DockerUnavailable, only "isDisabled" is read. The static
 * block assigns the lists leaf first, and getFields returns the two root fields.
 */
package app.graphql.queries;

import api.fields.DockerContainerFields;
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
import app.graphql.schema.DockerContainerType;
import app.graphql.schema.DockerType;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;

public final class DockerContainerStatusQuery {
    private static final List containerFields;
    private static final List containerFragmentFields;
    private static final List dockerDisabledFields;
    private static final List dockerStatusFields;
    /**
     * Both entries select "version", and the second is passed "id" through a before it is built.
     * The list is set in its initializer, so it already exists when the static block reads it for
     * the root.
     */
    private static final List metaFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("version", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new q_2.a_2("version", s_2.b(StringScalar.INSTANCE.getStringScalar())).a("id").c()});
    private static final List rootFields;
    public static final DockerContainerStatusQuery INSTANCE = new DockerContainerStatusQuery();
    public static final DockerContainerStatusQuery instance = INSTANCE;

    private DockerContainerStatusQuery() {
    }

    static {
        // The container's own fields are not listed here. They come from the list
        // DockerContainerFields exposes, and apply when __typename is DockerContainer.
        containerFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("DockerContainer", CollectionsKt.listOf("DockerContainer")).selections(DockerContainerFields.INSTANCE.getContainerFields()).build()});
        // The argument defined by DockerApiFields.getIdField reads the "containerId" operation
        // variable.
        containerFields = CollectionsKt.listOf(new q_2.a_2("container", DockerContainerType.INSTANCE.getDockerContainerType()).b(CollectionsKt.listOf(new CompiledArgument.Builder(DockerApiFields.INSTANCE.getIdField()).value(new CompiledVariable("containerId")).build())).e(containerFragmentFields).c());
        dockerDisabledFields = CollectionsKt.listOf(new q_2.a_2("isDisabled", BooleanSchema.INSTANCE.getBooleanType()).c());
        // __typename picks between the DockerAvailable fragment, which carries the container
        // field, and the DockerUnavailable fragment, which carries only isDisabled.
        dockerStatusFields = CollectionsKt.listOf(new CompiledSelection[]{new q_2.a_2("__typename", s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("DockerAvailable", CollectionsKt.listOf("DockerAvailable")).selections(containerFields).build(), new CompiledFragment.Builder("DockerUnavailable", CollectionsKt.listOf("DockerUnavailable")).selections(dockerDisabledFields).build()});
        rootFields = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("meta", s_2.b(MetaType.INSTANCE.getMetaType())).e(metaFields).c(), new q_2.a_2("docker", s_2.b(DockerType.INSTANCE.getDockerType())).e(dockerStatusFields).c()});
    }

    public final List getFields() {
        return rootFields;
    }
}
