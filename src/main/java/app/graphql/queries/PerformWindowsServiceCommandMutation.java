/*
 * Builds the Apollo compiled selection tree for the performWindowsServiceCommand mutation, whose
 * input argument is bound to the operation variable input. The result is read through __typename
 * and two fragments, one for the succeeded outcome and one for the failed outcome. Each reply
 * therefore carries only the field of the variant that matched. getSelections returns the single
 * mutation field built last in the static block.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import app.graphql.schema.MutationType;
import app.graphql.schema.PerformWindowsServiceCommandOutputSchema;
import app.graphql.schema.StringScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PerformWindowsServiceCommandMutation {
   public static final PerformWindowsServiceCommandMutation INSTANCE = new PerformWindowsServiceCommandMutation();
   private static final List serviceName;
   private static final List reason;
   private static final List commandOutputFragment;
   private static final List performWindowsServiceCommand;

   private PerformWindowsServiceCommandMutation() {
   }

   public final List getSelections() {
      return performWindowsServiceCommand;
   }

   static {
      StringScalar.Companion stringScalar = StringScalar.Companion;
      // Read only when the result is PerformWindowsServiceCommandOutputSucceeded, and holds the
      // non-null service name.
      serviceName = CollectionsKt.listOf((new CompiledField.Builder("serviceName", FieldTypes.notNull(stringScalar.getType()))).build());
      // Read only for PerformWindowsServiceCommandOutputFailed, and holds the non-null failure
      // reason.
      reason = CollectionsKt.listOf((new CompiledField.Builder("reason", FieldTypes.notNull(stringScalar.getType()))).build());
      // __typename tells which of the two fragments applied, and the mutation's output field built
      // below is itself nullable.
      commandOutputFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("PerformWindowsServiceCommandOutputSucceeded", CollectionsKt.listOf("PerformWindowsServiceCommandOutputSucceeded"))).selections(serviceName).build(), (new CompiledFragment.Builder("PerformWindowsServiceCommandOutputFailed", CollectionsKt.listOf("PerformWindowsServiceCommandOutputFailed"))).selections(reason).build()});
      performWindowsServiceCommand = CollectionsKt.listOf((new CompiledField.Builder("performWindowsServiceCommand", PerformWindowsServiceCommandOutputSchema.Companion.getPerformWindowsServiceCommandOutputType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getPerformWindowsServiceCommandInputArgument())).value(new CompiledVariable("input")).build())).selections(commandOutputFragment).build());
   }
}
