package app.graphql.queries;

import api.Argument;
import api.CompiledField;
import api.FieldTypes;
import api.InlineFragment;
import api.Selection;
import api.Variable;
import app.graphql.schema.MutationType;
import app.graphql.schema.PerformWindowsServiceCommandOutputSchema;
import app.graphql.schema.StringScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds performWindowsServiceCommand(input: $input). The caller passes the whole command as the
 * single input variable.
 */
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
      serviceName = CollectionsKt.listOf((new CompiledField.Builder("serviceName", FieldTypes.notNull(stringScalar.getType()))).build());
      reason = CollectionsKt.listOf((new CompiledField.Builder("reason", FieldTypes.notNull(stringScalar.getType()))).build());
      // Succeeded carries serviceName and Failed carries reason. __typename tells which of the two
      // to expect.
      commandOutputFragment = CollectionsKt.listOf(new Selection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new InlineFragment.InlineFragmentBuilder("PerformWindowsServiceCommandOutputSucceeded", CollectionsKt.listOf("PerformWindowsServiceCommandOutputSucceeded"))).selections(serviceName).build(), (new InlineFragment.InlineFragmentBuilder("PerformWindowsServiceCommandOutputFailed", CollectionsKt.listOf("PerformWindowsServiceCommandOutputFailed"))).selections(reason).build()});
      // The output type is not wrapped in notNull, so the field itself may be null, beyond either
      // outcome.
      performWindowsServiceCommand = CollectionsKt.listOf((new CompiledField.Builder("performWindowsServiceCommand", PerformWindowsServiceCommandOutputSchema.Companion.getPerformWindowsServiceCommandOutputType())).arguments(CollectionsKt.listOf((new Argument.ArgumentBuilder(MutationType.Companion.getPerformWindowsServiceCommandInputArgument())).value(new Variable("input")).build())).selections(commandOutputFragment).build());
   }
}
