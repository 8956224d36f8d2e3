/*
 * Builds the selection tree that Apollo uses to read a paged docker log query and exposes it
 * through a shared singleton. The static block works from the leaves outward: message fields, then
 * edges and page info, then the connection field with its arguments, then a type-conditioned
 * fragment, and last the root docker field. The operation variables after, id and first feed the
 * connection arguments, and reverse is fixed to true.
 */
package app.graphql.queries;

import com.pelvotor.monitee.api.graphql.type.DockerLogMessageLevel;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DockerApiFields;
import app.graphql.schema.DockerLogMessageConnectionSchema;
import app.graphql.schema.DockerLogMessageEdgeSchema;
import app.graphql.schema.DockerLogMessageSchema;
import app.graphql.schema.DockerType;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.PageInfoSchema;
import app.graphql.schema.StringScalar;

/* Selection set of the paged docker log message query. */
public final class DockerLogsSelections {
    /**
     * Shared instance. The constructor does nothing, so the only state is the static list below.
     */
    public static final DockerLogsSelections INSTANCE = new DockerLogsSelections();
    private static final List<CompiledSelection> dockerQuery;

    private DockerLogsSelections() {
    }

    static {
        // Each inner list must exist before the field that nests it, because selections(...) takes
        // the finished list. These three message fields are all declared non-null.
        List logMessageFields = CollectionsKt.listOf(new CompiledField.Builder("level", FieldTypes.notNull(DockerLogMessageLevel.Companion.getType())).build(), new CompiledField.Builder("message", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("timestamp", FieldTypes.notNull(InstantScalar.Companion.getInstantScalar())).build());
        // An edge pairs a non-null cursor string with a node whose fields come from the list built
        // just above.
        List logMessageEdgeFields = CollectionsKt.listOf(new CompiledField.Builder("cursor", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("node", FieldTypes.notNull(DockerLogMessageSchema.Companion.getDockerLogMessageType())).selections(logMessageFields).build());
        // startCursor and endCursor are nullable, so responses without them still parse. Both
        // paging flags are wrapped in notNull.
        List pageInfoFields = CollectionsKt.listOf(new CompiledField.Builder("startCursor", StringScalar.Companion.getStringScalar()).build(), new CompiledField.Builder("endCursor", StringScalar.Companion.getStringScalar()).build(), new CompiledField.Builder("hasNextPage", FieldTypes.notNull(BooleanSchema.Companion.getBooleanType())).build(), new CompiledField.Builder("hasPreviousPage", FieldTypes.notNull(BooleanSchema.Companion.getBooleanType())).build());
        // edges is a non-null list of non-null items, so a page with no messages is an empty list,
        // not null.
        List openLogMessageConnectionFields = CollectionsKt.listOf(new CompiledField.Builder("edges", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(DockerLogMessageEdgeSchema.Companion.getDockerLogMessageEdgeType())))).selections(logMessageEdgeFields).build(), new CompiledField.Builder("pageInfo", FieldTypes.notNull(PageInfoSchema.Companion.getPageInfoType())).selections(pageInfoFields).build());
        // after, id and first are bound to operation variables of those names, so the operation
        // must declare them. reverse is the literal true and cannot be set by callers.
        List dockerAvailableFields = CollectionsKt.listOf(new CompiledField.Builder("openDockerLogMessageConnection", FieldTypes.notNull(DockerLogMessageConnectionSchema.Companion.getDockerLogMessageConnectionType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(DockerApiFields.Companion.getAfterField()).value(new CompiledVariable("after")).build(), new CompiledArgument.Builder(DockerApiFields.Companion.getContainerIdTarget()).value(new CompiledVariable("id")).build(), new CompiledArgument.Builder(DockerApiFields.Companion.getFirstField()).value(new CompiledVariable("first")).build(), new CompiledArgument.Builder(DockerApiFields.Companion.getReverseField()).value(true).build())).selections(openLogMessageConnectionFields).build());
        // __typename lets the parser pick the branch. The fields above are read only when the
        // docker object is a DockerAvailable; for any other type, only its type name is read.
        List docker = CollectionsKt.listOf(new CompiledField.Builder("__typename", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledFragment.Builder("DockerAvailable", CollectionsKt.listOf("DockerAvailable")).selections(dockerAvailableFields).build());
        // This is the single root field, declared non-null.
        dockerQuery = CollectionsKt.listOf(new CompiledField.Builder("docker", FieldTypes.notNull(DockerType.Companion.getDockerType())).selections(docker).build());
    }

    /**
     * Returns the list built once in the static block. Every caller gets that same list.
     */
    public final List<CompiledSelection> getDockerQuery() {
        return dockerQuery;
    }
}
