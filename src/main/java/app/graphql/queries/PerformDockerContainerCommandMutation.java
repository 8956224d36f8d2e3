/*
 * Describes the performDockerContainerCommand mutation as an Apollo compiled selection tree whose
 * result is one of two output types. The root field takes the input variable and selects
 * __typename plus one fragment per outcome: the failed type yields a reason, the succeeded type a
 * containerId. The static initializer builds the leaf lists, then the fragment list, then the
 * root, which getPerformDockerContainerCommandMutation returns.
 */
package app.graphql.queries;

import app.graphql.schema.MutationType;
import app.graphql.schema.PerformDockerContainerCommandOutputSchema;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class PerformDockerContainerCommandMutation {
   public static final PerformDockerContainerCommandMutation INSTANCE = new PerformDockerContainerCommandMutation();
   private static final List<CompiledSelection> reasonFields;
   private static final List<CompiledSelection> containerIdFields;
   private static final List<CompiledSelection> outputFields;
   private static final List<CompiledSelection> performDockerFields;

   private PerformDockerContainerCommandMutation() {
   }

   public final List<CompiledSelection> getPerformDockerContainerCommandMutation() {
      return performDockerFields;
   }

   static {
      // Each leaf list holds a single String wrapped in notNull.
      List fields = CollectionsKt.listOf((new CompiledField.Builder("reason", notNull(StringScalar.Companion.getStringScalar()))).build());
      reasonFields = fields;
      fields = CollectionsKt.listOf(new CompiledField.Builder("containerId", notNull(StringScalar.Companion.getStringScalar())).build());
      containerIdFields = fields;
      // Which fragment applies depends on __typename. A response typed
      // PerformDockerContainerCommandOutputFailed gets reason only, and one typed
      // PerformDockerContainerCommandOutputSucceeded gets containerId only.
      fields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("PerformDockerContainerCommandOutputFailed", CollectionsKt.listOf("PerformDockerContainerCommandOutputFailed"))).selections(reasonFields).build(), (new CompiledFragment.Builder("PerformDockerContainerCommandOutputSucceeded", CollectionsKt.listOf("PerformDockerContainerCommandOutputSucceeded"))).selections(containerIdFields).build()});
      outputFields = fields;
      // The root field's type is not wrapped in notNull, unlike every field inside it, so the
      // whole result may be null.
      fields = CollectionsKt.listOf((new CompiledField.Builder("performDockerContainerCommand", PerformDockerContainerCommandOutputSchema.Companion.getPerformDockerContainerCommandOutputType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getPerformDockerContainerCommandInput())).value(new CompiledVariable("input")).build())).selections(outputFields).build());
      performDockerFields = fields;
   }
}
