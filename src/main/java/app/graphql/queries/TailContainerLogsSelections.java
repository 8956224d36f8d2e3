/*
 * Reads log messages of one container through the tailContainerLogs field, as a selection tree
 * built once at class load and shared through a singleton. The variables startPosition and id feed
 * the after and container arguments, and reverse is fixed to true.
 */
package app.graphql.queries;

import com.pelvotor.monitee.api.graphql.type.DockerLogMessageLevel;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.DockerLogMessageSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SubscriptionFields;

/* Selection set of the tailContainerLogs field. */
public final class TailContainerLogsSelections {
    public static final TailContainerLogsSelections INSTANCE = new TailContainerLogsSelections();
    /**
     * Must stay declared above the static block that reads it, because static initializers run in
     * textual order. It holds the same three message fields as the paged log query's node, in a
     * different order.
     */
    private static final List<CompiledField> logEntryFields = CollectionsKt.listOf(new CompiledField.Builder("timestamp", FieldTypes.notNull(InstantScalar.Companion.getInstantScalar())).build(), new CompiledField.Builder("message", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("level", FieldTypes.notNull(DockerLogMessageLevel.Companion.getType())).build());
    private static final List<CompiledSelection> tailContainerLogsQuery;

    private TailContainerLogsSelections() {
    }

    static {
        // There is no first argument here, unlike in the paged log query. The after argument reads
        // the variable startPosition rather than after.
        tailContainerLogsQuery = CollectionsKt.listOf(new CompiledField.Builder("tailContainerLogs", FieldTypes.notNull(DockerLogMessageSchema.Companion.getDockerLogMessageType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(SubscriptionFields.Companion.getAfterArg()).value(new CompiledVariable("startPosition")).build(), new CompiledArgument.Builder(SubscriptionFields.Companion.getContainerIdArg()).value(new CompiledVariable("id")).build(), new CompiledArgument.Builder(SubscriptionFields.Companion.getReverseArg()).value(true).build())).selections(logEntryFields).build());
    }

    /**
     * Returns the list built once in the static block, shared by every caller.
     */
    public final List<CompiledSelection> getTailContainerLogsQuery() {
        return tailContainerLogsQuery;
    }
}
